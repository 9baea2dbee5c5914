/*
 * Drives an offer detail screen by holding the offer id and model in a StateFlow and sending
 * one-off actions through a SharedFlow. init(id) stores the id and fetches the offer once. A
 * collector started at construction replaces the model whenever the offers flow emits a list
 * holding that id. applyOffer checks status, expiry and network before calling addOfferUseCase.
 * State writes use compareAndSet retry loops, so concurrent writers recompute from the latest
 * value.
 */
package ralmeria.com.android.ui.main.rewards.signedin_v2.offer_detail

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.launch
import offerdetail.OfferDetailState
import offerdetail.OfferSideAction
import app.offers.AddOfferUseCase
import app.offers.GetOffersFlowUseCase
import app.offers.OfferRepository
import ralmeria.com.android.model.offer.OfferBlModel
import ralmeria.com.android.model.offer.OfferStatus
import ralmeria.com.android.usecase.interfaces.network.GetNetworkStatusUseCase

class OfferDetailViewModel constructor(
        private val getOffersFlowUseCase: GetOffersFlowUseCase,
        private val getOffersUseCase: OfferRepository,
        internal val addOfferUseCase: AddOfferUseCase,
        private val getNetworkStatusUseCase: GetNetworkStatusUseCase) : ViewModel() {

    // UI state exposed to the UI
    private val mutableState = MutableStateFlow(OfferDetailState())
    val uiState: StateFlow<OfferDetailState> = mutableState.asStateFlow()

    /**
     * Has no replay or buffer: emit waits for collectors, and when none is subscribed the action
     * is dropped.
     */
    val sideAction: MutableSharedFlow<OfferSideAction> = MutableSharedFlow()

    init {
        // Runs until viewModelScope is cancelled; only successful, non-null emissions reach
        // updateOffers.
        viewModelScope.launch {
            getOffersFlowUseCase.offersFlow.collect(OffersFlowCollector())
        }
    }

    private fun isInProgressStatus(offerStatus: OfferStatus): Boolean {
        // False for any other status, including LOADING and NEW_OFFER.
        return offerStatus is OfferStatus.MULTI_TRANSACTION_STEPS
                || offerStatus is OfferStatus.MULTI_TRANSACTION_UNITS
                || offerStatus is OfferStatus.MULTI_TRANSACTION_LITERS
                || offerStatus is OfferStatus.MULTI_TRANSACTION_DOLLARS
                || offerStatus is OfferStatus.ADDED
                || offerStatus is OfferStatus.COMPLETED
    }

    /**
     * Collects offer list updates and applies successful results to the state
     */
    private inner class OffersFlowCollector : FlowCollector<Result<List<OfferBlModel>>?> {
        override suspend fun emit(value: Result<List<OfferBlModel>>?) {
            value?.onSuccess {
                updateOffers(it)
            }
        }
    }

    /**
     * Updates all the necessary information of the UI screen with the new Offers data
     */
    internal fun updateOffers(offerBlModelList: List<OfferBlModel>) {
        // A list with no entry matching the current offerId leaves the state untouched.
        offerBlModelList.find { it.id == state().offerId }?.let { newOffer ->

            do {
                val oldValue = mutableState.value
                // loading ends up true only if the old offer was LOADING and the new one is in
                // progress; for example, LOADING then ADDED gives true, and NEW_OFFER then ADDED
                // gives false.
                val offer = state().offerBlModel
            } while (!mutableState.compareAndSet(
                    oldValue, oldValue.copy(
                offerBlModel = newOffer,
                loading = offer?.offerStatus == OfferStatus.LOADING && isInProgressStatus(
                        newOffer.offerStatus)
            )
            ))
        }
    }

    /**
     * @return true if the network status was read successfully and is ACTIVE, false otherwise.
     */
    internal fun isNetworkAvailable(): Boolean {
        val result = getNetworkStatusUseCase.getNetworkStatus()
        return when {
            // A failed status read counts as no network, just like any status other than ACTIVE.
            result.isSuccess && result.getOrNull() == GetNetworkStatusUseCase.NetworkStatus.ACTIVE -> true
            else -> false
        }
    }

    fun applyOffer() {
        viewModelScope.launch {
            // Before init(id), or after a failed fetch, the call does nothing.
            val oid = state().offerId ?: return@launch
            val offerBlModel = state().offerBlModel ?: return@launch

            // only new offers can be added
            if (offerBlModel.offerStatus != OfferStatus.NEW_OFFER) {
                return@launch
            }

            // Compares epoch milliseconds, so an offer counts as expired once its time is strictly
            // before now.
            if (offerBlModel.expirationDate.time < System.currentTimeMillis()) {
                // offer is expired
                viewModelScope.launch {
                    // Runs in its own coroutine so the outer one can return without waiting for a
                    // collector.
                    sideAction.emit(OfferSideAction.ExpiredOfferAction)
                }

                do {
                    val oldValue = mutableState.value
                } while (!mutableState.compareAndSet(
                        oldValue, oldValue.copy()
                ))

                return@launch
            }

            viewModelScope.launch {
                // The result of addOffer is not read here; in this class, only the offers flow
                // collector writes the offer after this point.
                if (isNetworkAvailable()) {
                    addOfferUseCase.addOffer(oid)
                } else {
                    sideAction.emit(OfferSideAction.NoNetworkAction)
                }
            }
        }
    }

    fun init(id: String?) {
        // The id is written first, even when null, so updateOffers and applyOffer see it before
        // the fetch completes.
        do {
            val oldValue = mutableState.value
        } while (!mutableState.compareAndSet(
                oldValue, oldValue.copy(
                offerId = id
        )
        ))

        id?.let {
            // get the Offer object
            viewModelScope.launch {
                // A failed fetch leaves offerBlModel unchanged.
                getOffersUseCase.getOffers(it).onSuccess { offer ->
                    do {
                        val oldValue = mutableState.value
                    } while (!mutableState.compareAndSet(
                            oldValue, oldValue.copy(offerBlModel = offer)
                    ))
                }
            }
        }
    }

    /**
     * Returns a snapshot that may already be stale, which is why writers re-read inside their
     * compareAndSet loops.
     */
    fun state() = mutableState.value
}
