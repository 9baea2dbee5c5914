/*
 * Keeps the favourites screen state and loads the user's favourite stations into it, sorted by
 * distance when a user location is known. The work starts in init, where two long-running
 * collectors run side by side: one reacts to network changes and the other to location permission
 * and GPS state. Both end up calling refreshStations, which maps each repository Resource status
 * onto a screen state. Every change is written into one MutableStateFlow through copy; one-off
 * events go out on a separate replaying shared flow, and a hint flag is kept in preferences.
 */
package ralmeria.com.android.ui.main.ralvetor.favourites

import androidx.lifecycle.ViewModel
import androidx.lifecycle.asFlow
import androidx.lifecycle.viewModelScope
import app.favourites.ui.FavouriteEvent
import app.favourites.ui.FavouriteUiState
import app.favourites.ui.FavouritesVMState
import app.station.hours.StationItem
import app.stations.mapping.toUIState
import comparator.StationDistanceComparator
import com.google.android.gms.maps.model.LatLng
import kotlinx.coroutines.channels.BufferOverflow
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import ralmeria.com.android.model.DirectionsResult
import ralmeria.com.android.model.Resource
import ralmeria.com.android.model.gps.toLatLng
import ralmeria.com.android.model.model.NetworkStatusBlModel
import ralmeria.com.android.modules.permission.android_location.PermissionState
import ralmeria.com.android.ui.main.ralvetor.favourites.model.FavouriteScreenState
import ralmeria.com.android.utilities.PreferenceStore
import app.stations.StationDistanceUseCase
import app.location.GetLocationFlowUseCase
import permission.location.LocationPermissionModule
import network.NetworkConnectivityFlowUseCase
import app.favourites.FavouriteRepository

