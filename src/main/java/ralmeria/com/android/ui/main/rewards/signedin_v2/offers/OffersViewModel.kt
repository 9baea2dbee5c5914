/*
 * Loads a list of reward offers, fetches a small image for each, and exposes them as a mapped UI
 * state and a stream of one-off UI events. All loading paths first check network status, then
 * write into one shared state holder whose flags tell a first load (isLoading) apart from a
 * background refresh (isUpdating). The init block collects a repository flow, while reload and
 * getOffersWithTime fetch on demand and stamp a process-wide last-update time. The throttle in
 * getOffersWithTime reads that time. Item clicks and offer adds look offers up by id in the
 * current state snapshot, so they only act on offers that have already loaded.
 */
package ralmeria.com.android.ui.main.rewards.signedin_v2.offers

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import app.image.ImageRepositoryContract
import java.util.Calendar
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import kotlinx.coroutines.withTimeout
import Ib.OfferAdapterItem
import offermapper.UiStateMapper
import offers.OffersUiEvent
import offers.OffersVMState
import app.offers.AddOfferUseCase
import app.offers.GetOffersFlowUseCase
import app.offers.OfferListRepository
import app.offers.SaveViewedOfferUseCase
import app.offers.SetOfferShowUseCase as SetShouldShowOfferHubUseCase
import ralmeria.com.android.model.offer.OfferStatus
import ralmeria.com.android.usecase.interfaces.network.GetNetworkStatusUseCase
import ralmeria.com.android.utilities.AppLogger

