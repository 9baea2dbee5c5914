package app.account

/**
 * Keeps the member's points balance for the screens that show it. Called without a balance (after
 * points were spent), the kept one stays until the next real-time fetch brings the new one.
 */
interface SetPointsBalanceUseCase {
    suspend fun setPointsBalance(balance: Int? = null)
}
