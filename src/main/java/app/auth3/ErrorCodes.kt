/*
 * Maps a Throwable to a short error string for callers.
 */
package app.auth3

import ralmeria.com.android.api.clients.amplify.ApiFailure

const val SESSION_EXPIRED_ERROR_CODE = "SESSION_EXPIRED"

/**
 * The order is the ApiFailure errorCode, then one fixed code for the two captcha messages, then
 * default; any other Throwable gives its message, or default if that is null.
 */
internal fun Throwable.extractErrorCodeOrMessage(default: String = "RALMERIA000"): String {
    return (this as? ApiFailure)?.let { apiFailure ->
        when {
            apiFailure.errorCode != null -> apiFailure.errorCode
            apiFailure.error == "CAPTCHA verification failed" || apiFailure.error == "Missing hCaptcha token" -> "RALMERIA_CAPTCHA_FAILED"
            else -> default
        }
    } ?: message ?: default
}
