package ralmeria.com.android.ui.main.ralvetor

import ralmeria.com.android.testing.clickText
import ralmeria.com.android.testing.type
import android.content.Intent
import android.net.Uri
import com.google.maps.android.SphericalUtil
import com.google.android.gms.maps.model.LatLng
import android.provider.Settings
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ActivityController
import org.robolectric.util.ReflectionHelpers
import java.lang.ref.WeakReference
import ralmeria.com.android.R
import ralmeria.com.android.testing.AppDriver
import ralmeria.com.android.testing.DeviceLocation
import ralmeria.com.android.ui.main.MainActivity
import ralmeria.com.android.ui.main.ralvetor.location_tab.locations.model.StationAroundState
import stubs.backend.BackendStub

@RunWith(RobolectricTestRunner::class)
class StationsJourneyTest {

    @Before
    fun backend() {
        BackendStub.start()
    }

    /**
     * Find a station: the tab lists the backend's stations around the user, the car wash filter
     * keeps the one with a wash, and its sheet shows the week's hours, mobile payment and the
     * driving distance.
     */
    @Test
    fun findsAStationWithACarWashAndOpensItsSheet() {
        val main = StationsDriver.openDowntown()
        val screen = main.window.decorView
        assertEquals(2, StationsDriver.stationsViewModel(main).state().processedStations.size)
        // The map holds a marker per station and the user's; a tap on a station's marker opens its
        // sheet, which shows the drive there once it is known.
        val map = StationsDriver.map(main)
        StationsDriver.waitFor(main) { map.markers.size == 3 }
        assertEquals(setOf(StationsDriver.TORONTO, StationsDriver.QUEENS_QUAY), map.markers.map { it.position }.toSet())
        map.clickMarker(map.markers.first { it.position == StationsDriver.QUEENS_QUAY })
        StationsDriver.waitFor(main) { StationsDriver.sheet(main)?.let { "25 Queens Quay E" in StationsDriver.texts(it) } == true }
        StationsDriver.waitFor(main) { StationsDriver.texts(StationsDriver.sheet(main)!!).any { it.startsWith("1.1 km · ") } }
        StationsDriver.closeSheet(main)

        StationsDriver.clickDescribed(screen, main.getString(R.string.stations_filters_title))
        AppDriver.clickText(screen, main.getString(R.string.amenity_all_car_wash))
        AppDriver.clickText(screen, main.getString(R.string.stations_apply_filters))
        StationsDriver.waitFor(main) { StationsDriver.stationsViewModel(main).state().processedStations.size == 1 }
        val station = StationsDriver.stationsViewModel(main).state().processedStations.single()
        assertEquals("1001", station.station.id)
        // The driving distance to the selected station comes from the Distance Matrix.
        StationsDriver.waitFor(main) { StationsDriver.stationsViewModel(main).state().processedStations.single().distance != null }

        AppDriver.clickText(screen, "100 King St W")
        StationsDriver.waitFor(main) { StationsDriver.sheet(main) != null }
        val sheet = StationsDriver.texts(StationsDriver.sheet(main)!!)
        assertTrue(sheet.toString(), "Sunday" in sheet && main.getString(R.string.nearby_station_item_binding_impl_3) in sheet)
        assertTrue(sheet.toString(), sheet.any { it.endsWith(" min") })
        StationsDriver.waitFor(main) {
            main.getString(R.string.station_mobile_payment_available) in StationsDriver.texts(StationsDriver.sheet(main)!!)
        }

        // Directions: the device's map apps are offered the station's position.
        AppDriver.clickText(StationsDriver.sheet(main)!!, main.getString(R.string.stations_directions))
        val directions = shadowOf(main).nextStartedActivity.getParcelableExtra(Intent.EXTRA_INTENT, Intent::class.java)!!
        assertEquals("geo:43.6487,-79.3817?q=43.6487,-79.3817", directions.dataString)
    }

    /** Filters that no station nearby has: the tab says so, and its button clears them. */
    @Test
    fun filtersThatMatchNothingSaySoAndClear() {
        val main = StationsDriver.openDowntown()
        val screen = main.window.decorView

        StationsDriver.clickDescribed(screen, main.getString(R.string.stations_filters_title))
        AppDriver.clickText(screen, "Propane")
        AppDriver.clickText(screen, main.getString(R.string.stations_apply_filters))
        AppDriver.waitForText(main, main.getString(R.string.stations_no_match_title))

        AppDriver.clickText(screen, main.getString(R.string.stations_clear_filters))
        StationsDriver.waitFor(main) { StationsDriver.stationsViewModel(main).state().processedStations.size == 2 }
        AppDriver.waitForText(main, "100 King St W")
    }

