/*
 * Finds the nearest station, loads its store details and decides whether to send the user on to
 * the next pay screen. All of this runs off one `MutableStateFlow` of `NearestVMState`, which is
 * changed only by copy-based helpers through `updateState`. The constructor starts collectors for
 * feature status, connectivity, location permission plus GPS, nearest-station updates and active
 * sessions. A refresh follows `refresh`, then `handleNearestStationResult`, then
 * `loadStoreDetails`, then `emitStationIdIfEligible`, which may load payment methods and emit
 * `MoveNext`. Navigation goes out through `sideEffect`, and the UI reads `uiState`.
 */
package ralmeria.com.android.ui.main.pap.nearest

import app.features.GetTelsaToStatusUseCase
import app.session.GetActiveSessionFlowUseCase
import app.session.GetNearestStationFlowUseCase
import app.session.GetNearestStationUseCase
import app.location.CurrentLocationUseCase
import app.location.EnableLocationUseCase
import network.NetworkConnectivityFlowUseCase
import app.datastore.api.SendPaymentCardsUseCase
import app.datastore.api.SendTempPaymentSelectedMethodUseCase
import app.datastore.api.SetLastUsedPaymentMethodUseCase
import app.datastore.api.StoreDetailsSource
import app.neareststation.model.NearestStationNavigation
import app.neareststation.model.NearestStationState
import app.neareststation.model.NearestStationVMState as NearestVMState
import app.payments.model.FuelPaymentModel
import app.stationdetails.toUIState
import payments.PaymentsRepository
import permission.location.LocationPermissionModule
import android.content.Context
import androidx.lifecycle.ViewModel
import androidx.lifecycle.asFlow
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.launch
import ralmeria.com.android.model.Resource
import ralmeria.com.android.model.model.NetworkStatusBlModel
import ralmeria.com.android.model.pap.P97StoreDetailsResponse
import ralmeria.com.android.model.payments.WalletsResult
import ralmeria.com.android.model.station.FullStation
import ralmeria.com.android.modules.permission.android_location.PermissionState
import ralmeria.com.android.utilities.featuretoggle.FeatureStatus

