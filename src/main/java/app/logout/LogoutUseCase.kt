package app.logout

interface LogoutUseCase {
    /**
     * @param logoutFromAppAuth also signs out of the auth backend, not only the app's own data.
     */
    suspend fun logout(logoutFromAppAuth: Boolean = true): Result<Unit>
}
