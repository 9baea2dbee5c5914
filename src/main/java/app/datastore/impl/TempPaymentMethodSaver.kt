/*
 * Saves a fuel payment model as the temporarily selected payment method in the payment store,
 * through a setter separate from the last used method's.
 */
package app.datastore.impl

import app.cache.modules.PaymentStore
import app.datastore.api.SendTempPaymentSelectedMethodUseCase
import app.payments.model.FuelPaymentModel

class TempPaymentMethodSaver(private val paymentCardsLocalStoreModule: PaymentStore) : SendTempPaymentSelectedMethodUseCase {
    override suspend fun setTempSelectedPaymentMethod(fuelPaymentModel: FuelPaymentModel) {
        paymentCardsLocalStoreModule.setSelectedTempPaymentMethod(fuelPaymentModel)
    }
}
