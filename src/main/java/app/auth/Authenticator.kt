package app.auth

interface Authenticator {
    /**
     * rememberMe is nullable, so a null default stays distinct from an explicit false.
     */
    suspend fun login(nativeUIEnabled: Boolean = true, rememberMe: Boolean? = null): Result<Unit>
}
