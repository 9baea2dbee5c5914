package ralmeria.com.android.ui.main.pap

import ralmeria.com.android.testing.tap
import ralmeria.com.android.testing.waitForScreen
import ralmeria.com.android.testing.click
import ralmeria.com.android.testing.clickText
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.RecyclerView
import org.robolectric.shadows.ShadowLooper
import ralmeria.com.android.R
import ralmeria.com.android.testing.AppDriver
import ralmeria.com.android.testing.DeviceLocation
import ralmeria.com.android.ui.main.MainActivity
import ralmeria.com.android.ui.main.pap.selectpump.SelectPumpFragment
import ralmeria.com.android.ui.main.pap.valdavik.ValdaVikFragment
import ralmeria.com.android.ui.main.pap.valdavik.ValdaVikViewModel

/**
 * The fuel-up screens as the driver goes through them, standing at the downtown station (the
 * device's position: [ralmeria.com.android.testing.DeviceLocation]).
 */
object FuelDriver {
    /** Downtown Station (store ST-1001), where the driver stands. */
    fun standAtTheStation() = DeviceLocation.deviceAt(43.6487, -79.3817)

    /**
     * From home: the fuel quick action. The nearest station is the one the driver is at, so its
     * screen moves on by itself to paying (the caller waits for that screen).
     */
    fun arriveAtTheStation(main: MainActivity) {
        AppDriver.waitForText(main, "Hello, Jane")
        AppDriver.clickComposeText(main, "FUEL")
    }

    /** Picks pump [number] once the store's pumps are listed. */
    fun choosePump(main: MainActivity, number: Int) {
        val screen = AppDriver.waitForScreen<SelectPumpFragment>(main)
        val pumps = screen.requireView().findViewById<RecyclerView>(R.id.recycler_view)
        AppDriver.waitFor<MainActivity>(main) { (pumps.adapter?.itemCount ?: 0) > 2 }
        ShadowLooper.idleMainLooper()
        AppDriver.tap(pumps.findViewHolderForAdapterPosition(number - 1)!!.itemView)
    }

    /** The fuel-up form, once loaded. */
    fun fuelUpForm(main: MainActivity) {
        val form = AppDriver.waitForScreen<ValdaVikFragment>(main)
        val viewModel = ViewModelProvider(form)[ValdaVikViewModel::class.java]
        AppDriver.waitFor<MainActivity>(main) { !viewModel.state().loading }
    }

    /** From home to the form with the saved credit card at pump 1: $75, all points redeemed (not yet confirmed). */
    fun redeemAllPointsAt75(main: MainActivity) {
        arriveAtTheStation(main)
        AppDriver.waitForText(main, "How do you want to pay?")
        clickButton(main, "Continue")
        choosePump(main, 1)
        fuelUpForm(main)
        AppDriver.click(main, R.id.fuel_up_collapse)
        AppDriver.waitForText(main, "$75")
        AppDriver.clickText(main, "$75")
        AppDriver.click(main, R.id.redeem_collapse)
        AppDriver.waitForText(main, "Redeem all points")
        AppDriver.clickText(main, "Redeem all points")
    }

    fun confirm(main: MainActivity) {
        ShadowLooper.idleMainLooper(100, java.util.concurrent.TimeUnit.MILLISECONDS)
        AppDriver.tap(main.findViewById(R.id.confirm_button))
    }

    /** Taps the shown button (a view, also inside Compose) whose text is [text]. */
    fun clickButton(main: MainActivity, text: String) {
        AppDriver.waitFor<MainActivity>(main) { button(main, text) != null }
        AppDriver.tap(button(main, text)!!)
    }

    private fun button(main: MainActivity, text: String): View? =
        allViews(main.window.decorView).firstOrNull { it.isShown && it.isEnabled && (it as? android.widget.Button)?.text?.toString() == text }

    /** The confirm pop-up the PIN screen shows before it authorizes the pump, once it is up. */
    fun popUp(pin: Fragment): View? =
        (pin.childFragmentManager.findFragmentByTag("DynamicPopUpFragment") as? androidx.fragment.app.DialogFragment)
            ?.dialog?.takeIf { it.isShowing }?.window?.decorView

    fun popUpButton(pin: Fragment, text: String) {
        allViews(popUp(pin)!!).first { it.isShown && (it as? android.widget.TextView)?.text?.toString() == text }
            .let { v -> AppDriver.tap(generateSequence(v) { it.parent as? View }.first { it.hasOnClickListeners() }) }
    }

    fun texts(root: View): List<String> = allViews(root).mapNotNull { (it as? android.widget.TextView)?.text?.toString() }

    private fun allViews(v: View): List<View> =
        listOf(v) + ((v as? ViewGroup)?.let { g -> (0 until g.childCount).flatMap { allViews(g.getChildAt(it)) } } ?: emptyList())
}
