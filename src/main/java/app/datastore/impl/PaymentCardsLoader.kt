/*
 * Loads payment cards from the payment store and returns whatever that store yields, unchanged.
 */
package app.datastore.impl

import app.cache.modules.PaymentStore
import app.datastore.api.GetPaymentCardsUseCase

class PaymentCardsLoader(private val paymentCardsLocalStoreModule: PaymentStore) : GetPaymentCardsUseCase {
    override suspend fun getPaymentCards() = paymentCardsLocalStoreModule.getPaymentCards()
}
