/*
 * Throwable carrying an optional server error message and HTTP status code, each null when not
 * given.
 */
package ralmeria.com.android.model.error.raw

open class BaseApiError(responseErrorMessage: String? = null,
                        val httpErrorCode: Int? = null) : Throwable(responseErrorMessage) {
    /**
     * The message here is the constructor's responseErrorMessage passed to Throwable.
     */
    override fun toString(): String {
        return "BaseApiError(httpErrorCode=$httpErrorCode, message=$message)"
    }
}
