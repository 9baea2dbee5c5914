package ralmeria.com.android.ui.debug_menu

import android.app.Activity
import android.content.Context
import android.hardware.Sensor
import android.hardware.SensorManager
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.recyclerview.widget.RecyclerView
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.SensorEventBuilder
import org.robolectric.shadows.ShadowSensor
import ralmeria.com.android.R
import ralmeria.com.android.testing.AppDriver
import ralmeria.com.android.testing.SignIn
import ralmeria.com.android.ui.debug_menu.menu.MockMenuDialogFragment
import ralmeria.com.android.ui.main.MainActivity

/** The debug menu as a user opens it: signed in, shaking the phone. */
internal object DebugMenu {

    private val sensors get() = AppDriver.context.getSystemService(Context.SENSOR_SERVICE) as SensorManager

    /** Signs in on a phone with an accelerometer, shakes it and returns home with the debug menu's list. */
    fun open(): Pair<MainActivity, RecyclerView> {
        shadowOf(sensors).addSensor(ShadowSensor.newInstance(Sensor.TYPE_ACCELEROMETER))
        val main = SignIn.signIn()
        return main to shake(main)
    }

    /** Shakes the phone: two accelerometer samples 150 ms apart whose axis sum jumps by 200. */
    fun shake(main: MainActivity): RecyclerView {
        for (sum in listOf(0f, 200f)) {
            Thread.sleep(150)
            shadowOf(sensors).sendSensorEventToListeners(SensorEventBuilder.newBuilder()
                .setSensor(sensors.getDefaultSensor(Sensor.TYPE_ACCELEROMETER)).setValues(floatArrayOf(sum, 0f, 0f)).build())
        }
        var list: RecyclerView? = null
        AppDriver.waitFor<Activity>(main) {
            list = fragments(main.supportFragmentManager).filterIsInstance<MockMenuDialogFragment>().firstOrNull()
                ?.view?.findViewById<RecyclerView>(R.id.mockRecycleView)?.takeIf { (it.adapter?.itemCount ?: 0) > 0 }
            list != null
        }
        return list!!
    }

    /** Opens the debug menu and taps the tool titled [title]; returns the screen the tool starts. */
    fun <T : Activity> openTool(title: String, cls: Class<T>): T = open().let { (main, list) -> openTool(main, list, title, cls) }

    /** Taps the tool titled [title] in the debug menu's [list] over [main]; returns the screen it starts. */
    fun <T : Activity> openTool(main: MainActivity, list: RecyclerView, title: String, cls: Class<T>): T {
        Lists.clickRow(main, list, title)
        return AppDriver.waitForActivity(main, cls)
    }

    private fun fragments(manager: FragmentManager): List<Fragment> =
        manager.fragments.flatMap { listOf(it) + fragments(it.childFragmentManager) }
}
