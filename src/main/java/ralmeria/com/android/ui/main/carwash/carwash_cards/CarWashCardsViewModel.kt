/*
 * Keeps only car-wash cards from the user's cards and publishes them through LiveData, together
 * with flags derived from them, while a MutableStateFlow holds the nearest-station card that
 * uiState mirrors. Cards reach onCardsLoaded by two paths: the CardFlowSource stream collected
 * from init, and the one-shot reload in loadData, which also drives the view state. The
 * nearest-station state is written by the permission-and-GPS collector, the connectivity collector
 * and both retry methods, so whichever update runs last is what the screen shows. Reload and
 * purchase availability are read from the toggles only when their methods are called.
 */
package ralmeria.com.android.ui.main.carwash.carwash_cards

import android.content.Context
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import app.card.ReloadCardUseCase
import app.cards.CardFlowSource
import app.favourites.FavouriteRepository
import app.features.GetCarWashFeatureUseCase
import app.session.GetNearestStationUseCase
import app.station.hours.StationItem
import carwash.cards.CwCardsUiState
import carwash.cards.CwCardsVMState
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.stateIn
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import network.NetworkConnectivityFlowUseCase
import permission.location.LocationPermissionModule
import ralmeria.com.android.model.DirectionsResult
import ralmeria.com.android.model.cards.CardDetail
import ralmeria.com.android.model.cards.CardType
import ralmeria.com.android.model.cards.sortForUi
import ralmeria.com.android.model.model.NetworkStatusBlModel
import ralmeria.com.android.model.station.Station
import ralmeria.com.android.modules.permission.android_location.PermissionState
import ralmeria.com.android.ui.main.carwash.carwash_cards.model.CardTypeStatus
import ralmeria.com.android.ui.main.carwash.carwash_cards.model.CwCardsNearestStationCardState
import ralmeria.com.android.ui.main.carwash.carwash_cards.model.ViewState
import ralmeria.com.android.utilities.featuretoggle.FeatureStatus
import ralmeria.com.android.utilities.featuretoggle.FeatureStatusProvider
import ralmeria.com.android.utilities.featuretoggle.FeatureType
import statemapper.UIStateMapper

/**
 * The car-wash hub: the user's wash cards (Wash & Go, season pass, single tickets), whether they
 * can be reloaded or bought, and the nearest car wash to the user's location.
 */
