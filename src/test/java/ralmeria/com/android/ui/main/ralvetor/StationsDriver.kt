package ralmeria.com.android.ui.main.ralvetor

import ralmeria.com.android.testing.clickTab
import ralmeria.com.android.testing.tap
import android.app.Activity
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.fragment.app.DialogFragment
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.fragment.NavHostFragment
import com.google.android.gms.maps.GoogleMap
import com.google.android.gms.maps.SupportMapFragment
import com.google.android.gms.maps.model.LatLng
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowLooper
import ralmeria.com.android.R
import ralmeria.com.android.testing.AppDriver
import ralmeria.com.android.testing.DeviceLocation
import ralmeria.com.android.testing.SignIn
import ralmeria.com.android.ui.main.MainActivity
import ralmeria.com.android.ui.main.ralvetor.location_tab.locations.RalveTorViewModel
import ralmeria.com.android.ui.main.ralvetor.location_tab.locations.StationsFragment

/**
 * The stations tab as a signed-in user reaches it, allowing the app its location when home asks
 * for it; the device's GPS reports where the user stands.
 */
object StationsDriver {
    /** Downtown Toronto, where the seed stations 1001 and 1002 are. */
    val TORONTO = LatLng(43.6487, -79.3817)

    /** At the seed station 1002. */
    val QUEENS_QUAY = LatLng(43.6426, -79.3747)

    fun openStationsTab(): MainActivity {
        val main = SignIn.signIn()
        // Home asks for the location once it shows: the user allows it, then taps the stations tab.
        AppDriver.waitFor<MainActivity>(main) { shadowOf(it).lastRequestedPermission != null }
        DeviceLocation.allowWhenAsked(main)
        AppDriver.clickTab(main, R.id.stations_tab)
        return AppDriver.waitFor(main) { stationsFragment(main) != null }
    }

    /** The stations tab with the device downtown, once it lists the stations there. */
    fun openDowntown(): MainActivity {
        val main = openStationsTab()
        gpsFix(main)
        AppDriver.waitForText(main, "100 King St W")
        return main
    }

    fun gpsFix(main: MainActivity, location: LatLng = TORONTO) {
        DeviceLocation.fixAt(location.latitude, location.longitude)
        // The tab looks the stations up a moment after a new location.
        ShadowLooper.idleMainLooper(200, java.util.concurrent.TimeUnit.MILLISECONDS)
    }

    /** A fix half a minute after the one before (the app takes one at most every 30 s). */
    fun laterGpsFix(main: MainActivity, location: LatLng) {
        ShadowLooper.idleMainLooper(30, java.util.concurrent.TimeUnit.SECONDS)
        gpsFix(main, location)
    }

    fun stationsViewModel(main: MainActivity): RalveTorViewModel =
        ViewModelProvider(navHost(main).navController.getBackStackEntry(R.id.stations_tab))[RalveTorViewModel::class.java]

    fun stationsFragment(main: MainActivity): StationsFragment? =
        navHost(main).childFragmentManager.primaryNavigationFragment as? StationsFragment

    /** The tab's map (the Maps stand-in's), as its map fragment hands it over. */
    fun map(main: MainActivity): GoogleMap {
        var map: GoogleMap? = null
        (stationsFragment(main)!!.childFragmentManager.findFragmentById(R.id.map_fragment_container) as SupportMapFragment)
            .getMapAsync { map = it }
        ShadowLooper.idleMainLooper()
        return map!!
    }

    /** The station sheet's window, once it shows. */
    fun sheet(main: MainActivity): View? =
        (stationsFragment(main)?.childFragmentManager?.findFragmentByTag("StationDetailsDialog") as? DialogFragment)
            ?.dialog?.takeIf { it.isShowing }?.window?.decorView

    /** Pulls the station sheet down (cancels it). */
    fun closeSheet(main: MainActivity) {
        (stationsFragment(main)!!.childFragmentManager.findFragmentByTag("StationDetailsDialog") as DialogFragment).dialog!!.cancel()
        ShadowLooper.idleMainLooper()
    }

    fun texts(root: View): List<String> = allViews(root)
        .filter { it.isShown && it is TextView && it.text.isNotBlank() }
        .map { (it as TextView).text.toString() }

    /** Taps the shown view described (for accessibility) as [description]. */
    fun clickDescribed(root: View, description: String) {
        AppDriver.tap(allViews(root).first { it.isShown && it.contentDescription?.toString() == description })
    }

    fun waitFor(activity: Activity, done: () -> Boolean) {
        AppDriver.waitFor<Activity>(activity) { done() }
    }

    private fun navHost(main: MainActivity): NavHostFragment =
        main.supportFragmentManager.fragments.filterIsInstance<NavHostFragment>().first()

    private fun allViews(v: View): List<View> =
        listOf(v) + ((v as? ViewGroup)?.let { g -> (0 until g.childCount).flatMap { allViews(g.getChildAt(it)) } } ?: emptyList())
}
