/*
 * Stores a wallets result as the payment cards by handing it directly to the payment store,
 * returning nothing to the caller.
 */
package app.datastore.impl

import app.cache.modules.PaymentStore
import app.datastore.api.SendPaymentCardsUseCase
import ralmeria.com.android.model.payments.WalletsResult

class PaymentCardsSaver(private val paymentCardsLocalStoreModule: PaymentStore) : SendPaymentCardsUseCase {
    override suspend fun setPaymentCards(result: WalletsResult) {
        paymentCardsLocalStoreModule.setPaymentCards(result)
    }
}
