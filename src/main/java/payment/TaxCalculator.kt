/*
 * Passes the reward id and province straight to the ActivationRepository, returning its tax Result
 * unchanged to serve the TransactionTaxCalculator interface.
 */
package payment

import app.carwash.payment.TransactionTaxCalculator
import app.cardsapi.ActivationRepository
import ralmeria.com.android.model.carwash.reload.TransactionTaxes

class TaxCalculator(
    private val carWashModule: ActivationRepository
): TransactionTaxCalculator {
    override suspend fun taxCalculationTransactionCarWash(rewardId: String, province: String): Result<TransactionTaxes> {
        return carWashModule.taxCalculationTransactionCarWash(rewardId, province)
    }
}
