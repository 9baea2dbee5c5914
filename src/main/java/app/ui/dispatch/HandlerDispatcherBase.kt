/*
 * Sealed base for dispatchers. Each subclass returns a related dispatcher or null.
 */
package app.ui.dispatch

import K5.M0_2
import K5.Y_2

public sealed class HandlerDispatcherBase : M0_2(), Y_2 {
    public abstract fun relatedDispatcher(): HandlerDispatcherBase?
}
