/*
 * Reads the last used payment method by delegating straight to the payment store, with no caching
 * or transformation.
 */
package app.datastore.impl

import app.cache.modules.PaymentStore
import app.datastore.api.GetLastUsedPaymentMethodUseCase

class LastUsedPaymentMethodLoader(private val paymentCardsLocalStoreModule: PaymentStore) : GetLastUsedPaymentMethodUseCase {
    override suspend fun getLastUsedPaymentMethod() = paymentCardsLocalStoreModule.getLastUsedPaymentMethod()
}