class FavouritesViewModel(
    private val favouriteRepository: FavouriteRepository,
    private val userLocalSettings: PreferenceStore,
    private val stationDistanceUseCase: StationDistanceUseCase,
    private val getLocationFlowUseCase: GetLocationFlowUseCase,
    private val locationPermissionModule: LocationPermissionModule,
    private val networkConnectivityObserver: NetworkConnectivityFlowUseCase,
) : ViewModel() {
    /**
     * Single source of truth; every change uses update with copy, so concurrent writers from the
     * collectors and launched jobs do not lose each other's fields.
     */
    private val _state = MutableStateFlow(FavouritesVMState())
    /**
     * Each emitted state is mapped to a FavouriteUiState, so observers never see the raw
     * FavouritesVMState.
     */
    val uiState: Flow<FavouriteUiState> = _state.asStateFlow()
        .map { it.toUIState() }

    /**
     * With replay 1 a late subscriber still gets the last event, and DROP_OLDEST means tryEmit
     * never fails: a second event overwrites an unconsumed first one.
     */
    val sideActions = MutableSharedFlow<FavouriteEvent>(
        replay = 1,
        onBufferOverflow = BufferOverflow.DROP_OLDEST,
    )

    fun state() = _state.value
    /**
     * Set when the network drops and cleared on the next AVAILABLE or UNKNOWN, so only a recovery
     * triggers a reload.
     */
    var afterNetworkLost = false

    /**
     * Both jobs run in viewModelScope and are cancelled when the ViewModel is cleared.
     */
    init {
        observeNetworkConnectivity()
        observeLocationPermission()
    }

    private fun observeNetworkConnectivity() {
        viewModelScope.launch {
            networkConnectivityObserver.executeNetworkConnectivity().collect(NetworkStatusCollector())
        }
    }

    private fun observeLocationPermission() {
        viewModelScope.launch {
            // combine emits only after both sources have emitted once, then again whenever either
            // changes, always pairing the latest of each.
            combine(
                locationPermissionModule.locationPermissionState,
                locationPermissionModule.deviceGPSState
            ) { permission: PermissionState, gpsEnabled: Boolean ->
                Pair(permission, gpsEnabled)
            }.collect(PermissionStateCollector())
        }
    }

    private inner class PermissionStateCollector : FlowCollector<Pair<PermissionState, Boolean>> {
        override suspend fun emit(value: Pair<PermissionState, Boolean>) {
            val (permission, gpsEnabled) = value
            // Location updates are used only when permission is Granted and GPS is on;
            // collectLatest cancels an unfinished refresh when a newer location arrives.
            if (permission == PermissionState.Granted && gpsEnabled) {
                // Each new location updates the state and reloads the favourites sorted by distance
                getLocationFlowUseCase.getLocationUpdateFlow().collectLatest { gpsLocation ->
                    _state.update {
                        it.copy(userLocation = gpsLocation.toLatLng())
                    }
                    refreshStations()
                }
            } else {
                // Without location access the stored userLocation is left untouched, so the list
                // is sorted only if a location was saved earlier.
                refreshStations()
            }
        }
    }

    private inner class NetworkStatusCollector : FlowCollector<NetworkStatusBlModel> {
        override suspend fun emit(value: NetworkStatusBlModel) {
            when (value) {
                // UNKNOWN is handled like AVAILABLE. For example, the sequence UNAVAILABLE then
                // AVAILABLE reloads once, and a later AVAILABLE does not reload again.
                NetworkStatusBlModel.AVAILABLE, NetworkStatusBlModel.UNKNOWN -> {
                    if (afterNetworkLost) refreshStations()
                    afterNetworkLost = false
                }

                NetworkStatusBlModel.UNAVAILABLE -> {
                    afterNetworkLost = true
                    // Only the screen state changes here; the favourites already in the list are
                    // kept.
                    _state.update { it.copy(screenState = FavouriteScreenState.NETWORK_ERROR) }
                }
            }
        }
    }

    /**
     * Removal failures are reported with the Refreshing event.
     */
    private fun emitErrorAction() {
        sideActions.tryEmit(FavouriteEvent.Refreshing)
    }

    /**
     * Retrying is offered only in the two error states; in every other state the button just sends
     * Idle.
     */
    fun performStatusButtonAction() {
        if (state().screenState == FavouriteScreenState.STATION_LOADING_ERROR || state().screenState == FavouriteScreenState.NETWORK_ERROR) {
            viewModelScope.launch { refreshStations() }
        } else {
            sideActions.tryEmit(FavouriteEvent.Idle)
        }
    }

    /**
     * loadFavourites returns LiveData, collected as a flow; each Resource it emits sets the screen
     * state to loading, error or loaded.
     */
    suspend fun refreshStations() {
        favouriteRepository.loadFavourites().asFlow().collect { result ->
            when (result.status) {
                Resource.Status.SUCCESS -> {
                    // On success the list is read from getFavouriteList rather than from the
                    // result, and each station is wrapped in a new StationItem.
                    val favouriteList = favouriteRepository.getFavouriteList().map { station ->
                        StationItem(favouriteRepository, station, false, null)
                    }
                    // The location is read once before update, and the comparator orders stations
                    // relative to that point.
                    val updateUserLocation = state().userLocation
                    _state.update {
                        it.copy(
                            favouriteStations = if (updateUserLocation != null) {
                                favouriteList.sortedWith(
                                    StationDistanceComparator(
                                        updateUserLocation
                                    )
                                )
                            } else {
                                // With no known location the repository's order is kept.
                                favouriteList
                            },
                            screenState = FavouriteScreenState.STATION_LOADED
                        )
                    }
                }

                Resource.Status.ERROR -> _state.update {
                    it.copy(screenState = FavouriteScreenState.STATION_LOADING_ERROR)
                }

                Resource.Status.LOADING -> _state.update {
                    it.copy(screenState = FavouriteScreenState.STATION_LOADING)
                }
            }
        }
    }

    /**
     * Removal goes ahead only if a station with the same id is in the current list; otherwise the
     * Refreshing event is sent and the repository is not called.
     */
    fun removeStation(stationItem: StationItem) {
        state().favouriteStations.firstOrNull {
            it.station.id == stationItem.station.id
        }?.let {
            viewModelScope.launch {
                favouriteRepository.removeFavourite(stationItem.station, viewModelScope)
                    .asFlow()
                    .collect(RemoveFavouriteCollector(stationItem))
            }
        } ?: emitErrorAction()
    }

    /**
     * Removes the station from the local list only after the repository reports success, so the
     * screen never drops an item that is still stored; LOADING is ignored.
     */
    private inner class RemoveFavouriteCollector(
        private val stationItem: StationItem,
    ) :
        FlowCollector<Resource<Boolean>> {
        override suspend fun emit(value: Resource<Boolean>) {
            when (value.status) {
                Resource.Status.ERROR -> {
                    emitErrorAction()
                }

                Resource.Status.LOADING -> {}

                Resource.Status.SUCCESS -> {
                    _state.update { state ->
                        state.copy(favouriteStations = state.favouriteStations.filter { favouriteStationItem ->
                            favouriteStationItem.station.id != stationItem.station.id
                        })
                    }
                    // Dismissed is sent only after the station has left the state.
                    sideActions.tryEmit(FavouriteEvent.Dismissed)
                }
            }
        }
    }

    /**
     * With no user location the station is marked INVALID straight away; otherwise the use case
     * result is stored, and any failure is also stored as INVALID.
     */
    fun requestDistanceToStation(stationItem: StationItem) {
        viewModelScope.launch {
            if (state().userLocation == null) {
                updateStationDistance(stationItem.station.id, DirectionsResult.INVALID)
                return@launch
            }
            val destinationLocation =
                LatLng(stationItem.station.address.latitude, stationItem.station.address.longitude)
            stationDistanceUseCase.distance(state().userLocation!!, destinationLocation).apply {
                if (isSuccess) {
                    updateStationDistance(stationItem.station.id, getOrThrow())
                }
                if (isFailure) {
                    updateStationDistance(stationItem.station.id, DirectionsResult.INVALID)
                }
            }
        }
    }

    /**
     * Only the item whose id matches gets a copy with the new distance; the others stay the same
     * instances, and an unknown id leaves the list unchanged.
     */
    fun updateStationDistance(stationId: String, newDistance: DirectionsResult) {
        _state.update {
            it.copy(
                favouriteStations = it.favouriteStations.map {
                    return@map if (stationId == it.station.id) {
                        it.copy(distance = newDistance)
                    } else {
                        it
                    }
                }
            )
        }
    }

    /**
     * When the key has never been written, this returns true.
     */
    fun shouldShowFavHint() =
        userLocalSettings.get("show_favs_hint", true)

    /**
     * Once this is written, shouldShowFavHint returns false from then on.
     */
    fun setShowFavHintFalse() {
        userLocalSettings.put("show_favs_hint", false)
    }

    companion object
}
