/*
 * Records a fuel payment model as the last used method and returns nothing.
 */
package app.datastore.api

import app.payments.model.FuelPaymentModel

interface SetLastUsedPaymentMethodUseCase {
    suspend fun setLastUsedPaymentMethod(fuelPaymentModel: FuelPaymentModel)
}
