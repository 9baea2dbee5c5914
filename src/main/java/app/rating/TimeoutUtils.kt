package app.rating

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.async
import kotlinx.coroutines.withTimeout

object TimeoutUtils {
    // Runs the block detached in GlobalScope; any error, including the timeout, becomes a failed Result.
    suspend fun <T> timeOut(timeoutMillis: Long, block: suspend CoroutineScope.() -> Result<T>): Result<T> {
        return try {
            withTimeout(timeoutMillis) {
                // The GlobalScope job is not a child of this scope, so a timeout stops only the wait
                // and the block keeps running.
                GlobalScope.async { block() }.await()
            }
        } catch (e: Throwable) {
            Result.failure(e)
        }
    }
}
