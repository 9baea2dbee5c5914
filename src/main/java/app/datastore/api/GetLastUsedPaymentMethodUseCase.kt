/*
 * Suspends, then gives the last used fuel payment method as a Flow.
 */
package app.datastore.api

import app.payments.model.FuelPaymentModel
import kotlinx.coroutines.flow.Flow

interface GetLastUsedPaymentMethodUseCase {
    suspend fun getLastUsedPaymentMethod(): Flow<FuelPaymentModel>
}
