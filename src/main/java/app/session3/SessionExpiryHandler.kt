/*
 * Listens to a global flow of errors and turns three logout-related API error kinds into a logout,
 * a global error event, or both. An inner collector receives each error and picks a handler;
 * non-API errors and network issues are ignored. Session expiry is guarded by a mutex and a flag,
 * so only the first expiry tries a refresh until the reset method clears the flag. Each sent error
 * carries a callback that calls finish on what it receives and reopens the main activity with a
 * dialog type.
 */
package app.session3

import app.logout.LogoutUseCase
import app.cardsapi.SessionRepository
import errors.GlobalErrorSender
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.launch
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock
import app.common.GlobalErrorUseCase
import ralmeria.com.android.model.auth.LoginStateBlModel
import ralmeria.com.android.model.error.bl.GlobalError
import ralmeria.com.android.model.error.raw.ApiErrorBlModel
import ralmeria.com.android.ui.main.MainActivity
import ralmeria.com.android.utilities.AppLogger
import android.content.Context
import java.util.concurrent.atomic.AtomicBoolean

/**
 * Handles session expiry scenarios, password changes, and session conflicts.
 */
class SessionExpiryHandler(
    private val globalErrorUseCase: GlobalErrorUseCase,
    private val sendGlobalErrorUseCase: GlobalErrorSender,
    private val authApiModule: SessionRepository,
    private val logoutUseCase: LogoutUseCase,
    private val context: Context
) {
    /**
     * Makes the flag check, flag set and refresh one step, so two expiry errors arriving together
     * cannot both pass the check.
     */
    private val mutex = Mutex()

    /**
     * Stays true after the first expiry is handled, whether or not the refresh succeeded, so later
     * expiry errors are dropped until resetSessionExpiredHandled runs.
     */
    private val sessionExpiredHandled = AtomicBoolean(false)
    private inner class ApiErrorCollector : FlowCollector<Throwable> {
        override suspend fun emit(value: Throwable) {
            // Only ApiErrorBlModel values reach the dispatch below; any other throwable from the
            // flow is ignored.
            if (value !is ApiErrorBlModel) return

            when (value) {
                ApiErrorBlModel.LOGGED_OUT_DUE_SESSION_EXPIRED -> refreshSessionAndRecover()
                ApiErrorBlModel.LOGGED_OUT_DUE_CONFLICTING_LOGIN -> handleConflictingSession()
                ApiErrorBlModel.LOGGED_OUT_DUE_PASSWORD_CHANGE -> handlePasswordChange()
                ApiErrorBlModel.UNEXPECTED_NETWORK_ISSUE -> {
                }
                }
            }
        }

    init {
        AppLogger.d(SessionExpiryHandler::class.java.simpleName, "init : ")

        // GlobalScope ties this collection to no lifecycle, and since collect awaits each emit,
        // errors are handled one at a time in emission order.
        GlobalScope.launch {
            globalErrorUseCase.getAllErrorCodeFlow()
                .collect(ApiErrorCollector())
        }
    }

    /**
     * Tries to refresh the session, once until the handled flag is reset.
     * If the user is not logged in afterwards, logs out and reports a session expired error.
     */
    private suspend fun refreshSessionAndRecover() {

        mutex.withLock {
            // return@withLock leaves only the locked block, so the mutex is still released.
            if (sessionExpiredHandled.get()) return@withLock

            sessionExpiredHandled.set(true)

            // A failed result maps to LOGGED_OUT, so a refresh error leads to logout just like a
            // non-logged-in state.
            val loginState = authApiModule.refreshSessionWithRetry(3).getOrNull()
                    ?: LoginStateBlModel.LOGGED_OUT

            if (loginState != LoginStateBlModel.LOGGED_IN) {
                logoutUseCase.logout(false)
                sendGlobalErrorUseCase.sendError(GlobalError.LOGOUT_ERROR {
                    it.finish()
                    MainActivity.startActivityWithDialog(
                        context,
                        MainActivity.Companion.DIALOG_TYPE.SESSION_EXPIRED
                    )
                })
            }
        }

    }


    /**
     * Handles conflicting session errors.
     * Triggers logout and shows the dialog about another user session being started.
     */
     private suspend fun handleConflictingSession() {
        // No lock or flag guards this path, so each conflicting-login error logs out and sends an
        // error again.
        logoutUseCase.logout()
        sendGlobalErrorUseCase.sendError(GlobalError.LOGOUT_ERROR {
            it.finish()
            MainActivity.startActivityWithDialog(
                context,
                MainActivity.Companion.DIALOG_TYPE.ANOTHER_USER_SESSION_WAS_STARTED
            )
        })
    }

    /**
     * Handles password change errors.
     * Reports a change password error that shows the password change dialog.
     */
    private suspend fun handlePasswordChange() {
        // Unlike the other two handlers, this one does not log out; it only sends the error with
        // its dialog callback.
        sendGlobalErrorUseCase.sendError(GlobalError.CHANGE_PASSWORD_ERROR {
            it.finish()
            MainActivity.startActivityWithDialog(
                context,
                MainActivity.Companion.DIALOG_TYPE.PASSWORD_CHANGE
            )
        })
    }

    /**
     * Not taken under the mutex; it lets the next session-expired error try a refresh again.
     */
    fun resetSessionExpiredHandled(){
        sessionExpiredHandled.set(false)
    }

}
