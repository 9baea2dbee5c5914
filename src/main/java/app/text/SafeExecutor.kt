package app.text

import ralmeria.com.android.utilities.AppLogger

/**
 * Restrict try-catch crashes
 *
 * */
inline fun <reified T> tryCatch(crossinline block: () -> T) = try {
    block()
} catch (e: Exception) {
    // Only Exception is caught, so Errors such as OutOfMemoryError still propagate.
    AppLogger.e(e)
}

/**
 *
 * Global safe executor
 *
 * @see tryCatch()
 *
 * */
inline fun <reified T> tryCatch(crossinline block: () -> T, actionException: () -> Unit) =
    try {
        block()
    } catch (e: Exception) {
        AppLogger.e(e)
        // Runs after logging, only when the block threw.
        actionException()
    }

/**
 * The helpers above in object form, for callers that name the object.
 */
object SafeExecutor {
    inline fun <reified T> tryCatch(crossinline block: () -> T) = app.text.tryCatch(block)

    inline fun <reified T> tryCatch(crossinline block: () -> T, actionException: () -> Unit) =
        app.text.tryCatch(block, actionException)
}
