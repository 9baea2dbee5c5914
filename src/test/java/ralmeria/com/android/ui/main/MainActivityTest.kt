package ralmeria.com.android.ui.main

import android.content.DialogInterface
import android.content.Intent
import android.net.Uri
import androidx.test.platform.app.InstrumentationRegistry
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
import ralmeria.com.android.testing.SignIn
import ralmeria.com.android.testing.clickTab
import ralmeria.com.android.testing.tap
import ralmeria.com.android.ui.landing.LandingScreenActivity
import ralmeria.com.android.testing.dialogTexts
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
        // The member has allowed location (no permission prompt over the app).
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION)
    }

    @Test
    fun signInLandsOnHomeAndTheTabsSwitchScreens() {
        val main = SignedIn.jane()
        assertEquals(R.id.homeFragment, main.navController.currentDestination?.id)
        AppDriver.clickTab(main, R.id.wallet_tab)
        assertEquals(R.id.wallet_tab, main.navController.currentDestination?.id)
    }

    /** A member who has not allowed location yet is asked for it once home shows. */
    @Test
    fun homeAsksForTheLocationPermission() {
        shadowOf(RuntimeEnvironment.getApplication()).denyPermissions(Manifest.permission.ACCESS_FINE_LOCATION)
        val main = AppDriver.waitFor<MainActivity>(SignedIn.jane()) { shadowOf(it).lastRequestedPermission != null }
        assertTrue(shadowOf(main).lastRequestedPermission.requestedPermissions.contains(Manifest.permission.ACCESS_FINE_LOCATION))
    }

    @Test
    fun widgetDeepLinkOpensTheAppAtItsTab() {
        val main = SignedIn.jane()
        // The widget's "offers" button sends this link (see QuickActionWidgetTest).
        val link = Intent(Intent.ACTION_VIEW, Uri.parse("exampleapp://mainapp/OFFERS")).setPackage(main.packageName)
        InstrumentationRegistry.getInstrumentation().callActivityOnNewIntent(main, link)
        ShadowLooper.idleMainLooper()
        // The rewards tab is a nested graph: its start screen is what shows.
        assertEquals(R.id.offerRewardsFragment, main.navController.currentDestination?.parent?.id)
    }

    @Test
    fun endedSessionRestartsTheAppWithItsDialogThenSignsOut() {
        // The backend's tokens last a second; once signed in, the member's refresh token is revoked.
        BackendStub.state.accessTokenTtlSeconds = 1
        val main = SignedIn.jane()
        synchronized(BackendStub.state) { BackendStub.state.revokeRefreshTokens(SignIn.JANE) }
        // Once the tokens have run out, the next call (the wallet tab's) needs a refresh, which the backend refuses.
        Thread.sleep(1_100)
        AppDriver.clickTab(main, R.id.wallet_tab)
        val restarted = AppDriver.waitFor<MainActivity>(main) { it !== main && ShadowDialog.getLatestDialog()?.isShowing == true }
        assertTrue(AppDriver.dialogTexts().contains(restarted.getString(R.string.session_expired_dialog_title)))
        AppDriver.tap((ShadowDialog.getLatestDialog() as androidx.appcompat.app.AlertDialog).getButton(DialogInterface.BUTTON_POSITIVE))
        AppDriver.waitForActivity(restarted, LandingScreenActivity::class.java)
    }
}
