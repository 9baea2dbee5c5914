/*
 * Declares a callback whose await takes a Kotlin Continuation and returns an Object.
 */
package app.ui.view;

import kotlin.coroutines.Continuation;

public interface SuspendCallback {
    Object await(Continuation continuation);
}
