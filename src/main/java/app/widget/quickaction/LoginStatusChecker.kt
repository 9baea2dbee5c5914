/*
 * Turns the login checker's result into a plain logged-in flag.
 */
package app.widget.quickaction

import app.auth.LoginStateChecker
import ralmeria.com.android.model.auth.LoginStateBlModel

class LoginStatusChecker constructor(private val isUserLoginUseCase: LoginStateChecker) {

    /**
     * A failed or null lookup never equals LOGGED_IN, so it reads as false.
     */
    suspend fun getLoginStatus(): Boolean =
        isUserLoginUseCase.isUserLoggedIn(true).getOrNull() == LoginStateBlModel.LOGGED_IN
}
