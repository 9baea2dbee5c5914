package app.account.impl

import app.account.GetPointsBalanceUseCase
import app.account.repository.BalanceManager

/**
 * Reads the balance the app keeps for the signed-in member (BalanceManager).
 */
class PointsBalanceStoreImpl : GetPointsBalanceUseCase {
    override suspend fun getPointsBalanceUseCase(): Result<Int> = Result.success(BalanceManager.balance)
}
