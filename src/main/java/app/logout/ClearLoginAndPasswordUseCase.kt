package app.logout

/**
 * Forgets the credentials kept for auto-login.
 */
interface ClearLoginAndPasswordUseCase {
    suspend fun clear(): Result<Unit>
}
