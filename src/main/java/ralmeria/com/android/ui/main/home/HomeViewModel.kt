/*
 * Keeps the home screen's state in one MutableStateFlow. The init coroutines and the public
 * methods replace it by copy, and two derived flows feed the cards and the action menu. Header
 * button taps and system messages become HomeAction values in a buffered channel, which the screen
 * reads as a flow. Feature toggles and resource strings are read once at construction, so a later
 * change to them needs a new view model. Every coroutine runs in viewModelScope and stops when the
 * model is cleared.
 */
package ralmeria.com.android.ui.main.home

import android.content.Context
import androidx.lifecycle.LiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import app.account.GetProfileUseCase
import app.account.SettingsSource
import app.carousel.CarouselDataUseCase
import app.favourites.FavouriteRepository
import app.features.BrandUpdateFeature
import app.features.GetPlatinumFeatureUseCase
import app.features.GetTelsaToStatusUseCase
import app.homestate.ActionMenuUIState
import app.homestate.HomeAction
import app.homestate.HomeCardState
import app.homestate.HomeViewState
import app.location.EnableLocationUseCase
import app.location.GetLocationFlowUseCase
import app.membership.MembershipUseCase
import app.offers.IsOfferShowUseCase
import app.session.GetActiveSessionFlowUseCase
import app.session.GetNearestStationUseCase
import app.station.hours.StationItem
import app.systemmessage.AvailableSystemMessageUseCase
import app.common.ProfileDataSource
import com.google.android.gms.maps.model.LatLng
import com.google.android.gms.maps.model.LatLngBounds
import home.header.HomeHeaderCardData
import java.util.concurrent.atomic.AtomicBoolean
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.receiveAsFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import network.NetworkConnectivityFlowUseCase
import permission.location.LocationPermissionModule
import ralmeria.com.android.R
import ralmeria.com.android.model.DirectionsResult
import ralmeria.com.android.model.carousel.CarouselResponse
import ralmeria.com.android.model.pap.ActiveSession
import ralmeria.com.android.ui.component_v2.views_compose.cards.home_header.HomeHeaderButtonType
import ralmeria.com.android.ui.main.home.model.HomeNearestStationCardState
import ralmeria.com.android.utilities.DateUtils
import ralmeria.com.android.utilities.featuretoggle.FeatureStatus
import ralmeria.com.android.utilities.featuretoggle.FeatureStatusProvider
import ralmeria.com.android.utilities.featuretoggle.FeatureType

/**
 * The home dashboard: greeting and points, the nearest-station card (location permission, GPS,
 * network and the station found), the fuelling-in-progress card, carousel tiles, system messages
 * and the header's quick buttons. The quick-action sheet reads the same model from the activity.
 */
