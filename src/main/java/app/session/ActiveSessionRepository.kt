/*
 * Supplies the active session for a logged-in user, either from the local SessionStore or from the
 * payment session repository, writing fetched results back to the store. If the login state can't
 * be read or isn't LOGGED_IN, a failure is returned and the store is left untouched.
 */
package app.session

import app.auth.LoginStateChecker
import app.cache.modules.SessionStore
import app.cardsapi.PaymentSessionRepository
import app.session.GetActiveSessionUseCase
import ralmeria.com.android.model.auth.LoginStateBlModel
import ralmeria.com.android.model.pap.ActiveSession

internal class ActiveSessionRepository(private val papApiModule: PaymentSessionRepository,
                                       private val sessionLocalStoreModule: SessionStore,
                                       private val isUserLoginUseCase: LoginStateChecker) : GetActiveSessionUseCase {
    // Uses the locally stored session unless a refresh is requested or none is stored,
    // then fetches it remotely and stores (or clears) it locally.
    override suspend fun getSession(refreshLocalData: Boolean): Result<ActiveSession> =
            when (isUserLoginUseCase.isUserLoggedIn().getOrNull()) {
                // With refreshLocalData false and a stored session present, that session is
                // returned with no network call. A null stored value or a true flag falls through
                // to the remote fetch.
                LoginStateBlModel.LOGGED_IN -> (
                        if (!refreshLocalData) sessionLocalStoreModule.getCurrentSession().value?.let { Result.success(it) }
                        else null
                ) ?: papApiModule.activeSessionSuspend().also {
                    it.getOrNull()?.run {
                        sessionLocalStoreModule.setSession(this)
                    }

                    // A failed fetch clears the store, so flow collectors see null rather than a
                    // stale session.
                    it.exceptionOrNull()?.run {
                        sessionLocalStoreModule.setSession(null)
                    }
                }

                else -> Result.failure(Throwable("User is not logged in"))
            }
}
