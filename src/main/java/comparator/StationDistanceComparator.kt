/*
 * Sorts station items by how far their address coordinates lie from a fixed user location, and
 * each comparison recomputes both distances.
 */
package comparator

import app.station.hours.StationItem
import app.station.hours.distance
import com.google.android.gms.maps.model.LatLng

/**
 * Orders stations by straight-line distance from [userLocation], nearest first.
 */
class StationDistanceComparator(private val userLocation: LatLng) : Comparator<StationItem> {
    override fun compare(first: StationItem, second: StationItem): Int =
        distanceTo(first).compareTo(distanceTo(second))

    /**
     * Builds a LatLng from the station's address latitude and longitude on every call.
     */
    private fun distanceTo(item: StationItem): Double =
        userLocation.distance(LatLng(item.station.address.latitude, item.station.address.longitude))
}