class HomeViewModel(
    val context: Context,
    val getActiveSessionUseCase: GetActiveSessionFlowUseCase,
    val getProfileFlowUseCase: ProfileDataSource,
    private val getProfileUseCase: GetProfileUseCase,
    private val membershipUseCase: MembershipUseCase,
    private val carouselDataUseCase: CarouselDataUseCase,
    private val isOfferShowUseCase: IsOfferShowUseCase,
    val enableLocationUseCase: EnableLocationUseCase,
    val getLocationFlowUseCase: GetLocationFlowUseCase,
    private val networkConnectivityFlowUseCase: NetworkConnectivityFlowUseCase,
    private val locationPermissionModule: LocationPermissionModule,
    private val getNearestStationUseCase: GetNearestStationUseCase,
    private val favouriteRepository: FavouriteRepository,
    private val availableSystemMessageUseCase: AvailableSystemMessageUseCase,
    private val settingsSource: SettingsSource,
    toggleManager: FeatureStatusProvider,
    brandUpdateFeature: BrandUpdateFeature,
    platinumFeatureUseCase: GetPlatinumFeatureUseCase,
    telsaToStatusUseCase: GetTelsaToStatusUseCase,
) : ViewModel() {

    /**
     * Each of the three flags is true only for FeatureStatus.SHOW; any other status turns that
     * feature off.
     */
    val stateFlow: MutableStateFlow<HomeViewState> = MutableStateFlow(
        HomeViewState(
            context = context,
            isBrandUpdate = brandUpdateFeature.getBrandUpdateFeature() == FeatureStatus.SHOW,
            isPlatinumFeatureAvailable = platinumFeatureUseCase.getPlatinumFeature() == FeatureStatus.SHOW,
            isTelsaToAvailable = telsaToStatusUseCase.getTelsaToFeature() == FeatureStatus.SHOW
        )
    )

    /**
     * This flow and uiStateActionMenu are both built from stateFlow, so every copy written into
     * stateFlow reaches both.
     */
    val uiState: Flow<HomeCardState> = UIStateFlow(stateFlow)

    val uiStateActionMenu: Flow<ActionMenuUIState> = ActionMenuFlow(stateFlow)

    /**
     * The channel is buffered, so trySend in onHeaderButtonClick returns at once and drops the
     * action when the buffer is full. receiveAsFlow hands each action to a single collector, so
     * two collectors would split the actions between them.
     */
    private val sideActions = Channel<HomeAction>(Channel.BUFFERED)

    val homeSideActionsChannel: Flow<HomeAction> = sideActions.receiveAsFlow()

    /**
     * Starts fully opaque. updateHeaderHeight replaces the value with whatever the screen passes,
     * with no range check.
     */
    private val headerAlphaFlow = MutableStateFlow(1f)

    val headerAlpha: StateFlow<Float> = headerAlphaFlow

    /** Set while the fuel-up flow's nearest-station screen is open. */
    val isUserOnNearestScreen = AtomicBoolean(false)

    /** True after the network went away, until the location is checked again once it is back. */
    var isLoaded = false

    /**
     * Holds the latest value from the session flow collected in init. It is null before the first
     * emission, and then the FUEL button skips the in-progress branch.
     */
    var cachedActiveSession: ActiveSession? = null

    /** Days before a requested account deletion happens; null when none is pending. */
    var accountDeleteDaysLeft: Long? = null

    /**
     * Read once. The title and message below are taken from this same status even when it is SHOW.
     */
    private val cleanMyVehicleStatus: FeatureStatus =
        toggleManager.getFeatureStatusFor(FeatureType.CLEAN_YOUR_VEHICLE)
    val showCarwashUnAvailable = cleanMyVehicleStatus != FeatureStatus.SHOW
    val errorTitleCarwashUnavailable: String = cleanMyVehicleStatus.message.title
    val errorMessageCarwashUnavailable: String = cleanMyVehicleStatus.message.message

    /** Fuel-up at the pump needs the pay-at-pump settings; until they arrive it counts as open. */
    var showValdaVikUnAvailable = false
        private set
    /**
     * Both strings are resolved with the given context at construction and are not refreshed
     * afterwards.
     */
    val errorTitleValdaVikUnavailable: String = context.getString(R.string.valdavik_unavailable_title)
    val errorMessageValdaVikUnavailable: String = context.getString(R.string.valdavik_unavailable_message)

    /**
     * Stays true when the lookup in init fails.
     */
    private var showOfferHub = true

    /**
     * Each source is collected in its own coroutine, so a flow that never completes does not hold
     * up the others.
     */
    init {
        viewModelScope.launch {
            isOfferShowUseCase.isShow().onSuccess { showOfferHub = it }
        }
        viewModelScope.launch {
            // A failed settings read leaves the flag false, so fuel-up stays offered.
            settingsSource.getSettings().onSuccess { showValdaVikUnAvailable = it.pap == null }
        }
        viewModelScope.launch {
            networkConnectivityFlowUseCase.executeNetworkConnectivity().collect { NetworkStatusLambda(this@HomeViewModel)(it) }
        }
        viewModelScope.launch {
            locationPermissionModule.locationPermissionState
                .combine(locationPermissionModule.deviceGPSState) { state, gps -> PermissionLocationLambda()(state, gps) }
                .collect { PermissionGpsLambda(this@HomeViewModel)(it) }
        }
        viewModelScope.launch {
            getActiveSessionUseCase.getSessionFlow().collect {
                // The session is cached before the collector runs, so the FUEL button decides from
                // the latest session.
                cachedActiveSession = it
                ActiveSessionCollector(this@HomeViewModel).emit(it)
            }
        }
        viewModelScope.launch {
            membershipUseCase.getMemberShipDetails(false).collect { MembershipResourceLambda(this@HomeViewModel)(it) }
        }
        viewModelScope.launch {
            getProfileFlowUseCase.profile.collect { profile ->
                if (profile != null) {
                    stateFlow.update {
                        it.copy(
                            homeHeaderCardData = it.homeHeaderCardData.copy(
                                userName = profile.firstName.orEmpty(),
                                pointBalance = profile.pointsBalance
                            )
                        )
                    }
                }
            }
        }
    }

    fun onHeaderButtonClick(buttonType: HomeHeaderButtonType) {
        val action = when (buttonType) {
            // The order of the branches decides the result. A running session opens the
            // in-progress screen even when the pay-at-pump settings were not found. Only without a
            // session does the unavailable dialog take precedence over OpenValdaVik.
            HomeHeaderButtonType.FUEL -> when {
                cachedActiveSession?.activeSession == true -> HomeAction.OpenValdaVikInProgress
                showValdaVikUnAvailable -> HomeAction.ShowValdaVikUnavailable(
                    errorTitleValdaVikUnavailable, errorMessageValdaVikUnavailable
                )
                else -> HomeAction.OpenValdaVik
            }
            HomeHeaderButtonType.WASH -> if (showCarwashUnAvailable) {
                HomeAction.ShowCarWashUnavailable(errorTitleCarwashUnavailable, errorMessageCarwashUnavailable)
            } else {
                HomeAction.OpenCarWash
            }
            HomeHeaderButtonType.SCAN -> HomeAction.OpenPetroCanadaCard
            HomeHeaderButtonType.OFFERS -> HomeAction.OpenRewards
            HomeHeaderButtonType.ACCOUNT -> HomeAction.OpenAccount
        }
        // The result of trySend is ignored, so an action that does not fit in the buffer is lost
        // without notice.
        sideActions.trySend(action)
    }

    fun updateHeaderHeight(alpha: Float) {
        headerAlphaFlow.value = alpha
    }

    /**
     * A failed profile read and a profile with no first name both give an empty string.
     */
    suspend fun userFirstName(): String = getProfileUseCase.getProfile().getOrNull()?.firstName.orEmpty()

    /**
     * A failed read gives 0, the same as a real zero balance.
     */
    suspend fun petroPointsBalance(): Int = getProfileUseCase.getProfile().getOrNull()?.pointsBalance ?: 0

    /** The points' worth in dollars: 1,000 points make a dollar. */
    suspend fun petroPointsBalanceConverted(): String =
        String.format("%.2f", petroPointsBalance() / 1000.0)

    /**
     * Returns before the profile arrives, and accountDeleteDaysLeft changes later. It becomes null
     * after a failed read or when no deletion date is set.
     */
    fun getDateDifference() {
        viewModelScope.launch {
            accountDeleteDaysLeft = getProfileUseCase.getProfile().getOrNull()
                ?.accountDeleteDateTime?.let { DateUtils.getRemainingDays(it) }
        }
    }

    suspend fun fetchCarouselItems(): LiveData<Result<CarouselResponse>> =
        carouselDataUseCase.getCarouselItems(viewModelScope)

    /** Whether the offers card shows; offers show until the offers screen finds none. */
    fun shouldShowOfferHub(): Boolean = showOfferHub

    /** Reads the fuelling session again, so a finished one clears the card. */
    fun checkFueling() {
        viewModelScope.launch { getActiveSessionUseCase.getSessionFlow(true) }
    }

    /** The profile again from the server: the greeting's points follow it. */
    fun updatePetroPoints() {
        viewModelScope.launch { getProfileUseCase.getProfile(true) }
    }

    fun requestLocationPermission() {
        viewModelScope.launch { locationPermissionModule.requestLocationPermission() }
    }

    fun navigateToPermissionSettings() {
        locationPermissionModule.openAppSettings()
    }

    /** The permission and GPS states again; PermissionGpsLambda reacts to a change. */
    fun checkLocationPermission() {
        locationPermissionModule.checkLocationPermission()
        viewModelScope.launch { locationPermissionModule.isGPSLocationServiceEnabled() }
    }

    fun tryGettingTheNearestStation() {
        viewModelScope.launch { loadNearestStation() }
    }

    fun tryAgainAfterNoInternet() {
        // Shows the loading state at once, before the permission check and the lookup start.
        // loadNearestStation sets the same state again, which changes nothing.
        stateFlow.update { it.copy(homeNearestStationCardState = HomeNearestStationCardState.NEAREST_STATION_LOADING) }
        checkLocationPermission()
        tryGettingTheNearestStation()
    }

    fun observeSystemMessages() {
        viewModelScope.launch {
            // Nothing is sent after a failed read or when there is no message. Unlike trySend,
            // send suspends while the buffer is full instead of dropping the action.
            availableSystemMessageUseCase.getMessage().getOrNull()?.let {
                sideActions.send(HomeAction.ShowSystemMessage(it))
            }
        }
    }

    fun setUserLocation(latLng: LatLng?) {
        viewModelScope.launch {
            // A null location is passed on unchanged.
            with(SelectedLocationLambda(latLng, this@HomeViewModel)) { invoke() }
        }
    }

    suspend fun loadNearestStation() {
        // Only the card state changes here, so any station found earlier stays in stationItem
        // while the lookup runs.
        stateFlow.update { it.copy(homeNearestStationCardState = HomeNearestStationCardState.NEAREST_STATION_LOADING) }
        // A failure only switches the card to its error state and keeps any station found earlier.
        getNearestStationUseCase.getNearestStation().fold(
            onSuccess = { station ->
                stateFlow.update {
                    // A null station means the lookup worked but found nothing. The station is
                    // cleared and the card reports that none is available.
                    if (station == null) {
                        it.copy(stationItem = null, homeNearestStationCardState = HomeNearestStationCardState.NEAREST_STATION_NOT_AVAILABLE)
                    } else {
                        // For example, a distance of 1200 with no eta gives DirectionsResult(1200,
                        // 0). A station with no distance gets no directions at all.
                        val distance = station.distance?.let { meters -> DirectionsResult(meters, station.eta ?: 0) }
                        // The favourite check runs inside update, whose lambda may run more than
                        // once when another update lands at the same moment.
                        it.copy(
                            stationItem = StationItem(
                                favouriteRepository, station.baseStation,
                                favouriteRepository.isFavourite(station.baseStation), distance
                            ),
                            homeNearestStationCardState = HomeNearestStationCardState.NEAREST_STATION_AVAILABLE
                        )
                    }
                }
            },
            onFailure = {
                stateFlow.update { it.copy(homeNearestStationCardState = HomeNearestStationCardState.NEAREST_STATION_ERROR) }
            }
        )
    }

    /**
     * Both fields change in one update, so no collector sees the new flag paired with the old
     * message.
     */
    suspend fun updateVelmetroState(digitalCarWashAsActiveSession: Boolean, statusMessage: String) {
        stateFlow.update {
            it.copy(activeVelmetroSession = digitalCarWashAsActiveSession, velmetroStateMessage = statusMessage)
        }
    }

    /**
     * LatLngBounds takes the south-west corner first and the north-east corner second. It rejects
     * a southern latitude above the northern one.
     */
    companion object {
        /** The area stations are looked up in; a location outside it has no nearest station. */
        val DEFAULT_BOUNDS: LatLngBounds = LatLngBounds(LatLng(41.6, -141.1), LatLng(83.2, -52.6))
    }
}
