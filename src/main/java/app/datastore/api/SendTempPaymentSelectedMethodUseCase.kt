/*
 * Stores the temporarily selected fuel payment model; the call returns nothing.
 */
package app.datastore.api

import app.payments.model.FuelPaymentModel

interface SendTempPaymentSelectedMethodUseCase {
    suspend fun setTempSelectedPaymentMethod(fuelPaymentModel: FuelPaymentModel)
}
