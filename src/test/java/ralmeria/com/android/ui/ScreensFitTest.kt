/*
 * Walks the app by touch from launch to each home tab on a Robolectric phone of 360 by 740 dp at
 * xhdpi, drawn with native graphics. At each stop it checks the shown window with Fit.faults. The
 * single test runs in a fixed order: backend stub, location permission and position, landing,
 * login with its help sheet expanded then collapsed, sign-in, the backend's message dialog, the
 * quick-menu sheet, then four tabs. Each later step needs the screen the step before left open.
 */
package ralmeria.com.android.ui

import android.Manifest
import android.app.Activity
import android.view.View
import androidx.fragment.app.DialogFragment
import com.google.android.material.bottomsheet.BottomSheetBehavior
import org.junit.Assert.assertEquals
import org.junit.AfterClass
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode
import org.robolectric.shadows.ShadowDialog
import ralmeria.com.android.R
import ralmeria.com.android.testing.AppDriver
import ralmeria.com.android.testing.DeviceLocation
import ralmeria.com.android.testing.Fit
import ralmeria.com.android.testing.NativeSandboxPort
import ralmeria.com.android.testing.SignIn
import ralmeria.com.android.testing.click
import ralmeria.com.android.testing.clickTab
import ralmeria.com.android.testing.clickText
import ralmeria.com.android.ui.landing.LandingScreenActivity
import ralmeria.com.android.ui.main.home.quick_menu_sheet.QuickMenuSheetFragment
import stubs.backend.BackendStub

/**
 * The screens a user reaches by touch from the start fit a phone of 360 by 740 dp: every control and
 * text shows with a size, on the screen, where a touch lands on it ([Fit]).
 */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w360dp-h740dp-xhdpi")
class ScreensFitTest {
    companion object {
        @JvmStatic
        @BeforeClass
        fun ownPort() = NativeSandboxPort.take()

        @JvmStatic
        @AfterClass
        fun sharedPortBack() = NativeSandboxPort.giveBack()
    }

    @Test
    fun fromTheStartEveryScreenFitsThePhone() {
        BackendStub.start()
        // The permission is granted before the app is launched, so it is already in place when the
        // app first reads the position set on the next line.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION)
        DeviceLocation.deviceAt(43.6487, -79.3817)
        val landing = AppDriver.waitForActivity(AppDriver.launch(), LandingScreenActivity::class.java)
        // Waiting for the login button's text makes the fit check run on a landing screen that has
        // its content.
        AppDriver.waitForText(landing, landing.getString(R.string.landing_login_button_text))
        fits(landing.window.decorView)
        val login = SignIn.openLogin(landing)
        fits(login.window.decorView)
        // The help sheet opens and closes with a touch.
        val help = BottomSheetBehavior.from(login.findViewById<View>(R.id.sheet))
        // The click toggles the sheet, and the wait for STATE_EXPANDED keeps the fit check from
        // measuring a sheet still moving.
        AppDriver.click(login, R.id.sheet)
        AppDriver.waitFor<Activity>(login) { help.state == BottomSheetBehavior.STATE_EXPANDED }
        fits(login.window.decorView)
        // A second click collapses it again, and the wait confirms this before the form is filled.
        AppDriver.click(login, R.id.sheet)
        AppDriver.waitFor<Activity>(login) { help.state == BottomSheetBehavior.STATE_COLLAPSED }
        SignIn.submit(login, SignIn.JANE, SignIn.PASSWORD)
        val main = SignIn.toHome(login)
        // Home opens with the backend's message over it; the member reads it, then closes it.
        AppDriver.waitFor<Activity>(main) { ShadowDialog.getLatestDialog()?.isShowing == true && AppDriver.texts(main).any { it.contains("100 King St W") } }
        val message = ShadowDialog.getLatestDialog().window!!.decorView
        fits(message)
        AppDriver.clickText(message, "Close")
        fits(main.window.decorView)
        AppDriver.click(main, R.id.actionFloatButton)
        // The lookup runs right after the click with no wait, so it relies on the fragment already
        // being added; if it is absent, the cast throws.
        val sheet = main.supportFragmentManager.findFragmentByTag(QuickMenuSheetFragment.TAG) as DialogFragment
        AppDriver.waitFor<Activity>(main) { sheet.dialog?.isShowing == true }
        fits(sheet.dialog!!.window!!.decorView)
        // The sheet is dismissed so the tab taps below reach the main window.
        sheet.dismiss()
        // Each pair is a tab id and a text its screen shows. The wait for that text comes before
        // the fit check, so each tab is checked once its content is there.
        for ((tab, text) in listOf(R.id.stations_tab to "Directions", R.id.offerRewardsFragment to "Your offers", R.id.wallet_tab to "Wash & Go", R.id.profileFragment to "Transaction history")) {
            AppDriver.clickTab(main, tab)
            AppDriver.waitForText(main, text)
            fits(main.window.decorView)
        }
    }

    /**
     * Comparing with an empty list, and not just asserting emptiness, makes a failure print every
     * fault found.
     */
    private fun fits(window: View) = assertEquals(emptyList<String>(), Fit.faults(window))
}
