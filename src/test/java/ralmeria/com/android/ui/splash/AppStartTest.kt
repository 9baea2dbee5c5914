package ralmeria.com.android.ui.splash

import ralmeria.com.android.testing.tap
import android.content.Intent
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import ralmeria.com.android.R
import com.google.android.material.bottomnavigation.BottomNavigationView
import ralmeria.com.android.testing.AppDriver
import ralmeria.com.android.testing.SignIn
import ralmeria.com.android.testing.dialogTexts
import ralmeria.com.android.ui.landing.LandingScreenActivity
import ralmeria.com.android.ui.login.LoginActivity
import ralmeria.com.android.ui.main.MainActivity
import stubs.backend.BackendStub

@RunWith(RobolectricTestRunner::class)
class AppStartTest {

    @Before
    fun backend() {
        BackendStub.start()
    }

    /** The start: a signed-out user opening the app lands on the guest screen. */
    @Test
    fun signedOutStartEndsOnTheLandingScreen() {
        val landing = AppDriver.waitForActivity(AppDriver.launch(), LandingScreenActivity::class.java)
        val texts = AppDriver.texts(AppDriver.waitForText(landing, landing.getString(R.string.landing_login_button_text)))
        assertTrue(texts.toString(), texts.contains(landing.getString(R.string.landing_join_button_text).uppercase()))
    }

    /** The backend has no dynamic messages and answers with an empty body: the start still lands on the guest screen. */
    @Test
    fun anEmptyDynamicMessagesAnswerStillEndsOnTheLandingScreen() {
        BackendStub.state.data.getAsJsonObject("dynamicMessages").remove("pages")
        val landing = AppDriver.waitForActivity(AppDriver.launch(), LandingScreenActivity::class.java)
        AppDriver.waitForText(landing, landing.getString(R.string.landing_login_button_text))
    }

    /**
     * Auto-login: a member who signed in opens the app again and lands on home, where the rewards
     * tab counts the offers not yet seen.
     */
    @Test
    fun aSignedInMemberReopeningTheAppLandsOnHome() {
        SignIn.signIn()
        val home = AppDriver.waitForActivity(AppDriver.launch(), MainActivity::class.java)
        val tabs = home.findViewById<BottomNavigationView>(R.id.bottomNavigationView)
        AppDriver.waitFor<MainActivity>(home) { tabs.getBadge(R.id.offerRewardsFragment)?.isVisible == true }
    }

    /** The version gate: the backend announces a newer version, so the splash stops on the update dialog. */
    @Test
    fun aNewerVersionShowsTheUpdateDialog() {
        BackendStub.state.data.getAsJsonObject("settings").getAsJsonObject("settings").addProperty("currentAndroidVersion", "999.0.0")
        val splash = AppDriver.launch()
        val title = splash.getString(R.string.splash_update_required_title)
        AppDriver.waitFor<SplashActivity>(splash) { AppDriver.dialogTexts().contains(title) }
    }

    /**
     * The backend refuses this version outright (below its minimum): the app reports it as a
     * service failure and offers to try again or leave.
     */
    @Test
    fun aRefusedVersionShowsTheServiceFailureDialog() {
        BackendStub.state.data.getAsJsonObject("settings").getAsJsonObject("settings").addProperty("minAndroidVersion", "999.0.0")
        val splash = AppDriver.launch()
        val title = splash.getString(R.string.general_service_failure_title)
        AppDriver.waitFor<SplashActivity>(splash) { AppDriver.dialogTexts().contains(title) }
    }

    /** Without a connection the splash stops on its dialog; "try again" once online routes on. */
    @Test
    fun anOfflineDeviceShowsTheNoConnectionDialog() {
        AppDriver.device()
        AppDriver.online(false)
        val launch = AppDriver.context.packageManager.getLaunchIntentForPackage(AppDriver.context.packageName)!!
        val splash = AppDriver.open(launch)
        val title = splash.getString(R.string.no_internet_connection_title)
        AppDriver.waitFor<SplashActivity>(splash) { AppDriver.dialogTexts().contains(title) }
        AppDriver.online(true)
        val dialog = org.robolectric.shadows.ShadowDialog.getLatestDialog() as androidx.appcompat.app.AlertDialog
        AppDriver.tap(dialog.getButton(android.content.DialogInterface.BUTTON_POSITIVE))
        AppDriver.waitForActivity(splash, LandingScreenActivity::class.java)
    }

    /** Opened from the widget, the app skips the auto-login and asks for a sign-in. */
    @Test
    fun theWidgetEntryOpensTheSignIn() {
        AppDriver.device()
        AppDriver.online(true)
        val launch = AppDriver.context.packageManager.getLaunchIntentForPackage(AppDriver.context.packageName)!!
        val splash = AppDriver.open(Intent(launch).putExtra(SplashActivity.ENTRY_SOURCE, "widget"))
        AppDriver.waitForActivity(splash, LoginActivity::class.java)
    }
}
