package ralmeria.com.android.ui.main

import android.content.Intent
import android.net.Uri
import com.google.android.material.bottomnavigation.BottomNavigationView
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowLooper
import ralmeria.com.android.R
import ralmeria.com.android.testing.AppDriver
import ralmeria.com.android.ui.landing.LandingScreenActivity
import stubs.backend.BackendStub

/**
 * The signed-in shell: where a sign-in lands, the bottom tabs, the widget's deep links and the
 * restart with a dialog when the session ends.
 */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w360dp-h640dp-xhdpi")
class MainActivityTest {
    @Before
    fun backend() {
        BackendStub.start()
    }

    @Test
    fun signInLandsOnHomeAndTheTabsSwitchScreens() {
        val main = SignedIn.jane()
        assertEquals(R.id.homeFragment, main.navController.currentDestination?.id)
        val tabs = main.findViewById<BottomNavigationView>(R.id.bottomNavigationView)
        AppDriver.waitFor<MainActivity>(main) { tabs.menu.size() > 0 }
        tabs.selectedItemId = R.id.wallet_tab
        ShadowLooper.idleMainLooper()
        assertEquals(R.id.wallet_tab, main.navController.currentDestination?.id)
    }

    @Test
    fun widgetDeepLinkOpensTheRewardsTab() {
        val main = SignedIn.jane()
        main.onNewIntent(Intent(Intent.ACTION_VIEW, Uri.parse("exampleapp://mainapp/OFFERS")))
        ShadowLooper.idleMainLooper()
        assertEquals(R.id.offerRewardsFragment, main.navController.currentDestination?.id)
    }

    @Test
    fun expiredSessionRestartsWithItsDialogAndSignsOut() {
        val main = SignedIn.jane()
        // A restarted backend knows no session: the next call fails, the refresh fails too.
        BackendStub.start()
        main.viewModel.getProfile()
        val restarted = AppDriver.waitFor<MainActivity>(main) { it !== main && AppDriver.texts(it).any { t -> t.contains("Session expired") } }
        AppDriver.clickText(restarted, "OK")
        AppDriver.waitForActivity(restarted, LandingScreenActivity::class.java)
    }
}
