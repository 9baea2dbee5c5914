package app.petropoints

/**
 * Fetches the current points balance from the backend and keeps it for the app.
 */
interface RealTimePetroPointsBalanceUseCase {
    suspend fun getRealTimePetroPointsBalance()
}
