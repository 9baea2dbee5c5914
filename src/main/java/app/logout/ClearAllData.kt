package app.logout

/**
 * Resets everything kept for the signed-in user.
 */
interface ClearAllData {
    suspend fun clearAll(): Result<Unit>
}
