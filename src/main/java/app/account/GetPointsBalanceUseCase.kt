package app.account

/**
 * The member's points balance as last known to the app.
 */
interface GetPointsBalanceUseCase {
    suspend fun getPointsBalanceUseCase(): Result<Int>
}
