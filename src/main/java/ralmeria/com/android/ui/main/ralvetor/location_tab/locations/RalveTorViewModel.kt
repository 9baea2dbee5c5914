/*
 * Backs a station-finder screen: it follows location permission and GPS state, turns the user's
 * location into map bounds, loads the stations inside those bounds, and keeps favourites, filters,
 * the selected station and driving distance in one state. The flow goes permission and GPS changes
 * → location updates → setUserLocation → a delayed refreshStations → fetchStations →
 * handleStations/setStations → uiStateFlow, which the screen reads through uiState. Every change
 * is a copy made inside uiStateFlow.update, and each change to the station list or filters also
 * recomputes processedStations, so the processed list always matches them.
 * checkForInitialLocationAndStations starts the long-lived observers, and onCleared removes the
 * LiveData observers they register.
 */
package ralmeria.com.android.ui.main.ralvetor.location_tab.locations

import app.features.Ultra93StatusUseCase
import app.location.CurrentLocationUseCase
import app.location.EnableLocationUseCase
import app.location.GetLastAvailableLocationUseCase
import app.location.GetLocationFlowUseCase
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.update
import app.stations.StationDistanceUseCase
import permission.location.LocationPermissionModule
import android.os.Bundle
import androidx.lifecycle.LiveData
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import app.station.hours.StationItem
import app.ralvetor.mapping.getSelectedStationFromScrolling
import app.ralvetor.mapping.toUIState
import bounds.BoundsCalculator
import maps.StationRangeFilter
import com.google.android.gms.maps.model.LatLng
import com.google.android.gms.maps.model.LatLngBounds
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import locations.LocationsVMState
import app.favourites.FavouriteRepository
import ralmeria.com.android.data.stations.StationsApi
import ralmeria.com.android.model.DirectionsResult
import ralmeria.com.android.model.Resource
import ralmeria.com.android.model.gps.toLatLng
import ralmeria.com.android.model.station.Station
import ralmeria.com.android.modules.permission.android_location.PermissionState
import ralmeria.com.android.ui.main.ralvetor.location_tab.locations.model.StationAroundState
import ralmeria.com.android.ui.main.ralvetor.location_tab.locations.model.UserLocationType
import ralmeria.com.android.utilities.AppLogger

/**
 * Four dependencies are public vars and can be swapped after construction. The others are fixed
 * private vals.
 */
