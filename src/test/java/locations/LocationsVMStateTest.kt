package locations

import app.favourites.FavouriteRepository
import app.station.hours.StationItem
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import ralmeria.com.android.model.station.Station

@RunWith(RobolectricTestRunner::class)
class LocationsVMStateTest {

    private val favourites = java.lang.reflect.Proxy.newProxyInstance(
        javaClass.classLoader, arrayOf(FavouriteRepository::class.java)
    ) { _, _, _ -> throw UnsupportedOperationException() } as FavouriteRepository

    private fun item(id: String, vararg amenities: String) =
        StationItem(favourites, Station(id = id, amenities = amenities.toList()), false)

    @Test
    fun filtersKeepStationsMatchingEveryKeyWithCarWashReadFromWashOptions() {
        val stations = listOf(
            item("wash-and-atm", Station.CAR_WASH_SOFT_CLOTH, "atm"),
            item("atm-only", "atm"),
            item("wash-only", Station.CAR_WASH_TOUCHLESS),
        )
        val state = LocationsVMState()

        val kept = state.processStationsAround(stations, listOf(LocationsConstants.FILTER_KEY_CAR_WASH, "atm"))
        assertEquals(listOf("wash-and-atm"), kept.map { it.station.id })
        assertEquals(3, state.processStationsAround(stations, emptyList()).size)
    }
}
