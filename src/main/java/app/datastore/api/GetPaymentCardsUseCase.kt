/*
 * Suspends, then gives the wallet cards result as a Flow of WalletsResult.
 */
package app.datastore.api

import kotlinx.coroutines.flow.Flow
import ralmeria.com.android.model.payments.WalletsResult

interface GetPaymentCardsUseCase {
    suspend fun getPaymentCards(): Flow<WalletsResult>
}
