/*
 * Waits 300 ms in the calling coroutine and then runs the stored action. If the coroutine is
 * cancelled during the wait, the action is skipped.
 */
package ralmeria.com.android.ui.main

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay

internal class DelayedInvokeLambda(private val action: () -> Unit) {
    suspend operator fun invoke(scope: CoroutineScope) {
        delay(300)
        action()
    }
}
