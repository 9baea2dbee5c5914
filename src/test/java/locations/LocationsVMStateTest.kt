/*
 * Checks how LocationsVMState filters stations by filter keys: with the car-wash key and "atm",
 * only the station that has both survives, and an empty key list keeps every station.
 */
package locations

import app.favourites.FavouriteRepository
import app.station.hours.StationItem
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import ralmeria.com.android.model.station.Station

@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class)
class LocationsVMStateTest {

    /**
     * Any call on this repository throws UnsupportedOperationException, so the test fails if
     * building or filtering the items ever reaches the favourites.
     */
    private val favourites = java.lang.reflect.Proxy.newProxyInstance(
        javaClass.classLoader, arrayOf(FavouriteRepository::class.java)
    ) { _, _, _ -> throw UnsupportedOperationException() } as FavouriteRepository

    /**
     * Builds a StationItem for a station with the given id, wash options and amenities; the last
     * argument is false for every item.
     */
    private fun item(id: String, washOptions: List<String>, vararg amenities: String) =
        StationItem(favourites, Station(id = id, amenities = amenities.toList(), washOptions = washOptions), false)

    @Test
    fun filtersKeepStationsMatchingEveryKeyWithCarWashReadFromWashOptions() {
        val stations = listOf(
            item("wash-and-atm", listOf(Station.CAR_WASH_SOFT_CLOTH), "atm"),
            item("atm-only", emptyList(), "atm"),
            item("wash-only", listOf(Station.CAR_WASH_TOUCHLESS)),
        )
        val state = LocationsVMState()

        // Only "wash-and-atm" has both: "atm-only" lacks wash options and "wash-only" lacks the
        // atm amenity, so the car-wash key is matched through washOptions, not amenities.
        val kept = state.processStationsAround(stations, listOf(LocationsConstants.FILTER_KEY_CAR_WASH, "atm"))
        assertEquals(listOf("wash-and-atm"), kept.map { it.station.id })
        assertEquals(3, state.processStationsAround(stations, emptyList()).size)
    }
}