class OffersViewModel(
    private val getOffersUseCase: OfferListRepository,
    private val addOfferUseCase: AddOfferUseCase,
    private val getImageBase64FromUrlUseCase:ImageRepositoryContract,
    private val offersFlowUseCase: GetOffersFlowUseCase,
    private val saveViewedOfferUseCase: SaveViewedOfferUseCase,
    private val setShouldShowOfferHub: SetShouldShowOfferHubUseCase,
    private val getNetworkStatusUseCase: GetNetworkStatusUseCase
) : ViewModel() {

    companion object {
        /**
         * Shared by every instance in the process and kept across view model recreation; it is set
         * only when a fetch returns a non-null list. The start value 0 makes the one-minute check
         * false until the first successful load.
         */
        var offersLastUpdatedTime = 0L
    }

    private val stateFlow = MutableStateFlow(OffersVMState())
    /**
     * Each collector of this cold flow runs the mapper on every state change, so the mapper should
     * stay free of side effects.
     */
    val uiState = stateFlow.asStateFlow().map { UiStateMapper.toUIState(it) }
    /**
     * Created with no replay and no buffer: an event emitted while nothing collects is dropped,
     * and emit suspends until active collectors take it.
     */
    val sideAction: MutableSharedFlow<OffersUiEvent> = MutableSharedFlow()

    init {
        viewModelScope.launch {
            // The network is checked only once here; if the device is offline, no flow collection
            // starts and only a later reload can fill the list.
            if (isNetworkAvailable()) {
                stateFlow.update { it.copy(isInternetAvailable = true, isLoading = true, isErrorLoading = false) }
                offersFlowUseCase.offersFlow.collect { result ->
                    result ?: return@collect
                    result.getOrNull()?.let { offers ->
                        val hasOffers = offers.isNotEmpty()
                        setShouldShowOfferHub.setShow(hasOffers)
                        stateFlow.update { it.copy(offers = offers, isErrorLoading = false) }
                    }
                    result.exceptionOrNull()?.let {
                        sideAction.emit(OffersUiEvent.LoadingOfferFailed)
                        // A failed emission clears the list and raises the error flag, but the
                        // collection keeps running, so a later success replaces the list again.
                        stateFlow.update { it.copy(offers = emptyList(), isErrorLoading = true) }
                    }
                }
            } else {
                stateFlow.update { it.copy(isInternetAvailable = false, isLoading = false, isUpdating = false) }
            }
        }
    }

    fun reload(forceRefresh: Boolean = false) {
        viewModelScope.launch {
            if (isNetworkAvailable()) {
                stateFlow.update { it.copy(isInternetAvailable = true, isLoading = true, isErrorLoading = false) }
                stateFlow.update { it.copy(isInternetAvailable = true, isLoading = true, isErrorLoading = false) }
                getOffersUseCase.getOffers(forceRefresh).let { result ->
                    result.exceptionOrNull()?.let {
                        sideAction.emit(OffersUiEvent.LoadingOfferFailed)
                        stateFlow.update { it.copy(offers = emptyList(), isLoading = false, isErrorLoading = true) }
                        return@launch
                    }
                    val offers = result.getOrNull()
                    // Copying the current map keeps images from earlier loads, so a failed image
                    // fetch leaves any older entry for that URI in place.
                    val imagesMap = HashMap(state().imagesBytes)
                    offers?.let {
                        for (offer in offers) {
                            // Images are fetched one after another in the same coroutine, so the
                            // state update below waits until every offer's image has been tried.
                            getImageBase64FromUrlUseCase.getImage(offer.smallImageURI).getOrNull()?.let { image ->
                                imagesMap.put(offer.smallImageURI, image)
                            }
                        }
                    }
                    // A null list and an empty list both hide the offer hub. An empty but non-null
                    // list still updates the timestamp below.
                    val hasOffers = !offers.isNullOrEmpty()
                    setShouldShowOfferHub.setShow(hasOffers)
                    stateFlow.update { it.copy(offers = offers ?: emptyList(), isLoading = false, isErrorLoading = false, imagesBytes = imagesMap) }
                    if (offers != null) {
                        offersLastUpdatedTime = Calendar.getInstance().timeInMillis
                    }
                }
            } else {
                stateFlow.update { it.copy(isInternetAvailable = false, isLoading = false) }
            }
        }
    }

    fun isOffersUpdatedInLastMinute(): Boolean {
        // Example: with a last update at 1,000,000 ms and a current time of 1,045,000 ms, the gap
        // of 45,000 is under 60,000, so the result is true.
        return (Calendar.getInstance().timeInMillis - offersLastUpdatedTime < 60 * 1000)
    }

    // Refreshes the offers within the given timeout, unless they were updated during the last minute
    fun getOffersWithTime(loaderTimeOut: Long = 30000) {
        viewModelScope.launch {
            if (isNetworkAvailable()) {
                stateFlow.update { it.copy(isInternetAvailable = true, isUpdating = true) }
                withTimeout(loaderTimeOut) {
                    try {
                        // A recent update skips the network entirely: after a 2 s pause the thrown
                        // exception is caught below, which only clears isUpdating.
                        if (isOffersUpdatedInLastMinute())
                        {
                            delay(2000)
                            throw Exception("Offers are updated in last minute")
                        }
                        val networkResult = getOffersUseCase.getOffers(true)
                        // A failure returns early, so the current offers are kept.
                        networkResult.exceptionOrNull()?.let {
                            stateFlow.update { it.copy(isUpdating = false) }
                            return@withTimeout
                        }
                        val offers = networkResult.getOrNull()
                        val imagesMap = HashMap(state().imagesBytes)
                        offers?.let{
                           for (offer in offers) {
                               getImageBase64FromUrlUseCase.getImage(offer.smallImageURI).getOrNull()?.let { image ->
                                   imagesMap.put(offer.smallImageURI, image)
                               }
                           }
                        }
                        stateFlow.update { it.copy(offers = offers ?: emptyList(), isUpdating = false, imagesBytes = imagesMap) }
                        if (offers != null) {
                            offersLastUpdatedTime = Calendar.getInstance().timeInMillis
                        }
                    } catch (e: Exception) {
                        AppLogger.d("Exception: ${e.message}")
                        stateFlow.update { it.copy(isUpdating = false) }
                    }
                }
            } else {
                stateFlow.update { it.copy(isInternetAvailable = false, isLoading = false, isUpdating = false) }
            }
        }
    }

    /**
     * Returns a snapshot, not a live value; callers read it at call time.
     */
    fun state() = stateFlow.value

    fun onItemClick(offerItem:OfferAdapterItem.Offer) {
        viewModelScope.launch {
            // A click on an id that is no longer in the current list emits nothing.
            val offer = state().offers.firstOrNull { it.id == offerItem.id } ?: return@launch
            sideAction.emit(OffersUiEvent.OpenOfferDetail(offer.id))
        }
    }

    fun storeViewedOffers() {
        viewModelScope.launch { saveViewedOfferUseCase.saveViewOffers() }
    }

    /**
     * Runs its checks on the calling thread and launches a coroutine only to emit events or call
     * the network.
     */
    fun addOffer(id: String) {
        val offer = state().offers.firstOrNull { it.id == id } ?: return
        // Only offers in the NEW_OFFER status can be added; all other offers are ignored silently.
        if (offer.offerStatus != OfferStatus.NEW_OFFER) {
            return
        }
        // Expiration is compared in epoch milliseconds, so an expired offer raises OfferExpired
        // and never reaches the network call.
        if (offer.expirationDate.time < System.currentTimeMillis()) {
            viewModelScope.launch { sideAction.emit(OffersUiEvent.OfferExpired) }
            stateFlow.update { it.copy() }
        } else {
            viewModelScope.launch {
                if (isNetworkAvailable())
                {
                    if (id.length > 0)
                    {
                        addOfferUseCase.addOffer(id)
                    }else
                    {
                        AppLogger.d("No offers available to add.")
                    }
                }else
                {
                    sideAction.emit(OffersUiEvent.NoInternetConnection)
                }
            }
        }
    }

    fun isNetworkAvailable():Boolean
    {
        // A failed status query counts as offline, and so does any status other than ACTIVE.
        val result = getNetworkStatusUseCase.getNetworkStatus()
        return if (result.isSuccess)
        {
            result.getOrNull() == GetNetworkStatusUseCase.NetworkStatus.ACTIVE
        }else
        {
            false
        }
    }

    fun isOfferStatusNone(id: String):Boolean
    {
        val offer = state().offers.firstOrNull { it.id == id }
        // Returns false both when no offer has this id and when the offer is in any status other
        // than NEW_OFFER.
        return offer?.let{ it.offerStatus == OfferStatus.NEW_OFFER } ?: run { false }
    }
}
