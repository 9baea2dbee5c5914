package app.auth

import ralmeria.com.android.model.auth.AccountStateBlModel

interface SignInRepository {
    suspend fun login(email: String, password: String, accountState: AccountStateBlModel = AccountStateBlModel.REGULAR_LOGIN, attemptRefresh: Boolean? = null): Result<Unit>
    /**
     * Takes the same email and password as login plus a code, and accountState defaults to a
     * regular login.
     */
    suspend fun confirmSignIn(email: String, password: String, code: String, accountState: AccountStateBlModel = AccountStateBlModel.REGULAR_LOGIN, attemptRefresh: Boolean? = null): Result<Unit>
}
