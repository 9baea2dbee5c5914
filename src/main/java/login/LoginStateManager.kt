package login

import app.auth.LoginStateChecker
import app.cache.modules.UserStateStore
import app.cardsapi.SessionRepository
import ralmeria.com.android.model.auth.LoginStateBlModel

/**
 * Answers login-state queries from the local store or, when asked, from the session API.
 * Successful API answers are written back to the store.
 */
class LoginStateManager
constructor(private val authApiModule: SessionRepository,
            private val accountStoreModule: UserStateStore
) : LoginStateChecker {

    /**
     * Checks if the user is currently logged in and returns the current login state of the user.
     *
     * @param checkSessionActive A Boolean flag indicating whether to verify if the session is still active.
     *   If true, the method will check with the authentication API to verify the session's activity.
     *   If false, it will only return the locally stored login state from the account store.
     * @return A [Result] containing:
     *   - Success with [LoginStateBlModel] when the login state is successfully retrieved
     *   - Failure with an exception if there was an error retrieving the state
     */
    override suspend fun isUserLoggedIn(checkSessionActive: Boolean): Result<LoginStateBlModel> {
        // No network call is made when checkSessionActive is false. A failed session check leaves
        // the stored state untouched and returns the failure unchanged.
        return if (!checkSessionActive) {
            // If not checking session: return snapshot of local login state
            accountStoreModule.getLoginState()
        } else {
            // Check inactivity. If success, mirror state to account store.
            authApiModule.checkSessionInActive().also { response ->
                response.onSuccess { model ->
                    accountStoreModule.setLoginState(model)
                }
            }
        }

    }
}
