package app.auth

/**
 * Signs in with the credentials kept for auto-login.
 */
interface LoginAction {
    suspend fun login(): Result<Unit>
}