    /** The device passes through Montreal and is back downtown before Montreal's stations come: the tab keeps downtown's. */
    @Test
    fun aLateAnswerForAPlaceLeftDoesNotReplaceTheStations() {
        val main = StationsDriver.openDowntown()
        val tab = StationsDriver.stationsViewModel(main)
        val montreal = LatLng(45.5229, -73.5806)
        val shown = { tab.state().processedStations.map { it.station.id }.sorted() }
        // The backend answers nothing while the device is in Montreal; downtown's stations the app already has.
        synchronized(BackendStub.state) {
            StationsDriver.laterGpsFix(main, montreal)
            StationsDriver.waitFor(main) { tab.state().userLocation == montreal && tab.state().stationAroundState == StationAroundState.STATION_AROUND_LOADING }
            StationsDriver.laterGpsFix(main, StationsDriver.TORONTO)
            StationsDriver.waitFor(main) { tab.state().userLocation == StationsDriver.TORONTO && shown() == listOf("1001", "1002") }
        }
        // Montreal's answer comes now.
        val end = System.currentTimeMillis() + 2_000
        StationsDriver.waitFor(main) { shown() != listOf("1001", "1002") || System.currentTimeMillis() > end }
        assertEquals(listOf("1001", "1002"), shown())
    }

    /** The home-screen widget's Home tapped while the stations tab shows: the tab closes and lets its state go. */
    @Test
    fun theTabClosedFromTheWidgetIsLetGo() {
        val main = StationsDriver.openDowntown()
        val tab = WeakReference(StationsDriver.stationsViewModel(main))
        // The widget's Home opens exampleapp://mainapp/HOME in the running app.
        ReflectionHelpers.getField<ActivityController<*>>(shadowOf(main), "controller")
            .newIntent(Intent(Intent.ACTION_VIEW, Uri.parse("exampleapp://mainapp/HOME")))
        AppDriver.waitFor<MainActivity>(main) { main.navController.currentDestination?.id == R.id.homeFragment }
        AppDriver.waitFor<MainActivity>(main) { System.gc(); tab.get() == null }
    }

    /** The search lists the stations near the user with the drive to each; picking one centres the tab on it. */
    @Test
    fun searchPicksANearbyStation() {
        val main = StationsDriver.openDowntown()
        val screen = main.window.decorView

        StationsDriver.clickDescribed(screen, main.getString(R.string.stations_search_hint))
        AppDriver.waitForText(main, main.getString(R.string.stations_nearby))
        AppDriver.waitForText(main, "25 Queens Quay E")
        AppDriver.waitForText(main, "1.1 km ·")
        AppDriver.clickText(screen, "25 Queens Quay E")

        StationsDriver.waitFor(main) { StationsDriver.stationsViewModel(main).state().queryText == "25 Queens Quay E" }
        // The map's camera centres on it.
        StationsDriver.waitFor(main) { SphericalUtil.computeDistanceBetween(StationsDriver.map(main).cameraPosition.target, StationsDriver.QUEENS_QUAY) < 1.0 }
        AppDriver.waitForText(main, "25 Queens Quay E")
    }

    /**
     * A place typed in the search: a text no place matches says so; a seeded place is suggested, and
     * choosing it (its position fetched from the Places stand-in) lists the stations around it.
     */
    @Test
    fun searchListsTheStationsAroundAChosenPlace() {
        val main = StationsDriver.openDowntown()
        val screen = main.window.decorView

        StationsDriver.clickDescribed(screen, main.getString(R.string.stations_search_hint))
        AppDriver.type(main, android.R.id.content, "Zzyzx Road")
        AppDriver.waitForText(main, main.getString(R.string.suggestions_search_binding_impl_2))

        AppDriver.type(main, android.R.id.content, "Rue Saint-Denis, Montreal")
        AppDriver.waitForText(main, "Montreal, QC, Canada")
        AppDriver.clickText(screen, "Rue Saint-Denis")

        StationsDriver.waitFor(main) { StationsDriver.stationsViewModel(main).state().processedStations.map { it.station.id } == listOf("1003") }
        AppDriver.waitForText(main, "4200 Rue Saint-Denis")
    }

    /** Location off on the device: the tab asks to turn it on, and locate-me opens the device's location settings. */
    @Test
    fun locationOffAsksToTurnItOn() {
        DeviceLocation.locationOff()
        val main = StationsDriver.openStationsTab()
        AppDriver.waitForText(main, main.getString(R.string.stations_location_off_title))

        StationsDriver.clickDescribed(main.window.decorView, main.getString(R.string.stations_locate_me))
        shadowOf(main).lastIntentSenderRequest!!.send()
        assertEquals(Settings.ACTION_LOCATION_SOURCE_SETTINGS, shadowOf(main).nextStartedActivity.action)
    }
}