class CarWashCardsViewModel(
    private val context: Context,
    private val cardFlowSource: CardFlowSource,
    private val reloadCardUseCase: ReloadCardUseCase,
    private val toggleManager: FeatureStatusProvider,
    getCarWashFeatureUseCase: GetCarWashFeatureUseCase,
    private val locationPermissionModule: LocationPermissionModule,
    private val getNearestStationUseCase: GetNearestStationUseCase,
    private val favouriteRepository: FavouriteRepository,
    private val networkConnectivityFlowUseCase: NetworkConnectivityFlowUseCase,
) : ViewModel() {

    /**
     * loadData sets this synchronously, then sets SUCCESS or FAILED when the reload ends. It is
     * declared above init because init calls loadData.
     */
    private val viewState = MutableLiveData<ViewState>()
    private val cardAvailable = MutableLiveData<Boolean>()
    /**
     * True when the wash cards' balances add up to 0, which also covers the case of no wash cards
     * at all.
     */
    private val balanceZero = MutableLiveData<Boolean>()
    private val purchaseAvailable = MutableLiveData<Boolean>()
    private val reloadVisibility = MutableLiveData<FeatureStatus?>()
    private val cardTypeStatus = MutableLiveData<CardTypeStatus?>()
    private val carWashCards = MutableLiveData<List<CardDetail>>()
    /**
     * Starts false and is set only when a nearest station is found; the null-station and failure
     * paths leave it at its last value.
     */
    private val nearestStationIndependent = MutableLiveData(false)

    /**
     * The single-ticket flag is read once here, so a later toggle change is not seen by this view
     * model.
     */
    private val vmState = MutableStateFlow(
        CwCardsVMState(
            context = context,
            singleTicketCwEnabled = getCarWashFeatureUseCase.getSingleTicketCarWashFeature() == FeatureStatus.SHOW
        )
    )

    /**
     * Maps each VM state to the four fields the screen needs. Eagerly starts collecting in
     * viewModelScope at once, so value stays current even with no collector; the loading card is
     * the value until the first mapping.
     */
    val uiState: StateFlow<CwCardsUiState> = vmState
        .map {
            CwCardsUiState(
                nearestStationCardState = it.nearestStationCardState,
                nearestStationCardDataNORMAL = it.nearestStationCardDataNORMAL,
                stationItem = it.stationItem,
                isSingleTicketCwEnabled = it.singleTicketCwEnabled
            )
        }
        .stateIn(viewModelScope, SharingStarted.Eagerly, CwCardsUiState(CwCardsNearestStationCardState.NEAREST_STATION_LOADING))

    /**
     * Runs after the property initializers above, which it needs because the collectors write
     * vmState and the LiveData fields. All three collectors live until viewModelScope is
     * cancelled.
     */
    init {
        viewModelScope.launch {
            // Null results and failures from the stream are ignored, so the last published cards
            // stay until a success arrives.
            cardFlowSource.getCardFlow().collect { result -> result?.onSuccess { onCardsLoaded(it) } }
        }
        viewModelScope.launch {
            // combine emits once both flows have a value, then on every change of either. The
            // lookup runs inside collect, so the next change is handled only after it finishes.
            // Example: permission Granted with GPS off gives PERMISSION_REQUIRED, and turning GPS
            // on then starts a lookup.
            locationPermissionModule.locationPermissionState
                .combine(locationPermissionModule.deviceGPSState) { permission, gps -> permission to gps }
                .collect { (permission, gps) ->
                    if (permission == PermissionState.Granted && gps) {
                        loadNearestStation()
                    } else {
                        setNearestStationState(CwCardsNearestStationCardState.NEAREST_STATION_PERMISSION_REQUIRED)
                    }
                }
        }
        viewModelScope.launch {
            networkConnectivityFlowUseCase.executeNetworkConnectivity().collect {
                // Only UNAVAILABLE acts; other statuses leave the card as it is. The error card
                // therefore stays until a retry or a permission or GPS change starts a new lookup.
                if (it == NetworkStatusBlModel.UNAVAILABLE) {
                    setNearestStationState(CwCardsNearestStationCardState.NEAREST_STATION_INTERNET_ERROR)
                }
            }
        }
        loadData(ViewState.LOADING)
    }

    fun getViewState(): MutableLiveData<ViewState> = viewState

    fun isCardAvailable(): MutableLiveData<Boolean> = cardAvailable

    fun isBalanceZero(): MutableLiveData<Boolean> = balanceZero

    fun isPurchaseAvailable(): LiveData<Boolean> = purchaseAvailable

    fun isNearestStationIndependent(): LiveData<Boolean> = nearestStationIndependent

    fun getReloadVisibilityViewState(): LiveData<FeatureStatus?> = reloadVisibility

    fun getCardTypeStatus(): LiveData<CardTypeStatus?> = cardTypeStatus

    fun getPetroCanadaCards(): LiveData<List<CardDetail>> = carWashCards

    /** Reload is offered on the cards only while its feature is shown. */
    fun getCarWashReloadStatus() {
        // Refreshes only when called; the LiveData keeps the last status until the next call.
        reloadVisibility.value = toggleManager.getFeatureStatusFor(FeatureType.CARWASH_RELOAD)
    }

    /** A wash can be bought when any of the car-wash products is on sale. */
    fun getPurchaseStatus() {
        // any stops at the first toggle that is SHOW. Example: WASH_AND_GO hidden and SEASON_PASS
        // at SHOW gives true without querying SINGLE_TICKET; none at SHOW gives false.
        purchaseAvailable.value = listOf(
            FeatureType.CARWASH_PURCHASE_WASH_AND_GO,
            FeatureType.CARWASH_PURCHASE_SEASON_PASS,
            FeatureType.CARWASH_PURCHASE_SINGLE_TICKET
        ).any { toggleManager.getFeatureStatusFor(it) == FeatureStatus.SHOW }
    }

    /** The position of [cardDetail] among the car-wash cards, the order the card details page them. */
    fun getIndexOfCardDetail(cardDetail: CardDetail): Int? =
        carWashCards.value.orEmpty().indexOf(cardDetail).takeIf { it >= 0 }

    /**
     * Compares with ==, so the first card in display order wins if numbers repeat. Returns null
     * before any cards are loaded.
     */
    fun findCardWithCardNumber(cardNumber: String?): CardDetail? =
        carWashCards.value.orEmpty().firstOrNull { it.cardNumber == cardNumber }

    /** Fetches the cards again; [viewState] is LOADING on the first load and REFRESHING on a pull. */
    fun loadData(viewState: ViewState) {
        this.viewState.value = viewState
        viewModelScope.launch {
            reloadCardUseCase.reloadCard()
                .onSuccess {
                    // Cards are published before SUCCESS, so observers of the view state find the
                    // new list already set. On failure the earlier cards stay.
                    onCardsLoaded(it)
                    this@CarWashCardsViewModel.viewState.value = ViewState.SUCCESS
                }
                .onFailure { this@CarWashCardsViewModel.viewState.value = ViewState.FAILED }
        }
    }

    fun requestLocationPermission() {
        // The request suspends, so it runs in viewModelScope; any resulting permission change
        // reaches the collector in init.
        viewModelScope.launch { locationPermissionModule.requestLocationPermission() }
    }

    fun navigateToPermissionSettings() {
        locationPermissionModule.openAppSettings()
    }

    fun tryAgain() {
        // Starts a lookup directly, without checking permission or GPS again.
        viewModelScope.launch { loadNearestStation() }
    }

    fun tryAgainAfterNoInternet() {
        // Shows the loading card first, then checks permission and waits for the GPS check before
        // the lookup starts.
        setNearestStationState(CwCardsNearestStationCardState.NEAREST_STATION_LOADING)
        locationPermissionModule.checkLocationPermission()
        viewModelScope.launch {
            locationPermissionModule.isGPSLocationServiceEnabled()
            loadNearestStation()
        }
    }

    private fun onCardsLoaded(cards: List<CardDetail>) {
        // Drops every card whose type is not in CAR_WASH_TYPES, then applies sortForUi. The
        // published order is the one getIndexOfCardDetail counts positions in.
        val washCards = cards.filter { it.cardType in CAR_WASH_TYPES }.toMutableList().apply { sortForUi() }
        carWashCards.value = washCards
        cardAvailable.value = washCards.isNotEmpty()
        // Example: balances 3 and 0 sum to 3, giving false; an empty list sums to 0, giving true.
        balanceZero.value = washCards.sumOf { it.balance } == 0
        val hasTicket = washCards.any { it.cardType == CardType.ST }
        val hasCard = washCards.any { it.cardType != CardType.ST }
        // After the filter only WAG, SP and ST remain. Example: one SP and one ST give
        // CARD_AND_TICKET, only ST cards give TICKET_ONLY, and an empty list gives null.
        cardTypeStatus.value = when {
            hasCard && hasTicket -> CardTypeStatus.CARD_AND_TICKET
            hasTicket -> CardTypeStatus.TICKET_ONLY
            hasCard -> CardTypeStatus.CARD_ONLY
            else -> null
        }
    }

    private suspend fun loadNearestStation() {
        setNearestStationState(CwCardsNearestStationCardState.NEAREST_STATION_LOADING)
        getNearestStationUseCase.getNearestStation()
            .onSuccess { station ->
                if (station == null) {
                    // A success with no station clears the item and card data, so no earlier
                    // station stays on screen.
                    vmState.update {
                        it.copy(
                            nearestStationCardState = CwCardsNearestStationCardState.NEAREST_STATION_NOT_AVAILABLE,
                            stationItem = null,
                            nearestStationCardDataNORMAL = null
                        )
                    }
                } else {
                    // Directions exist only when a distance is known, and a missing ETA becomes 0.
                    // Example: distance 1200 with no ETA gives DirectionsResult(1200, 0); no
                    // distance gives null whatever the ETA.
                    val distance = station.distance?.let { meters -> DirectionsResult(meters, station.eta ?: 0) }
                    val item = StationItem(
                        favouriteRepository, station.baseStation,
                        favouriteRepository.isFavourite(station.baseStation), distance
                    )
                    nearestStationIndependent.value =
                        Station.CAR_WASH_OTHER_BRAND in station.baseStation.washOptions
                    // The item and its card data are set in the same update as AVAILABLE, so
                    // uiState never shows AVAILABLE without a station.
                    vmState.update {
                        it.copy(
                            nearestStationCardState = CwCardsNearestStationCardState.NEAREST_STATION_AVAILABLE,
                            stationItem = item,
                            nearestStationCardDataNORMAL = UIStateMapper.toNormalState(item, context)
                        )
                    }
                }
            }
            .onFailure { setNearestStationState(CwCardsNearestStationCardState.NEAREST_STATION_ERROR) }
    }

    private fun setNearestStationState(state: CwCardsNearestStationCardState) {
        // Changes only the card state; stationItem and the card data keep their values, so an
        // ERROR after a success still holds the old station.
        vmState.update { it.copy(nearestStationCardState = state) }
    }

    companion object {
        /**
         * Cards of any type outside this set never reach the LiveData fields.
         */
        private val CAR_WASH_TYPES = setOf(CardType.WAG, CardType.SP, CardType.ST)
    }
}
