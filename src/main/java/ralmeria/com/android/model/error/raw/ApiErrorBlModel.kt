/*
 * Closed set of four singleton API errors, three of them forced logouts; each has a null message
 * and HTTP code, so callers match by type.
 */
package ralmeria.com.android.model.error.raw

sealed class ApiErrorBlModel: BaseApiError() {

    data object UNEXPECTED_NETWORK_ISSUE : ApiErrorBlModel()

    data object LOGGED_OUT_DUE_SESSION_EXPIRED : ApiErrorBlModel()
    data object LOGGED_OUT_DUE_CONFLICTING_LOGIN : ApiErrorBlModel()

    data object LOGGED_OUT_DUE_PASSWORD_CHANGE : ApiErrorBlModel()
}
