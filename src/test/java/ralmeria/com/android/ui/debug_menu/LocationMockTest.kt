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
import android.content.Intent
import mocklocation.MockLocationSource
import ralmeria.com.android.model.gps.GPSBlModel
import ralmeria.com.android.model.gps.MockGPSPositionBlModel
import ralmeria.com.android.ui.debug_menu.mock.location.add.EditMockLocationActivity
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowLooper
import ralmeria.com.android.modules.impl.datastore.MockLocationDataStore
import androidx.recyclerview.widget.RecyclerView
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
        val title = "Title: Calgary - 66101 \uD83E\uDD47"
        fun pickCalgary(menu: RecyclerView, active: Boolean) {
            val tool = DebugMenu.openTool(main, menu, "Location", LocationMockActivity::class.java)
            AppDriver.waitForText(tool, title)
            // The active point is listed first, with its use count.
            if (active) AppDriver.waitFor<LocationMockActivity>(tool) { "1" in AppDriver.texts(it) }
            longPress(tool, title)
            ShadowLooper.idleMainLooper(200, java.util.concurrent.TimeUnit.MILLISECONDS)
            tool.finish()
        }
        // The nearest station is measured from Calgary.
        pickCalgary(menu, active = false)
        AppDriver.waitFor<MainActivity>(main) { AppDriver.texts(it).any { t -> t.startsWith("3523.9 km") } }
        // Picking the active point again switches the mock off: the GPS fix places the member again.
        pickCalgary(DebugMenu.shake(main), active = true)
        AppDriver.waitForText(main, "1.1 km · 2 min")
    }

    /** The edit screen saves the point under its new title in the stored list, then closes. */
    @Test
    fun anEditedPointIsStored() {
        val point = MockGPSPositionBlModel(GPSBlModel(43.65, -79.38), "One time position", " --------------- ")
        val intent = Intent(AppDriver.context, EditMockLocationActivity::class.java)
            .putExtra(MockGPSPositionBlModel::class.java.simpleName, point)
        val edit = Robolectric.buildActivity(EditMockLocationActivity::class.java, intent).setup().visible().get()
        AppDriver.waitForText(edit, "New Point")
        AppDriver.typeCompose(edit, "Toronto test point")
        AppDriver.clickComposeText(edit, "Save")

        AppDriver.waitFor<EditMockLocationActivity>(edit) { it.isFinishing }
        val stored = runBlocking { MockLocationSource(MockLocationDataStore(AppDriver.context)).getMockLocationList().first { it.isNotEmpty() } }
        assertEquals(GPSBlModel(43.65, -79.38), stored.single { it.title == "Toronto test point" }.position)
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
