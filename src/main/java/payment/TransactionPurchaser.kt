/*
 * Serves TransactionPurchaseSource by delegating to ActivationRepository.purchaseTransaction; the
 * Result may hold null, which is passed through unchanged.
 */
package payment

import app.carwash.payment.TransactionPurchaseSource
import app.cardsapi.ActivationRepository
import ralmeria.com.android.model.carwash.reload.TransactionPurchase

class TransactionPurchaser(
    private val carWashModule: ActivationRepository
    ): TransactionPurchaseSource {
    override suspend fun purchaseTransaction(): Result<TransactionPurchase?> {
        return carWashModule.purchaseTransaction()
    }
}
