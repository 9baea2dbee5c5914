/*
 * Message resource, minutes and error code, defaulting to 0, 0 and null.
 */
package app.error.dialog

data class ErrorMessage(
        var content: Int = 0,
        var minutes: Int = 0,
        var errorCode: String? = null
)
