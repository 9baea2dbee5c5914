package app.logout

interface LogoutUseCase {
    /**
     * Ends the member's auth session and clears what is kept for them ([ClearAllData]), so the next
     * sign-in checks the credentials typed.
     *
     * @param logoutFromAppAuth false where the member's own session ends (the profile's log out, a
     * session that could not be refreshed), true where a sign-in is given up (no profile after it, a
     * locked account, another session). The auth session ends either way, and the credentials kept
     * for biometric sign-in stay either way: neither this use case nor [ClearAllData] holds them.
     */
    suspend fun logout(logoutFromAppAuth: Boolean = true): Result<Unit>
}
