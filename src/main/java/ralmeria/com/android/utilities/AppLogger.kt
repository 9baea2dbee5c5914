/*
 * Forwards log calls to android.util.Log. Calls without a tag go through one shared TaggedLogger
 * under the app tag, while each call that takes a tag builds a new TaggedLogger for that call.
 * Null messages are logged as empty text. Throwables are passed on to Log, so their stack traces
 * are printed.
 */
package ralmeria.com.android.utilities

import android.util.Log

/**
 * The app's logger: writes to Logcat under the app's tag, or under the tag a caller names.
 */
object AppLogger {
    private const val APP_TAG = "Ralmeria"
    private val appLogger = TaggedLogger(APP_TAG)

    /** A logger that writes under [tag], e.g. `AppLogger.tag("autoLogin").e("…")`. */
    fun tag(tag: String): TaggedLogger = TaggedLogger(tag)

    fun d(message: String?) = appLogger.d(message)
    fun d(tag: String, message: String?) = TaggedLogger(tag).d(message)
    /**
     * Logs only the throwable's toString, with no stack trace, unlike the w and e forms that take
     * a throwable.
     */
    fun d(throwable: Throwable) = appLogger.d(throwable.toString())

    fun i(message: String?) = appLogger.i(message)
    /**
     * info and error do the same as i and e under longer names.
     */
    fun info(message: String?) = appLogger.i(message)

    fun w(message: String?) = appLogger.w(message)
    fun w(tag: String, message: String?) = TaggedLogger(tag).w(message)
    fun w(throwable: Throwable) = appLogger.w(null, throwable)

    fun e(message: String?) = appLogger.e(message)
    fun error(message: String?) = appLogger.e(message)
    fun e(throwable: Throwable) = appLogger.e(null, throwable)
    fun e(tag: String, message: String?) = TaggedLogger(tag).e(message)
    /**
     * Both argument orders make the same call: the message together with the throwable's stack
     * trace.
     */
    fun e(throwable: Throwable, message: String?) = appLogger.e(message, throwable)
    fun e(message: String?, throwable: Throwable) = appLogger.e(message, throwable)
    fun e(tag: String, throwable: Throwable, message: String?) = TaggedLogger(tag).e(message, throwable)

    class TaggedLogger(private val tag: String) {
        fun d(message: String?) {
            Log.d(tag, message.orEmpty())
        }

        fun i(message: String?) {
            Log.i(tag, message.orEmpty())
        }

        fun w(message: String?, throwable: Throwable? = null) {
            Log.w(tag, message.orEmpty(), throwable)
        }

        fun e(message: String?, throwable: Throwable? = null) {
            Log.e(tag, message.orEmpty(), throwable)
        }
    }
}
