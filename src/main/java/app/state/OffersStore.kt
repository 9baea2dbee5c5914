/*
 * Holds the latest offer result both as a field and in a state flow, a show-offers flag, and a
 * separate event stream for add-offer outcomes.
 */
package app.state

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.asSharedFlow
import kotlinx.coroutines.flow.asStateFlow
import ralmeria.com.android.model.offer.OfferBlModel

class OffersStore : app.cache.modules.OfferStore {
    private var offers: Result<List<OfferBlModel>>? = null
    private var showOffers: Boolean? = null
    /**
     * setOffers updates this through value together with offers, so getOffers and collectors see
     * the same result.
     */
    private var offersState = MutableStateFlow<Result<List<OfferBlModel>>?>(null)
    /**
     * This flow has no replay, so results sent while nobody collects are dropped, and emit waits
     * for active collectors.
     */
    private var addOfferErrors: MutableSharedFlow<Result<Unit>> = MutableSharedFlow()
    override fun addOfferErrorFlow(): Flow<Result<Unit>> = addOfferErrors.asSharedFlow()

    override suspend fun getOffers(): Result<List<OfferBlModel>>? = offers
    override fun getOffersFlow(): Flow<Result<List<OfferBlModel>>?> = offersState.asStateFlow()

    /**
     * Always returns success, and the wrapped flag stays null until setShowOffers runs.
     */
    override suspend fun isShowOffers(): Result<Boolean?> = Result.success(showOffers)

    override suspend fun sendAddOfferResult(result: Result<Unit>) {
        addOfferErrors.emit(result)
    }

    override suspend fun setOffers(result: Result<List<OfferBlModel>>?): Result<Unit> {
        offers = result
        offersState.value = result
        return Result.success(Unit)
    }

    override suspend fun setShowOffers(show: Boolean): Result<Unit> {
        showOffers = show
        return Result.success(Unit)
    }
}
