package ralmeria.com.android.ui.debug_menu

import androidx.compose.ui.platform.ViewRootForTest
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getAllSemanticsNodes
import androidx.compose.ui.semantics.getOrNull
import android.view.View
import android.view.ViewGroup
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import mocklocation.MockLocationSource
import ralmeria.com.android.model.gps.GPSBlModel
import ralmeria.com.android.ui.debug_menu.mock.location.add.EditMockLocationActivity
import android.app.Activity
import com.google.android.gms.maps.GoogleMap
import com.google.android.gms.maps.MapView
import com.google.android.gms.maps.model.LatLng
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowLooper
import ralmeria.com.android.modules.impl.datastore.MockLocationDataStore
import ralmeria.com.android.testing.AppDriver
import ralmeria.com.android.testing.DeviceLocation
import ralmeria.com.android.ui.main.MainActivity
import ralmeria.com.android.ui.debug_menu.mock.location.list.LocationMockActivity
import stubs.backend.BackendStub

/** The mock-GPS tool, opened from the debug menu; its edit screen as a one-time point (a tap on the map) opens it. */
@RunWith(RobolectricTestRunner::class)
class LocationMockTest {

    @Before
    fun backend() {
        BackendStub.start()
    }

    /**
     * A stored point picked in the tool (a long press) is where the app places the member: home's
     * nearest station is measured from it, not from the device's GPS fix, until it is picked again.
     */
    @Test
    fun aPickedPointIsWhereTheAppPlacesTheMember() {
        DeviceLocation.deviceAt(43.6560, -79.3860)
        val (main, menu) = DebugMenu.open()
        AppDriver.waitForText(main, "1.1 km · 2 min")
        val calgary = "Calgary - 66101 \uD83E\uDD47"
        var tool = DebugMenu.openTool(main, menu, "Location", LocationMockActivity::class.java)
        AppDriver.waitForText(tool, "Title: $calgary")
        // The tool's map shows the stored points as markers.
        val map = mainMap(tool)
        assertEquals(LatLng(51.04792, -114.06446), map.markers.first { it.title == calgary }.position)
        assertTrue(map.markers.any { it.title == "Oakville - 34462" })
        // A long press on a listed point picks it: the nearest station is measured from Calgary.
        longPress(tool, "Title: $calgary")
        ShadowLooper.idleMainLooper(200, java.util.concurrent.TimeUnit.MILLISECONDS)
        tool.finish()
        AppDriver.waitFor<MainActivity>(main) { AppDriver.texts(it).any { t -> t.startsWith("3523.9 km") } }

        // Picking the active point again, here through its marker's info window on the map, switches
        // the mock off: the GPS fix places the member again.
        tool = DebugMenu.openTool(main, DebugMenu.shake(main), "Location", LocationMockActivity::class.java)
        // The active point is listed first, with its use count.
        AppDriver.waitFor<LocationMockActivity>(tool) { "1" in AppDriver.texts(it) }
        val active = mainMap(tool)
        val marker = active.markers.single { it.title == calgary }
        active.clickMarker(marker)
        active.clickInfoWindow(marker)
        ShadowLooper.idleMainLooper(200, java.util.concurrent.TimeUnit.MILLISECONDS)
        tool.finish()
        AppDriver.waitForText(main, "1.1 km · 2 min")
    }

    /**
     * A tap on the tool's map places the member there once; the point's edit button opens the edit
     * screen, which saves it under its new title in the stored list, then closes.
     */
    @Test
    fun anEditedPointIsStored() {
        val tool = DebugMenu.openTool("Location", LocationMockActivity::class.java)
        mainMap(tool).clickMap(LatLng(43.65, -79.38))
        AppDriver.waitForText(tool, "Title: One time position")
        AppDriver.clickComposeDescribed(tool, "Edit")
        val edit = AppDriver.waitForActivity(tool, EditMockLocationActivity::class.java)
        AppDriver.waitForText(edit, "New Point")
        AppDriver.typeCompose(edit, "Toronto test point")
        AppDriver.clickComposeText(edit, "Save")

        AppDriver.waitFor<EditMockLocationActivity>(edit) { it.isFinishing }
        val stored = runBlocking { MockLocationSource(MockLocationDataStore(AppDriver.context)).getMockLocationList().first { it.isNotEmpty() } }
        assertEquals(GPSBlModel(43.65, -79.38), stored.single { it.title == "Toronto test point" }.position)
        // The saved point is the active one; picking it again switches the mock off.
        AppDriver.waitForText(tool, "Title: Toronto test point")
        longPress(tool, "Title: Toronto test point")
        AppDriver.waitFor<LocationMockActivity>(tool) { runBlocking { MockLocationDataStore(AppDriver.context).getActiveMockPosition().getOrNull() } == null }
    }

    /** The tool's main map (the Maps stand-in's; a listed point's small map holds one marker), once it holds the points. */
    private fun mainMap(tool: Activity): GoogleMap {
        val maps = ArrayList<GoogleMap>()
        fun walk(v: View) {
            if (v is MapView) v.getMapAsync { maps += it }
            if (v is ViewGroup) for (i in 0 until v.childCount) walk(v.getChildAt(i))
        }
        AppDriver.waitFor<Activity>(tool) {
            maps.clear()
            walk(it.window.decorView)
            ShadowLooper.idleMainLooper()
            maps.any { m -> m.markers.size > 1 }
        }
        return maps.first { it.markers.size > 1 }
    }

    private fun longPress(activity: LocationMockActivity, text: String) {
        val roots = ArrayList<ViewRootForTest>()
        fun walk(v: View) {
            if (v is ViewRootForTest) roots += v
            if (v is ViewGroup) for (i in 0 until v.childCount) walk(v.getChildAt(i))
        }
        walk(activity.window.decorView)
        val node = roots.flatMap { it.semanticsOwner.getAllSemanticsNodes(mergingEnabled = false) }
            .first { n -> n.config.getOrNull(SemanticsProperties.Text)?.any { it.text == text } == true }
        generateSequence(node) { it.parent }.first { it.config.contains(SemanticsActions.OnLongClick) }
            .config[SemanticsActions.OnLongClick].action!!.invoke()
        ShadowLooper.idleMainLooper()
    }
}
