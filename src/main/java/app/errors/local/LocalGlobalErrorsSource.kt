/*
 * Sends a global error by writing it as the login state in LoginErrorStore, and returns the
 * store's Result as is.
 */
package app.errors.local

import app.cache.modules.LoginErrorStore
import errors.GlobalErrorSender
import ralmeria.com.android.model.error.bl.GlobalError

class LocalGlobalErrorsSource(
    private val globalErrorsLocalStoreModule: LoginErrorStore,
) : GlobalErrorSender {
    override suspend fun sendError(error: GlobalError): Result<Unit> {
        return globalErrorsLocalStoreModule.setLoginState(error)
    }
}
