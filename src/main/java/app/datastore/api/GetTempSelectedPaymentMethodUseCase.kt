/*
 * Suspends, then streams the temporarily selected fuel payment model as a Flow.
 */
package app.datastore.api

import app.payments.model.FuelPaymentModel
import kotlinx.coroutines.flow.Flow

interface GetTempSelectedPaymentMethodUseCase {
    suspend fun getTempSelectedPaymentMethod(): Flow<FuelPaymentModel>
}
