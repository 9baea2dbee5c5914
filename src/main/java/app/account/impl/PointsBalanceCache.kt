package app.account.impl

import app.account.SetPointsBalanceUseCase
import app.account.repository.BalanceManager

/**
 * Writes the balance the app keeps for the signed-in member (BalanceManager).
 */
class PointsBalanceCache : SetPointsBalanceUseCase {
    override suspend fun setPointsBalance(balance: Int?) {
        balance?.let(BalanceManager::updateBalance)
    }
}
