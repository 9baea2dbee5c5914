package ralmeria.com.android.ui.main.home

import android.view.View
import androidx.fragment.app.DialogFragment
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import android.Manifest
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowLooper
import ralmeria.com.android.R
import ralmeria.com.android.testing.AppDriver
import ralmeria.com.android.ui.main.MainActivity
import ralmeria.com.android.ui.main.SignedIn
import ralmeria.com.android.ui.main.home.quick_menu_sheet.QuickMenuSheetFragment
import stubs.backend.BackendStub

/**
 * The home dashboard after sign-in, on the backend stand-in's data, and the quick-action sheet
 * the tab bar's centre button opens.
 */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w360dp-h640dp-xhdpi")
class HomeFragmentTest {
    @Before
    fun backend() {
        BackendStub.start()
        // The member has allowed location (no permission prompt over the app).
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION)
    }

    @Test
    fun homeGreetsTheMemberWithPointsAndCarouselTiles() {
        val main = SignedIn.jane()
        AppDriver.waitForText(main, "Hello, Jane")
        AppDriver.waitForText(main, "25000 points")
        AppDriver.waitForText(main, "Earn more at the pump")
    }

    @Test
    fun fuelButtonExplainsWhenPayingAtThePumpIsOff() {
        BackendStub.state.data.getAsJsonObject("settings").getAsJsonObject("settings").remove("pap")
        val main = SignedIn.jane()
        AppDriver.waitForText(main, "Hello, Jane")
        AppDriver.clickComposeText(main, "FUEL")
        val dialog = ShadowDialog.getLatestDialog()
        assertTrue(dialog.isShowing)
        assertEquals(R.id.homeFragment, main.navController.currentDestination?.id)
    }

    @Test
    fun quickActionSheetOpensTheLoyaltyCard() {
        val main = SignedIn.jane()
        main.findViewById<View>(R.id.actionFloatButton).performClick()
        ShadowLooper.idleMainLooper()
        val sheet = main.supportFragmentManager.findFragmentByTag(QuickMenuSheetFragment.TAG) as DialogFragment
        AppDriver.waitFor<MainActivity>(main) { sheet.dialog?.isShowing == true }
        sheet.requireView().findViewById<View>(R.id.quick_menu_scan_card).performClick()
        ShadowLooper.idleMainLooper()
        assertEquals(R.id.cardsDetailsFragment, main.navController.currentDestination?.id)
    }
}
