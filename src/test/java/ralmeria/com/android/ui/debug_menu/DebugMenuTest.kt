package ralmeria.com.android.ui.debug_menu

import android.content.Context
import android.hardware.Sensor
import android.hardware.SensorManager
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.recyclerview.widget.RecyclerView
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.SensorEventBuilder
import org.robolectric.shadows.ShadowSensor
import org.robolectric.shadows.ShadowLooper
import ralmeria.com.android.R
import ralmeria.com.android.testing.AppDriver
import ralmeria.com.android.testing.SignIn
import ralmeria.com.android.ui.debug_menu.app_info.AppInfoActivityDebug
import ralmeria.com.android.ui.debug_menu.menu.MockMenuDialogFragment
import stubs.backend.BackendStub

@RunWith(RobolectricTestRunner::class)
class DebugMenuTest {

    private val sensors = androidx.test.core.app.ApplicationProvider.getApplicationContext<Context>()
        .getSystemService(Context.SENSOR_SERVICE) as SensorManager
    private val accelerometer = ShadowSensor.newInstance(Sensor.TYPE_ACCELEROMETER)

    @Before
    fun backend() {
        BackendStub.start()
        shadowOf(sensors).addSensor(accelerometer)
    }

    /** Shaking the phone opens the debug menu; it lists the seven tools and opens the one tapped. */
    @Test
    fun shakingOpensTheDebugMenuWhichListsTheToolsAndOpensAppInfo() {
        val main = SignIn.signIn()
        // Two accelerometer samples 150 ms apart whose axis sum jumps by 200: a shake.
        for (sum in listOf(0f, 200f)) {
            Thread.sleep(150)
            shadowOf(sensors).sendSensorEventToListeners(
                SensorEventBuilder.newBuilder().setSensor(accelerometer).setValues(floatArrayOf(sum, 0f, 0f)).build()
            )
        }
        AppDriver.waitFor<android.app.Activity>(main) { fragments(main.supportFragmentManager).any { it is MockMenuDialogFragment } }
        val menu = fragments(main.supportFragmentManager).filterIsInstance<MockMenuDialogFragment>().single()
        val list = menu.requireView().findViewById<RecyclerView>(R.id.mockRecycleView)
        AppDriver.waitFor<android.app.Activity>(main) { list.adapter?.itemCount == 7 }
        list.measure(0, 0)
        list.layout(0, 0, 1080, 2400)

        list.findViewHolderForAdapterPosition(0)!!.itemView.performClick()
        AppDriver.waitFor<AppInfoActivityDebug>(main) { it is AppInfoActivityDebug }
    }

    private fun fragments(manager: FragmentManager): List<Fragment> =
        manager.fragments.flatMap { listOf(it) + fragments(it.childFragmentManager) }
}
