package app.auth

import ralmeria.com.android.model.auth.AccountStateBlModel

interface SignInRepository {
    suspend fun login(username: String, password: String, accountState: AccountStateBlModel = AccountStateBlModel.REGULAR_LOGIN, rememberMe: Boolean? = null): Result<Unit>
    /**
     * Takes the same username and password as login plus a code, and accountState defaults to a
     * regular login. A null rememberMe leaves stored credentials as they are.
     */
    suspend fun confirmSignIn(username: String, password: String, confirmationCode: String, accountState: AccountStateBlModel = AccountStateBlModel.REGULAR_LOGIN, rememberMe: Boolean? = null): Result<Unit>
}
