package app.cache.modules

import app.payments.model.FuelPaymentModel
import kotlinx.coroutines.flow.Flow
import ralmeria.com.android.model.payments.WalletsResult

/**
 * Unlike most stores here, calls complete with plain values, not kotlin.Result; each getter hands
 * back a Flow.
 */
interface PaymentStore {
    /**
     * Stores the list of available/saved payments.
     */
    suspend fun setPaymentCards(walletsResult: WalletsResult)

    suspend fun getPaymentCards(): Flow<WalletsResult>

    /**
     * Stores the temporarily selected payment method.
     * */
    suspend fun setSelectedTempPaymentMethod(paymentMethod: FuelPaymentModel)

    /**
     * The temporary selection is kept apart from the last used method below.
     */
    suspend fun getSelectedTempPaymentMethod(): Flow<FuelPaymentModel>

    /**
     * Stores the last used payment method.
     * */
    suspend fun setLastUsedPaymentMethod(paymentMethod: FuelPaymentModel)

    suspend fun getLastUsedPaymentMethod(): Flow<FuelPaymentModel>

    suspend fun isTelsaToCardsAvailable(): Flow<Boolean>
}
