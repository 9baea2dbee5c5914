/*
 * Turns the locations view-model state into UI state. Most fields are copied as they are, while
 * the selected station and a numeric state code are derived by lambda-valued extension properties
 * that toUIState invokes on its receiver. getSelectedStationFromScrolling separately picks a
 * station by list index.
 */
package app.ralvetor.mapping

import app.station.hours.StationItem
import locations.LocationsUIState
import locations.LocationsVMState
import ralmeria.com.android.ui.main.ralvetor.location_tab.locations.model.StationAroundState

private val stationAroundCode: LocationsVMState.() -> Int
    get() = {
        when (stationAroundState) {
            StationAroundState.STATION_AROUND_ERROR, StationAroundState.STATION_AROUND_LOCATION_PERMISSION_DENIED -> {
                3
            }

            StationAroundState.STATION_AROUND_LOADING -> {
                5
            }

            else -> {
                4
            }
        }
    }

/**
 * No station is chosen on error, or while loading before any station is processed. Otherwise the
 * explicit selection wins, then the first processed station, which is null when the list is empty.
 */
private val selectedStation: LocationsVMState.() -> StationItem? = {
    if (stationAroundState == StationAroundState.STATION_AROUND_ERROR
        || (stationAroundState == StationAroundState.STATION_AROUND_LOADING
                && processedStations.isEmpty())
    ) {
        null
    } else {
        currentSelectedStation ?: processedStations.firstOrNull()
    }
}

fun getSelectedStationFromScrolling(
    stationsAround: List<StationItem>,
    currentIndex: Int
): StationItem? {
    return when {
        // -1 yields null, as does an index past the end. With three stations, index 3 gives null
        // and index 2 gives the last one.
        currentIndex == -1 -> null
        stationsAround.size > currentIndex -> {
            stationsAround[currentIndex]
        }

        else -> null
    }
}

fun LocationsVMState.toUIState(): LocationsUIState {
    return LocationsUIState(
        userLocation = userLocation,
        mapBounds = mapBounds,
        selectedStation = this.selectedStation(),
        isLocationAvailable = isLocationAvailable,
        userLocationType = userLocationType,
        filters = filters,
        queryText = queryText,
        stationsAround = processedStations,
        stationAroundState = stationAroundState,
        stationAroundStateCode = stationAroundCode(),
    )
}
