package app.text

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch

/**
 *
 * Launchers on the global coroutine scope
 *
 * */
fun lunchGlobal(block: suspend CoroutineScope.() -> Unit) {
    // The job is tied to no lifecycle and runs until the block completes.
    GlobalScope.launch { block() }
}

suspend fun lunchGlobalBlock(block: suspend CoroutineScope.() -> Unit) {
    // Suspends the caller until the launched job finishes.
    GlobalScope.launch { block() }.join()
}

/**
 * The launchers above in object form, for callers that name the object.
 */
object CoroutineLauncher {
    fun lunchGlobal(block: suspend CoroutineScope.() -> Unit) = app.text.lunchGlobal(block)

    suspend fun lunchGlobalBlock(block: suspend CoroutineScope.() -> Unit) = app.text.lunchGlobalBlock(block)
}
