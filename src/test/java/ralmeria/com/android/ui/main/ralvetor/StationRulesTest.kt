/*
 * Checks two station rules under Robolectric. The first is StationItem's per-day lookups (day
 * name, closed, open around the clock) over a seven-entry week of hours. The second is
 * StationRangeFilter used as a predicate on distance from a centre. Every case builds its station
 * through item.
 */
package ralmeria.com.android.ui.main.ralvetor

import app.favourites.FavouriteRepository
import app.station.hours.StationItem
import com.google.android.gms.maps.model.LatLng
import java.util.Locale
import maps.StationRangeFilter
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import java.lang.reflect.Proxy
import ralmeria.com.android.model.station.Address
import ralmeria.com.android.model.station.Hour
import ralmeria.com.android.model.station.Station

@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class)
class StationRulesTest {

    /**
     * Builds a station at the given position with the given hours. The repository is a dynamic
     * proxy whose every call answers null, so no real favourites store is needed.
     */
    private fun item(lat: Double, lng: Double, hours: List<Hour> = emptyList()) = StationItem(
        Proxy.newProxyInstance(javaClass.classLoader, arrayOf(FavouriteRepository::class.java)) { _, _, _ -> null } as FavouriteRepository,
        Station(id = "s", address = Address(latitude = lat, longitude = lng), hours = hours),
        false
    )

    /** The week starts on Sunday in both the hours and the day names the sheet pairs them with. */
    @Test
    fun dayNamesLineUpWithTheHours() {
        // An English locale is set so that the English day names asserted below can match.
        Locale.setDefault(Locale.CANADA)
        // Seven entries from Sunday: 0000–0000 (closed), five days 0600–2200, then Saturday
        // 0000–2400 (open around the clock).
        val week = listOf(Hour("0000", "0000")) + List(5) { Hour("0600", "2200") } + Hour("0000", "2400")
        val station = item(43.6, -79.4, week)

        assertEquals("Sunday", station.getDayName(0))
        assertTrue(station.isClosed(0))
        assertEquals("Monday", station.getDayName(1))
        assertFalse(station.isClosed(1))
        assertEquals("Saturday", station.getDayName(6))
        assertTrue(station.isOpen24Hrs(6))
        assertFalse(station.isOpen24Hrs(1))
    }

    /** The locator keeps the stations within 25 km of the user. */
    @Test
    fun stationsOutOfRangeAreMatched() {
        val toronto = LatLng(43.6487, -79.3817)
        val outOfRange = StationRangeFilter(toronto)

        // Queens Quay lies under a kilometre from the centre, so the filter answers false.
        assertFalse(outOfRange(item(43.6426, -79.3747)))
        // Montreal is hundreds of kilometres away, so it is matched as out of range.
        assertTrue(outOfRange(item(45.5229, -73.5806)))
    }
}