class RalveTorViewModel(
    private val stationsApi: StationsApi,
    private val favouriteRepository: FavouriteRepository,
    private val stationDistanceUseCase: StationDistanceUseCase,
    private val getUltra93StatusUseCase: Ultra93StatusUseCase,
    var getCurrentLocationUseCase: CurrentLocationUseCase,
    var getLastAvailableLocationUseCase: GetLastAvailableLocationUseCase,
    var locationPermissionModule: LocationPermissionModule,
    var enableLocationUseCase: EnableLocationUseCase,
    private val getLocationFlowUseCase: GetLocationFlowUseCase,
) : ViewModel() {

    /**
     * Written only by setUserLocation for GPS locations, and read by requestDistanceToStation.
     * Clearing userLocation in the state on a permission or GPS change does not reset it, so it
     * keeps the last GPS fix.
     */
    var lastGpsLocation: LatLng? = null
        private set

    /**
     * Single source of truth for the screen; state() returns its current value as a snapshot.
     */
    private val uiStateFlow = MutableStateFlow(LocationsVMState())

    /** The stations lookup the screen shows, with its observer. */
    private var stationsObservation: Pair<LiveData<Resource<List<Station>>>, Observer<Resource<List<Station>>>>? = null

    /** The observer of the favourites' loaded flag; the repository outlives this view model. */
    private var favouritesObserver: Observer<Boolean>? = null
    /**
     * A plain Flow, not a StateFlow: each collector gets each state after it has been mapped
     * through toUIState.
     */
    val uiState = uiStateFlow.asStateFlow().map { it.toUIState() }

    /**
     * Default settings with no replay, so a collector that subscribes late does not receive
     * earlier actions.
     */
    val sideActions: MutableSharedFlow<StationListItemActions> = MutableSharedFlow()

    /**
     * Read from the current state on every access; it does not notify anyone when the filters
     * change.
     */
    val filters: List<String>
        get() = state().filters

    /**
     * Starts the permission/GPS collection and the favourites observer; nothing in the state
     * changes until this is called.
     */
    fun checkForInitialLocationAndStations() {
        observePermissionAndGps()
        observeLoadedState()
    }

    fun clearFilters() {
        setCurrentFilters(emptyList())
    }

    private fun observeLoadedState() {
        // One observer at a time: a repeated start replaces it, and onCleared takes it off.
        favouritesObserver?.let { favouriteRepository.isLoaded().removeObserver(it) }
        // Acts only when the flag becomes true. It re-asks the repository about each loaded
        // station and reapplies the current filters, fixing the items that setStations marked as
        // not favourite before loading finished.
        val observer = Observer<Boolean> { isLoaded ->
            if (isLoaded) {
                //if favourite isLoaded change, update the favourite indicator
                uiStateFlow.update {
                    val stationsAround = it.stationsAround.map { data ->
                        data.copy(isFavourite = favouriteRepository.isFavourite(data.station))
                    }
                    it.copy(
                        stationsAround = stationsAround,
                        processedStations = it.processStationsAround(stationsAround, it.filters)
                    )
                }
            }
        }
        // observeForever has no lifecycle owner, so the observer stays registered until it is
        // removed here or in onCleared.
        favouriteRepository.isLoaded().observeForever(observer)
        favouritesObserver = observer
    }

    /**
     * Without bounds, nothing is requested and the state, including its loading/error status,
     * stays as it was.
     */
    private fun fetchStations(bounds: LatLngBounds?) {
        bounds ?: run {
            AppLogger.w("StationViewModel: Cannot fetch stations - bounds is null")
            return
        }

        // Each call starts a new lookup and returns its own LiveData; the view model's coroutine
        // scope is passed along with it.
        val stationsResult = stationsApi.getStations(
            bounds = bounds,
            tryNearestLocation = false,
            viewModelScope
        )

        // Only the latest lookup is observed: an older one's late answer must not replace its list.
        stationsObservation?.let { (result, observer) -> result.removeObserver(observer) }
        // LOADING and ERROR both empty the list and differ only in the status they set. SUCCESS
        // hands the data, possibly null, to handleStations.
        val observer = Observer<Resource<List<Station>>> { resource ->
            when (resource.status) {
                Resource.Status.LOADING -> setStationsLoading()
                Resource.Status.ERROR ->
                    setStationsError()

                Resource.Status.SUCCESS -> {
                    handleStations(resource.data)
                }
            }
        }
        // Registered without a lifecycle, so it must be removed by the next fetch or by onCleared.
        stationsResult.observeForever(observer)
        stationsObservation = stationsResult to observer
    }

    /**
     * Removes both forever-observers so that neither the LiveData nor the longer-lived repository
     * keeps calling into this view model.
     */
    override fun onCleared() {
        stationsObservation?.let { (result, observer) -> result.removeObserver(observer) }
        favouritesObserver?.let { favouriteRepository.isLoaded().removeObserver(it) }
    }

    /*
    * Calculates the map bounds centred on the given station with a radius of 5000 meters.
    * */
    private fun calculateStationBounds(selectedStation: StationItem): LatLngBounds? {
        // The station's address gives the centre of the bounds.
        val stationLatLng = LatLng(
            selectedStation.station.address.latitude,
            selectedStation.station.address.longitude
        )
        // Radius of 5000 m, shaped by the last screen ratio passed to setRegionRatio. The result
        // can be null, and then it is stored as null mapBounds.
        return BoundsCalculator.calculateBounds(
            stationLatLng,
            5000,
            state().regionRatio
        )
    }

    /**
     * Used for a successful answer with no stations: the list is empty but the status is LOADED,
     * so the screen shows an empty result, not an error.
     */
    private fun setStationsLoaded() {
        uiStateFlow.update {
            it.copy(
                stationsAround = emptyList(),
                processedStations = it.processStationsAround(emptyList(), it.filters),
                stationAroundState = StationAroundState.STATION_AROUND_LOADED
            )
        }
    }

    /**
     * processStationsAround is still called with the empty list, so processedStations is emptied
     * in the same step as stationsAround.
     */
    private fun setStationsError() {
        uiStateFlow.update {
            it.copy(
                stationsAround = emptyList(),
                processedStations = it.processStationsAround(emptyList(), it.filters),
                stationAroundState = StationAroundState.STATION_AROUND_ERROR
            )
        }
    }

    /**
     * The previous stations are dropped as soon as a new lookup reports loading.
     */
    private fun setStationsLoading() {
        uiStateFlow.update {
            it.copy(
                stationsAround = emptyList(),
                processedStations = it.processStationsAround(emptyList(), it.filters),
                stationAroundState = StationAroundState.STATION_AROUND_LOADING
            )
        }
    }

    /**
     * A null list and an empty list are treated the same, as a loaded result with no stations.
     */
    private fun handleStations(listOfStations: List<Station>?) {
        if (listOfStations == null || listOfStations.isEmpty()) {
            setStationsLoaded()
        } else {
            setStations(listOfStations)
        }
    }

    /**
     * One-shot lookup. A non-null fix goes through setUserLocation, which also moves the bounds
     * and schedules a refresh. A null fix or a failure sets only the ERROR status and leaves
     * userLocation as it was.
     */
    private suspend fun locateMeInternal() {
        AppLogger.d("locateMeInternal: Attempting to get current location.")

        getCurrentLocationUseCase.requestCurrentLocation()
            .onSuccess { location ->
                if (location != null) {
                    setUserLocation(
                        userLocation = location.toLatLng(),
                        userLocationType = UserLocationType.GPS
                    )
                } else {
                    AppLogger.w("locateMeInternal: Got null location despite permission.")
                    uiStateFlow.update { currentState ->
                        currentState.copy(stationAroundState = StationAroundState.STATION_AROUND_ERROR)
                    }
                }
            }
            .onFailure { error ->
                AppLogger.e(error, "locateMeInternal: Failed to get current location.")
                uiStateFlow.update { currentState ->
                    currentState.copy(stationAroundState = StationAroundState.STATION_AROUND_ERROR)
                }
            }
    }

    private fun observePermissionAndGps() {

        // Runs in viewModelScope, so it lasts until the view model is cleared.
        viewModelScope.launch {
            // LOADING is set before the first permission/GPS pair arrives.
            uiStateFlow.update { currentState ->
                currentState.copy(stationAroundState = StationAroundState.STATION_AROUND_LOADING)
            }
            // combine emits a new pair whenever either source changes, after both have given a
            // value.
            val combinedFlow = locationPermissionModule.locationPermissionState
                .combine(locationPermissionModule.deviceGPSState) { permissionState, isGPSOn ->
                    permissionState to isGPSOn
                }

            // collectLatest cancels the running block, including the location-update collection
            // inside it, when a new pair arrives. For example, turning GPS off stops the updates
            // and switches to the else branch.
            combinedFlow.collectLatest { (permissionState, isGPSOn) ->
                AppLogger.d("Permission: /GPS state: Permission=$permissionState, GPS=$isGPSOn")

                // Only when permission is granted and GPS is on are location updates followed.
                // Each update becomes a GPS user location.
                if (permissionState == PermissionState.Granted && isGPSOn) {
                    enableLocationUseCase.enableGPS(true)
                    //set's user location to current location whenever permission is granted and GPS is on.
                    getLocationFlowUseCase.getLocationUpdateFlow().collect {
                        setUserLocation(it.toLatLng(), UserLocationType.GPS)
                    }
                } else {
                    // Both sub-branches write the same state: no user location and
                    // LOCATION_PERMISSION_DENIED. Only the log message differs, so Granted with
                    // GPS off gives the same status as a denied permission.
                    enableLocationUseCase.enableGPS(false)
                    //location permission can be denied as not granted or GPS is turned off
                    if (permissionState != PermissionState.Granted) {
                        uiStateFlow.update { currentState ->
                            currentState.copy(
                                userLocation = null,
                                stationAroundState = StationAroundState.STATION_AROUND_LOCATION_PERMISSION_DENIED
                            )
                        }
                        AppLogger.d("Location permission not granted. UI state updated.")
                    } else {
                        uiStateFlow.update { currentState ->
                            currentState.copy(
                                userLocation = null,
                                stationAroundState = StationAroundState.STATION_AROUND_LOCATION_PERMISSION_DENIED
                            )
                        }
                        AppLogger.d("GPS is disabled. UI state updated.")
                    }
                }
            }
        }
    }

    /**
     * A station counts as favourite only if the repository has already reported loaded as true.
     * Otherwise it starts as false until the loaded observer recomputes it.
     */
    private fun setStations(listOfStations: List<Station>) {
        val favouriteStations =
            listOfStations.map { station ->
                val isFavourite = favouriteRepository.isLoaded().value == true &&
                    favouriteRepository.isFavourite(station)
                StationItem(favouriteRepository, station, isFavourite)
            }
                .toMutableList()
        // With no user location, no station is removed by the range filter.
        val userLocation = state().userLocation

        // StationRangeFilter, built from the user location, is used as a removeAll predicate:
        // every station for which it returns true is dropped from the list.
        userLocation?.let { favouriteStations.removeAll(StationRangeFilter(it)) }

        uiStateFlow.update {
            it.copy(
                stationsAround = favouriteStations,
                processedStations = it.processStationsAround(favouriteStations, it.filters),
                stationAroundState = StationAroundState.STATION_AROUND_LOADED
            )
        }
    }

    /**
     * The id is matched against the loaded stations; an unknown id changes no item but still
     * recomputes processedStations.
     */
    private fun updateStationDistance(stationId: String, newDistance: DirectionsResult) {

        uiStateFlow.update {
            val stationsAround = it.stationsAround.map { station ->
                if (station.station.id == stationId) {
                    station.copy(distance = newDistance)
                } else {
                    station
                }
            }
            // currentSelectedStation is a separate copy, so it gets the new distance as well,
            // keeping the selected card in step with the list.
            it.copy(
                stationsAround = stationsAround,
                processedStations = it.processStationsAround(stationsAround, it.filters),
                currentSelectedStation = if (it.currentSelectedStation?.station?.id == stationId) {
                    it.currentSelectedStation?.copy(distance = newDistance)
                } else {
                    it.currentSelectedStation
                }
            )
        }
    }

    /**
     * Passes the use case's Result through unchanged, including any failure.
     */
    suspend fun isUltra93FeatureEnabled(): Result<Boolean> {
        return getUltra93StatusUseCase.isUltra93FeatureEnabled()
    }

    /**
     * Sets LOADING first, then branches on a fresh permission check. A failed check (getOrNull
     * gives null) is handled like a denied permission.
     */
    suspend fun locateMe() {
        uiStateFlow.update { currentState ->
            currentState.copy(stationAroundState = StationAroundState.STATION_AROUND_LOADING)
        }
        val permissionResult = locationPermissionModule.checkLocationPermission().getOrNull()
        when (permissionResult) {
            PermissionState.Granted -> {
                // Reads the current GPS value once; it does not wait for it to change.
                if (locationPermissionModule.deviceGPSState.value) {
                    locateMeInternal()
                } else {
                    // Only asks to turn GPS on and leaves the status at LOADING. The combined
                    // permission/GPS collector updates it once GPS is actually on.
                    locationPermissionModule.requestTurningGPSonDevice()
                }
            }

            else -> {
                uiStateFlow.update { currentState ->
                    currentState.copy(stationAroundState = StationAroundState.STATION_AROUND_LOCATION_PERMISSION_DENIED)
                }
                // The DENIED status is set before the request, so the screen shows it while the
                // permission dialog is open.
                locationPermissionModule.requestLocationPermission()
            }
        }
    }

    fun navigateToPermissionSettings() {
        locationPermissionModule.openAppSettings()
    }

    /*
    * Gets the filters from the arguments and sets them as current filters
    * */
    fun processArguments(fragmentArguments: Bundle) {
        // The filters come in as one comma-separated string and are not trimmed: "a,b" gives ["a",
        // "b"], and "a, b" gives ["a", " b"]. A null or empty string leaves the current filters as
        // they are.
        val args = StationsFragmentArgs.fromBundle(fragmentArguments)
        args.filters?.takeIf { it.isNotEmpty() }?.let { filters ->
            setCurrentFilters(filters.split(","))

        }
    }

    /*
    * Refreshes the stations based on the current location and bounds of the map.
    * if the current location is null, the stations will not be fetched.
    * */
    fun refreshStations() {
        // Returns early without a user location, so no request is made until a location is set by
        // GPS or by search.
        state().userLocation ?: return

        AppLogger.d("refreshing stations")

        // Centred on the current map bounds, not on the user location, with a 25 km radius. With
        // no map bounds the centre passed is null.
        val fetchBounds = BoundsCalculator.calculateBounds(
            center = state().mapBounds?.center,
            radiusMeters = 25000,
            screenRatio = state().regionRatio
        )

        // When both bounds exist, they are combined through getLargerBounds. If either is missing,
        // fetchBounds alone is used, and it may be null; fetchStations then logs and skips the
        // request.
        val finalBounds = state().mapBounds?.let { mapBounds ->
            fetchBounds?.let {
                BoundsCalculator.getLargerBounds(mapBounds, it)
            }
        } ?: fetchBounds


        fetchStations(finalBounds)
    }

    /**
     * remove deletes only the first match, so a duplicated tag is removed one copy at a time. A
     * tag that is not present leaves the filters unchanged and only re-runs processing.
     */
    fun removeFilterWithTag(tag: String) {
        try {
            uiStateFlow.update {
                val filterList = it.filters.toMutableList()
                filterList.remove(tag)
                it.copy(
                    filters = filterList.toList(),
                    processedStations = it.processStationsAround(it.stationsAround, filterList)
                )
            }
        } catch (e: Exception) {
            AppLogger.e("Error deleting filter", e)
        }
    }

    /**
     * The distance is measured from the last GPS fix, not from userLocation, so a location chosen
     * by search is never the starting point.
     */
    fun requestDistanceToStation(stationItem: StationItem) {
        viewModelScope.launch {
            // With no GPS fix, the station is marked INVALID at once, without calling the distance
            // use case.
            lastGpsLocation ?: run {
                updateStationDistance(
                    stationItem.station.id,
                    DirectionsResult.INVALID
                )
                return@launch
            }
            val targetPos =
                LatLng(stationItem.station.address.latitude, stationItem.station.address.longitude)
            val result = stationDistanceUseCase.distance(lastGpsLocation!!, targetPos)

            // Exactly one of the two checks holds, so exactly one update is made. A failure is
            // stored as INVALID, so it is not retried here.
            if(result.isSuccess){
                updateStationDistance(stationItem.station.id, result.getOrThrow())
            }

            if(result.isFailure){
                updateStationDistance(
                    stationItem.station.id,
                    DirectionsResult.INVALID
                )
            }
        }
    }

    /**
     * Launched in viewModelScope because the permission module's request is a suspend call.
     */
    fun requestEnableGPSFromUI() {
        viewModelScope.launch {
            locationPermissionModule.requestTurningGPSonDevice()
        }
    }

    /**
     * Same pattern as requestEnableGPSFromUI: callers that are not suspending can start the
     * suspend request.
     */
    fun requestLocationPermission() {
        viewModelScope.launch {
            locationPermissionModule.requestLocationPermission()
        }
    }

    /**
     * Replaces the whole filter list, for example after a split of the arguments, and reprocesses
     * the loaded stations with it.
     */
    fun setCurrentFilters(filters: List<String>) {
        uiStateFlow.update {
            it.copy(
                filters = filters,
                processedStations = state().processStationsAround(state().stationsAround, filters)
            )
        }
    }

    fun setCurrentSelectedStation(stationId: String) {
        // Searches only processedStations, so an id that the filters hide, or an unknown id,
        // leaves the selection and bounds unchanged.
        val selectedStation = state().processedStations.find { it.station.id == stationId }
        selectedStation?.let {
            val mapBounds = calculateStationBounds(it)
            uiStateFlow.update { state ->
                state.copy(
                    mapBounds = mapBounds,
                    currentSelectedStation = it
                )
            }
        }
    }

    /**
     * Selects the station at the scrolled list position and centres the map bounds on it.
     * */
    fun setIndexOfSelectedStationByScrolling(visibleItemPosition: Int) {
        // When the helper finds no station at that position, the method returns and the state is
        // left as it is.
        val selectedStation = getSelectedStationFromScrolling(state().processedStations, visibleItemPosition)
            ?: return

        // Uses the same 5000 m bounds around the station as selection by id.
        val mapBounds = calculateStationBounds(selectedStation)
        uiStateFlow.update {
            it.copy(mapBounds = mapBounds, currentSelectedStation = selectedStation)
        }
    }

    /**
     * Stored as given, null included. refreshStations uses these bounds for both the centre and
     * the size of its request.
     */
    fun setMapBounds(bounds: LatLngBounds?) {
        uiStateFlow.update {
            it.copy(mapBounds = bounds)
        }
    }

    /**
     * Affects only bounds calculated later; bounds already in the state are not recalculated.
     */
    fun setRegionRatio(screenRatio: Float) {
        uiStateFlow.update {
            it.copy(regionRatio = screenRatio)
        }
    }

    /**
     * The searched location is set with type NOT_SET, so lastGpsLocation keeps the previous GPS
     * fix, and filters and query text are cleared first.
     */
    fun setSelectedStationFromSearch(userLocation: LatLng) {
        clearFilters()
        uiStateFlow.update {
            it.copy(queryText = "")
        }
        setUserLocation(userLocation, UserLocationType.NOT_SET)
    }

    /**
     * Stored only; setting the query does not trigger a fetch.
     */
    fun setTextQuery(query: String) {
        uiStateFlow.update {
            it.copy(queryText = query)
        }
    }

    fun setUserLocation(
        userLocation: LatLng?,
        userLocationType: UserLocationType
    ) {
        // Bounds are set to a 5000 m radius around the new location. A GPS location clears the
        // query text, and any location clears the selected station.
        uiStateFlow.update {
            it.copy(
                userLocation = userLocation,
                mapBounds = BoundsCalculator.calculateBounds(
                    center = userLocation,
                    radiusMeters = 5000,
                    screenRatio = it.regionRatio
                ),
                queryText = if (userLocationType == UserLocationType.GPS) "" else it.queryText,
                userLocationType = userLocationType,
                currentSelectedStation = null
            )
        }

        // Only GPS fixes are remembered, for later distance requests.
        if (userLocationType == UserLocationType.GPS) {
            lastGpsLocation = userLocation
        }
        // Refresh stations shortly after the location update
        viewModelScope.launch {
            // Every call starts its own delayed refresh, so a stream of GPS updates causes a fetch
            // for each one. Because fetchStations drops the older observer, only the newest answer
            // updates the list.
            delay(100)
            refreshStations()
        }
    }

    /**
     * Returns the current raw state at the moment of the call; it is not observable.
     */
    fun state() = uiStateFlow.value
}
