/*
 * Reads the temporarily selected payment method from the payment store, delegating directly and
 * returning its value unchanged.
 */
package app.datastore.impl

import app.cache.modules.PaymentStore
import app.datastore.api.GetTempSelectedPaymentMethodUseCase

class TempPaymentMethodLoader(private val paymentCardsLocalStoreModule: PaymentStore) : GetTempSelectedPaymentMethodUseCase {
    override suspend fun getTempSelectedPaymentMethod() = paymentCardsLocalStoreModule.getSelectedTempPaymentMethod()
}
