/*
 * Holds the view model's working state for the locations screen and narrows nearby stations by the
 * active filter keys. processStationsAround copies the given list and passes it, with the keys, to
 * filterStations, which keeps a station only if it satisfies every key. The result is returned
 * rather than stored, so the caller decides where to keep it.
 */
package locations

import app.station.hours.StationItem
import com.google.android.gms.maps.model.LatLng
import com.google.android.gms.maps.model.LatLngBounds
import ralmeria.com.android.ui.main.ralvetor.location_tab.locations.model.StationAroundState
import ralmeria.com.android.ui.main.ralvetor.location_tab.locations.model.UserLocationType

data class LocationsVMState(
    val queryText: String = "",
    val regionRatio: Float = 1.0f,
    val isLocationAvailable: Boolean = false,
    val userLocation: LatLng? = null,
    var mapBounds: LatLngBounds? = null,
    var userLocationType: UserLocationType = UserLocationType.NOT_SET,
    var filters: List<String> = emptyList(),
    var stationsAround: List<StationItem> = emptyList(),
    var processedStations: List<StationItem> = emptyList(),
    var stationAroundState: StationAroundState = StationAroundState.STATION_AROUND_LOADING,
    var currentSelectedStation: StationItem? = null,
    var hasLocationPermission: Boolean = false,
    var isLocationFetchingInProgress: Boolean = false,
) {
    // Keeps only the stations that match every filter key; the car wash key checks wash options instead of amenities.
    private fun filterStations(
        list: List<StationItem>,
        filterKeyList: List<String>?
    ): List<StationItem> {
        // A null or empty key list means no filtering, and the input list is returned as is.
        if (filterKeyList.isNullOrEmpty()) return list
        return list.filter { stationItem ->
            var isValid = true
            if (filterKeyList != null && filterKeyList.isNotEmpty()) {
                // all() requires every key to match. For example, filters [carWashAllWashes, X]
                // keep a station only if it has wash options and also lists X among its amenities.
                isValid = filterKeyList.all { filterKey ->
                    when (filterKey) {
                        LocationsConstants.FILTER_KEY_CAR_WASH -> {
                            stationItem.station.hasWashOptions()
                        }

                        else -> {
                            // Any key other than the car wash key is looked up directly in the
                            // station's amenities.
                            stationItem.station.amenities.contains(filterKey)
                        }
                    }
                }
            }
            return@filter isValid
        }.toList()
    }

    /**
     * Works only on its arguments, not on this state's own stationsAround or filters fields.
     */
    fun processStationsAround(
        stationsAround: List<StationItem>,
        filters: List<String>
    ): List<StationItem> {
        // toList() makes a copy, so the returned list is never the caller's list, even when no
        // filter applies.
        val stations = stationsAround.toList()
        return filterStations(stations, filters)
    }
}
