/*
 * Backs the station search screen with three LiveData streams that the fragment observes: place
 * suggestions for the query, stations around a location, and recent searches. Each query change
 * cancels the previous suggestion job and waits 300 ms before asking the provider, so text is only
 * looked up once it has stayed unchanged that long. Nearby stations are published twice, first
 * plain and then with driving distances. Recent searches are read from the preference store once,
 * during construction. Every later change goes through addRecentSearch, which writes the whole
 * list back as JSON.
 */
package ralmeria.com.android.ui.main.ralvetor.location_tab.search

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import app.favourites.FavouriteRepository
import app.places.PlaceSuggestionsProvider
import app.search.RecentSearch
import app.station.hours.StationItem
import bounds.BoundsCalculator
import com.google.android.gms.maps.model.LatLng
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import app.stations.StationDistanceUseCase
import ralmeria.com.android.data.stations.StationsApi
import ralmeria.com.android.model.DirectionsResult
import ralmeria.com.android.model.Resource
import ralmeria.com.android.utilities.PreferenceStore

/**
 * The station search: place suggestions for the typed text, the stations near the user while
 * nothing is typed, and the places searched before.
 */
class LocationSearchViewModel(
    private val placeSuggestionsProvider: PlaceSuggestionsProvider,
    private val stationsApi: StationsApi,
    private val favouriteRepository: FavouriteRepository,
    private val preferenceStore: PreferenceStore,
    private val stationDistanceUseCase: StationDistanceUseCase,
) : ViewModel() {

    /**
     * Starts empty, so a first call with "" returns at once and leaves the suggestions without any
     * value.
     */
    private val queryData = MutableLiveData("")
    val query: LiveData<String> get() = queryData

    private val placeSuggestionsData = MutableLiveData<Resource<List<PlaceSuggestion>>>()
    val placeSuggestions: LiveData<Resource<List<PlaceSuggestion>>> get() = placeSuggestionsData

    private val nearbyStationsData = MutableLiveData<Resource<List<StationItem>>>()
    val nearbyStations: LiveData<Resource<List<StationItem>>> get() = nearbyStationsData

    private val recentSearchesData = MutableLiveData(loadRecentSearches())
    val recentSearches: LiveData<List<RecentSearch>> get() = recentSearchesData

    /**
     * The pending suggestion request; each new query cancels it, and each non-blank query replaces
     * it.
     */
    private var suggestionsJob: Job? = null

    fun isRecentSearchEmpty(): Boolean = recentSearchesData.value.isNullOrEmpty()

    /**
     * Suggestions are asked for once the text has rested a moment, and only for non-blank text.
     */
    fun setSearchQuery(text: String) {
        if (text == queryData.value) return
        queryData.value = text
        // Cancelled before the blank check, so clearing the field also stops a pending request
        // that would otherwise overwrite the empty list.
        suggestionsJob?.cancel()
        if (text.isBlank()) {
            placeSuggestionsData.value = Resource.success(emptyList())
            return
        }
        placeSuggestionsData.value = Resource.loading()
        suggestionsJob = viewModelScope.launch {
            // A newer query cancels the job here. Typing "ab" then "abc" 100 ms later cancels the
            // "ab" job during its delay, so only "abc" reaches the provider.
            delay(SUGGESTION_DELAY_MS)
            placeSuggestionsProvider.getSuggestions(text)
                .onSuccess { predictions ->
                    placeSuggestionsData.value = Resource.success(predictions.map {
                        PlaceSuggestion(it.placeId, it.getPrimaryText(null).toString(), it.getSecondaryText(null).toString())
                    })
                }
                .onFailure { placeSuggestionsData.value = Resource.error(it.message) }
        }
    }

    suspend fun getPlaceLocation(suggestion: PlaceSuggestion): Result<LatLng> =
        placeSuggestionsProvider.getPlaceLocation(suggestion.placeId)

    /**
     * The stations within 5 km of [location]; none are looked up without a location.
     */
    fun loadNearbyStations(location: LatLng?) {
        // A null bounds result publishes an empty success rather than loading, so no spinner is
        // left on screen.
        val bounds = BoundsCalculator.calculateBounds(location, NEARBY_RADIUS_METERS, 1f) ?: run {
            nearbyStationsData.value = Resource.success(emptyList())
            return
        }
        nearbyStationsData.value = Resource.loading()
        viewModelScope.launch {
            stationsApi.getStationsSuspend(bounds, false)
                .onSuccess { stations ->
                    val items = stations.map { StationItem(favouriteRepository, it, favouriteRepository.isFavourite(it)) }
                    nearbyStationsData.value = Resource.success(items)
                    // Then the driving distance from the user to each (the bounds exist only for a location).
                    nearbyStationsData.value = Resource.success(items.map {
                        val to = LatLng(it.station.address.latitude, it.station.address.longitude)
                        // A failed lookup leaves DirectionsResult.INVALID, which
                        // StationDetailsDialog.showCard treats the same as having no distance.
                        it.copy(distance = stationDistanceUseCase.distance(location!!, to).getOrDefault(DirectionsResult.INVALID))
                    })
                }
                .onFailure { nearbyStationsData.value = Resource.error(it.message) }
        }
    }

    /**
     * Keeps the newest searches first, each place once, at most five.
     */
    fun addRecentSearch(search: RecentSearch) {
        // The new entry goes first, any equal older entry is removed, then the list is cut to
        // five. With [A, B, C, D, E], adding C gives [C, A, B, D, E]; adding F gives [F, A, B, C,
        // D] and E is dropped.
        val searches = (listOf(search) + recentSearchesData.value.orEmpty().filter { it != search }).take(MAX_RECENT)
        recentSearchesData.value = searches
        preferenceStore.put(RECENT_SEARCHES_KEY, Gson().toJson(searches))
    }

    private fun loadRecentSearches(): List<RecentSearch> {
        val json = preferenceStore.get<String?>(RECENT_SEARCHES_KEY, null) ?: return emptyList()
        // The TypeToken keeps the element type, so Gson builds RecentSearch objects rather than
        // generic maps.
        return Gson().fromJson(json, object : TypeToken<List<RecentSearch>>() {}.type)
    }

    private companion object {
        const val RECENT_SEARCHES_KEY = "station_recent_searches"
        const val MAX_RECENT = 5
        const val NEARBY_RADIUS_METERS = 5000
        const val SUGGESTION_DELAY_MS = 300L
    }
}