class NearestViewModel(
    private val enableLocationUseCase: EnableLocationUseCase,
    private val getNearStationUseCase: GetNearestStationUseCase,
    private val getNearStationFlowUseCase: GetNearestStationFlowUseCase,
    private val getCurrentLocationUseCase: CurrentLocationUseCase,
    private val networkConnectivityFlowUseCase: NetworkConnectivityFlowUseCase,
    private val getActiveSessionFlowUseCase: GetActiveSessionFlowUseCase,
    private val context: Context,
    private val getStoreDetailsUseCase: StoreDetailsSource,
    private val locationPermissionModule: LocationPermissionModule,
    private val getTelsaToStatusUseCase: GetTelsaToStatusUseCase,
    private val paymentsRepository: PaymentsRepository,
    private val sendPaymentCardsUseCase: SendPaymentCardsUseCase,
    private val sendTempSelectedPaymentMethod: SendTempPaymentSelectedMethodUseCase,
    private val setLastUsedPaymentMethodUseCase: SetLastUsedPaymentMethodUseCase,
) : ViewModel() {

    /**
     * Single source of truth for the screen. Every change is a read-copy-write through
     * `updateState`, so helpers never mutate state in place.
     */
    private val stateFlow: MutableStateFlow<NearestVMState> =
        MutableStateFlow(NearestVMState())

    /**
     * Each collector gets its own subscription to the state flow. Each state value is turned into
     * UI state with `context` at emission time, so the mapping runs once per collector per change.
     */
    private val uiFlow = object : Flow<NearestStationState> {
        override suspend fun collect(collector: FlowCollector<NearestStationState>) {
            stateFlow.asStateFlow().collect { vmState ->
                collector.emit(vmState.toUIState(context))
            }
        }
    }

    /**
     * Created with no replay or buffer. When nothing is collecting, an emitted navigation event is
     * not kept; when collectors exist, `emit` suspends until each receives it.
     */
    val sideEffect = MutableSharedFlow<NearestStationNavigation>()

    val uiState: Flow<NearestStationState> = uiFlow

    /**
     * Each observer launches its own coroutine in `viewModelScope`, so all five run concurrently
     * and are cancelled when the `ViewModel` is cleared.
     */
    init {
        observeTelsaToStatus()
        observeNetworkConnectivity()
        observeLocationPermission()
        observeNearestStation()
        observeActiveSession()
    }

    fun navigateToPermissionSettings() {
        locationPermissionModule.openAppSettings()
    }

    /**
     * Returns a snapshot. Callers that suspend between reads may see different values on each
     * call.
     */
    fun state(): NearestVMState = stateFlow.value

    /**
     * Applies the transformer to the current value and stores the result, replacing the whole
     * state object.
     */
    fun updateState(transformer: NearestVMState.() -> NearestVMState) {
        stateFlow.value = stateFlow.value.transformer()
    }

    // region Init collectors
    private fun observeActiveSession() {
        // Only sessions flagged active trigger navigation to fueling. A null or inactive session
        // value is ignored.
        viewModelScope.launch {
            getActiveSessionFlowUseCase.getSessionFlow().collect { activeSessionUi ->
                if (activeSessionUi?.activeSession == true) {
                    val pumpNumber = activeSessionUi.pumpNumber
                    sideEffect.emit(NearestStationNavigation.MoveFueling(pumpNumber))
                }
            }
        }
    }

    private fun observeLocationPermission() {
        viewModelScope.launch {
            // `combine` emits a pair only after both sources have emitted once, and again whenever
            // either changes.
            locationPermissionModule.locationPermissionState
                .combine(locationPermissionModule.deviceGPSState) { permission, deviceGPS ->
                    permission to deviceGPS
                }
                .collect { (permissionState, deviceGPS) ->
                    updateState { withPermissionState(permissionState, deviceGPS, this) }
                    // The permission flags are stored on every emission, but GPS is enabled and a
                    // refresh started only when both are true. Any later emission with both still
                    // true starts another refresh.
                    val locationGranted = permissionState == PermissionState.Granted
                    val locationServiceEnabled = deviceGPS
                    if (locationGranted && locationServiceEnabled) {
                        enableLocationUseCase.enableGPS(true)
                        refresh()
                    }
                }
        }
    }

    private fun observeNearestStation() {
        viewModelScope.launch {
            // Station updates pushed by this flow never force a store-details reload, unlike an
            // explicit `refresh`.
            getNearStationFlowUseCase.getNearestStation().collect { result ->
                handleNearestStationResult(result, false)
            }
        }
    }

    private fun observeNetworkConnectivity() {
        viewModelScope.launch {
            networkConnectivityFlowUseCase.executeNetworkConnectivity().collect { status ->
                when (status) {
                    // An UNKNOWN status is treated like AVAILABLE, so an unknown network never
                    // shows the no-internet state.
                    NetworkStatusBlModel.AVAILABLE, NetworkStatusBlModel.UNKNOWN -> onNetworkRestored()
                    NetworkStatusBlModel.UNAVAILABLE -> showNoInternet()
                }
            }
        }
    }
    // endregion

    // region State helpers
    private fun withRefreshStarted(
        iAmHere: Boolean,
        state: NearestVMState,
    ): NearestVMState {
        // Clears the previous station and error flags so the screen shows only loading while the
        // new lookup runs. The stored error code and store details are left as they were.
        return state.copy(
            isLoading = true,
            iAmHereClicked = iAmHere,
            isSomethingWentWrong = false,
            isMobilePaymentDisabled = false,
            station = null
        )
    }

    private fun updateStation(station: FullStation?) {
        updateState { withStation(station, this) }
    }

    private fun withStation(
        station: FullStation?,
        state: NearestVMState
    ): NearestVMState {
        // A found station keeps isLoading true, because store details still have to load.
        // withStoreDetails or an error clears it.
        return state.copy(
            isLoading = station != null,
            isSomethingWentWrong = false,
            isMobilePaymentDisabled = false,
            station = station
        )
    }

    /**
     * Only the code is recorded here; callers set the visible error flags with a separate
     * `updateState`.
     */
    private fun setErrorCode(code: String) {
        updateState { withErrorCode(code, this) }
    }

    private fun withErrorCode(code: String, state: NearestVMState): NearestVMState {
        return state.copy(error = code)
    }

    private fun withPermissionState(
        permission: PermissionState,
        deviceGPS: Boolean,
        state: NearestVMState,
    ): NearestVMState {
        return state.copy(
            isLocationPermissionAvailable = permission == PermissionState.Granted,
            isLocationServiceAvailable = deviceGPS
        )
    }

    private fun withErrorVisible(state: NearestVMState): NearestVMState =
        state.copy(isLoading = false, isSomethingWentWrong = true)

    /**
     * Used when a lookup succeeds with no station, so the screen leaves loading without showing an
     * error.
     */
    private fun withLoadingCleared(state: NearestVMState): NearestVMState =
        state.copy(isLoading = false, isSomethingWentWrong = false, station = null)

    private fun withStoreDetails(
        response: P97StoreDetailsResponse,
        state: NearestVMState,
    ): NearestVMState =
        state.copy(isLoading = false, p97StoreDetailsResponse = response)

    private fun withoutNoInternet(state: NearestVMState): NearestVMState =
        state.copy(isNoInternet = false)

    private fun withNoInternet(state: NearestVMState): NearestVMState =
        state.copy(isNoInternet = true)

    /**
     * Sets the mobile-payment-disabled flag instead of the general error flag, so it yields a
     * different screen state from `withGeneralError`.
     */
    private fun withPermissionError(state: NearestVMState): NearestVMState =
        state.copy(isLoading = false, isMobilePaymentDisabled = true)

    private fun withGeneralError(state: NearestVMState): NearestVMState =
        state.copy(isLoading = false, isSomethingWentWrong = true)
    // endregion

    // region Load logic
    private fun observeTelsaToStatus() {
        // Runs once, not as a stream. The flag is only ever set, on SHOW, and is never cleared, so
        // `loadPaymentMethods` skips its work until this check has finished.
        viewModelScope.launch {
            val status = getTelsaToStatusUseCase.getTelsaToFeature()
            if (status == FeatureStatus.SHOW) {
                updateState { withTelsaToFeature(this) }
            }
        }
    }

    private fun withTelsaToFeature(state: NearestVMState): NearestVMState {
        return state.copy(isTelsaToAvailable = true)
    }

    /**
     * Gated on the feature flag. Waits for the first non-LOADING resource from the repository and
     * returns early when it has no data.
     */
    private suspend fun loadPaymentMethods() {
        val state = stateFlow.value
        if (!state.isTelsaToAvailable) {
            return
        }
        val result: Resource<WalletsResult> = paymentsRepository.getPayments(true, viewModelScope)
            .asFlow()
            .first { it.status != Resource.Status.LOADING }
        val data = result.data ?: return
        // An empty wallet resets the stored cards and both selected-method stores to default
        // models.
        if (data.isEmpty()) {
            sendPaymentCardsUseCase.setPaymentCards(WalletsResult())
            sendTempSelectedPaymentMethod.setTempSelectedPaymentMethod(FuelPaymentModel())
            setLastUsedPaymentMethodUseCase.setLastUsedPaymentMethod(
                FuelPaymentModel()
            )
        } else {
            sendPaymentCardsUseCase.setPaymentCards(data)
            // Cards are stored whenever any exist, but the flag is raised only when there are
            // telsato payments. Without them, the temporary and last-used methods are reset to
            // defaults.
            if (data.telsatoPayments.isNotEmpty()) {
                updateState { withTelsaToShown(this) }
            }
            if (data.telsatoPayments.isEmpty()) {
                sendTempSelectedPaymentMethod.setTempSelectedPaymentMethod(FuelPaymentModel())
                setLastUsedPaymentMethodUseCase.setLastUsedPaymentMethod(
                    FuelPaymentModel()
                )
            }
        }
    }

    private fun withTelsaToShown(state: NearestVMState): NearestVMState {
        return state.copy(isTelsaToCardsAvailable = true)
    }

    /**
     * The state change happens at once, on the caller's thread, before the lookup coroutine
     * starts. `forceUpdateStoreDetails` is passed through to the store-details request.
     */
    fun refresh(
        iAmHere: Boolean = false,
        forceUpdateStoreDetails: Boolean = false
    ) {
        updateState { withRefreshStarted(iAmHere, this) }
        viewModelScope.launch {
            val nearestStation = getNearStationUseCase.getNearestStation()
            handleNearestStationResult(nearestStation, forceUpdateStoreDetails)
        }
    }

    /**
     * All guards must pass before navigating. For example, distance 45, papAvailable true,
     * internet present, location service true and not yet auto-moved leads to loading payment
     * methods and then emitting `MoveNext` with the station id.
     */
    private suspend fun emitStationIdIfEligible() {
        val station = state().station
        // A missing station maps to `Int.MAX_VALUE`, which always fails the distance check below.
        val distance = station?.distance ?: Int.MAX_VALUE
        val isPapEnabled = state().p97StoreDetailsResponse?.mobilePaymentStatus?.papAvailable == true
        // Distance 70 or more fails, and the location-service flag must be exactly true, so a null
        // value also blocks navigation.
        if (distance >= 70 || !isPapEnabled || state().isNoInternet || state().isLocationServiceAvailable != true) {
            return
        }
        if (state().isAutoMovedNextScreen) {
            return
        }
        loadPaymentMethods()
        // State is read again because `loadPaymentMethods` suspends and the station may have
        // changed. A missing id becomes an empty string.
        val id = state().station?.baseStation?.id.orEmpty()
        sideEffect.emit(NearestStationNavigation.MoveNext(id))
    }

    private fun handleLoadError(throwable: Throwable) {
        // Only a failure whose message is exactly RALMERIA125 shows the location-not-found dialog.
        // Every other failure becomes the general RALMERIA000 error.
        if (throwable.message == "RALMERIA125") {
            setErrorCode("RALMERIA125")
            updateState { withPermissionError(this) }
        } else {
            setErrorCode("RALMERIA000")
            updateState { withGeneralError(this) }
        }
    }
    // endregion

    private fun applyStoreDetails(storeDetails: P97StoreDetailsResponse) {
        updateState { withStoreDetails(storeDetails, this) }
    }

    fun updateLocationBeforeRefresh() {
        viewModelScope.launch {
            getCurrentLocationUseCase.requestCurrentLocation()
        }
    }

    fun requestEnableGPSFromUI() {
        viewModelScope.launch {
            locationPermissionModule.requestTurningGPSonDevice()
        }
    }

    fun requestLocationPermission() {
        viewModelScope.launch {
            locationPermissionModule.requestLocationPermission()
        }
    }

    /**
     * The no-internet flag is checked before it is cleared; clearing it first would mean a refresh
     * never happens on reconnect.
     */
    internal fun onNetworkRestored() {
        if (state().isNoInternet) {
            refresh()
        }
        updateState { withoutNoInternet(this) }
    }

    internal fun showNoInternet() {
        updateState { withNoInternet(this) }
    }

    /**
     * Success with null clears loading without an error, success with a station continues to store
     * details, and failure shows the general error.
     */
    internal fun handleNearestStationResult(
        result: Result<FullStation?>,
        forceUpdateStoreDetails: Boolean
    ) {
        viewModelScope.launch {
            result.fold(
                onSuccess = { station ->
                    updateStation(station)
                    if (station == null) {
                        updateState { withLoadingCleared(this) }
                    } else {
                        loadStoreDetails(station, forceUpdateStoreDetails)
                    }
                },
                onFailure = { throwable ->
                    handleStationFailure(throwable)
                }
            )
        }
    }

    internal fun loadStoreDetails(
        station: FullStation,
        forceUpdateStoreDetails: Boolean
    ) {
        // On failure the stale store details are dropped before the error is applied. Eligibility
        // is checked in both cases, but after a failure papAvailable reads as false, so no
        // navigation follows.
        viewModelScope.launch {
            val storeDetailsResult =
                getStoreDetailsUseCase.getStoreDetails(station.baseStation.id, forceUpdateStoreDetails)
            storeDetailsResult.onSuccess { storeDetails ->
                applyStoreDetails(storeDetails)
            }.onFailure { throwable ->
                updateState { copy(p97StoreDetailsResponse = null) }
                handleLoadError(throwable)
            }
            emitStationIdIfEligible()
        }
    }

    /**
     * Every station-lookup failure gets the general code; the throwable's message is not examined
     * here, unlike `handleLoadError`.
     */
    internal fun handleStationFailure(throwable: Throwable) {
        setErrorCode("RALMERIA000")
        updateState { withErrorVisible(this) }
    }
}
