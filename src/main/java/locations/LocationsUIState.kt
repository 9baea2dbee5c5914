/*
 * Carries what the locations screen renders: the user's position, map bounds, the selected
 * station, active filters, the query, and nearby stations with their load state. The defaults
 * describe a first frame with no location, nothing selected, stations loading and the bottom sheet
 * hidden. Several fields are var, so an instance can be changed in place as well as replaced by
 * copy(). Equality compares all eleven fields.
 */
package locations

import app.station.hours.StationItem
import com.google.android.gms.maps.model.LatLng
import com.google.android.gms.maps.model.LatLngBounds
import com.google.android.material.bottomsheet.BottomSheetBehavior
import ralmeria.com.android.ui.main.ralvetor.location_tab.locations.model.StationAroundState
import ralmeria.com.android.ui.main.ralvetor.location_tab.locations.model.UserLocationType

data class LocationsUIState(
    val userLocation: LatLng? = null,
    var mapBounds: LatLngBounds? = null,
    var selectedStation: StationItem? = null,
    val isLocationAvailable: Boolean = false,
    var userLocationType: UserLocationType = UserLocationType.NOT_SET,
    var filters: List<String> = emptyList(),
    var queryText: String = "",
    var stationsAround: List<StationItem> = emptyList(),
    var stationAroundState: StationAroundState = StationAroundState.STATION_AROUND_LOADING,
    var stationAroundStateCode: Int = 5,
    var bottomSheetState: Int = BottomSheetBehavior.STATE_HIDDEN
)
