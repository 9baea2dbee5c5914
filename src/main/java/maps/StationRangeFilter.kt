package maps

import app.station.hours.StationItem
import app.station.hours.distanceLessOrFalse
import com.google.android.gms.maps.model.LatLng

/**
 * Matches the stations that lie outside the locator's range around [userLocation]: farther than
 * the 25 km the station fetch covers.
 */
class StationRangeFilter(private val userLocation: LatLng) : (StationItem) -> Boolean {
    override fun invoke(stationItem: StationItem): Boolean =
        !stationItem.distanceLessOrFalse(userLocation, RANGE_METERS)

    private companion object {
        const val RANGE_METERS = 25000
    }
}
