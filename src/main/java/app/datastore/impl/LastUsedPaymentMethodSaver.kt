/*
 * Records the last used payment method by passing the given fuel payment model straight to the
 * payment store, returning nothing to the caller.
 */
package app.datastore.impl

import app.cache.modules.PaymentStore
import app.datastore.api.SetLastUsedPaymentMethodUseCase
import app.payments.model.FuelPaymentModel

class LastUsedPaymentMethodSaver(private val paymentCardsLocalStoreModule: PaymentStore) : SetLastUsedPaymentMethodUseCase {
    override suspend fun setLastUsedPaymentMethod(fuelPaymentModel: FuelPaymentModel) {
        paymentCardsLocalStoreModule.setLastUsedPaymentMethod(fuelPaymentModel)
    }
}
