package app.auth

interface Authenticator {
    /**
     * attemptRefresh is nullable, so a null default stays distinct from an explicit false.
     */
    suspend fun login(nativeUIEnabled: Boolean = true, attemptRefresh: Boolean? = null): Result<Unit>
}
