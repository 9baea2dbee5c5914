package ralmeria.com.android.ui.main.home

import ralmeria.com.android.testing.click
import ralmeria.com.android.testing.tap
import android.view.View
import android.widget.VideoView
import androidx.recyclerview.widget.RecyclerView
import androidx.fragment.app.DialogFragment
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import android.Manifest
import java.util.Calendar
import java.util.TimeZone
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
import ralmeria.com.android.model.station.Hour
import ralmeria.com.android.testing.AppDriver
import ralmeria.com.android.testing.DeviceLocation
import ralmeria.com.android.testing.clickText
import ralmeria.com.android.testing.currentScreen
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

    private fun home(main: MainActivity) = AppDriver.currentScreen(main) as HomeFragment

    private fun shownDialog(main: MainActivity, tag: String): DialogFragment? =
        (home(main).childFragmentManager.findFragmentByTag(tag) as? DialogFragment)?.takeIf { it.dialog?.isShowing == true }

    /**
     * The member stands north of King St: home greets them with their points, shows the nearest
     * station with the driving distance to it, the carousel, and the backend's system message.
     */
    @Test
    fun homeGreetsTheMemberWithPointsTheNearestStationAndTheSystemMessage() {
        DeviceLocation.deviceAt(43.6560, -79.3860)
        val main = SignedIn.jane()
        AppDriver.waitForText(main, "Hello, Jane")
        AppDriver.waitForText(main, "25000 points")
        AppDriver.waitForText(main, "100 King St W")
        AppDriver.waitForText(main, "1.1 km · 2 min")
        AppDriver.waitForText(main, "Take the tour")
        AppDriver.waitFor<MainActivity>(main) { shownDialog(it as MainActivity, "DynamicPopUpFragment") != null }
    }

    /** Before the nearest station opens, on a day followed by a closed one, its card says when it opens. */
    @Test
    fun beforeOpeningTheNearestStationSaysWhenItOpens() {
        val zone = TimeZone.getDefault()
        // A zone where it is now past 3 in the morning, before the 6 AM opening.
        val utcHour = Calendar.getInstance(TimeZone.getTimeZone("UTC")).get(Calendar.HOUR_OF_DAY)
        TimeZone.setDefault(TimeZone.getTimeZone("GMT%+03d:00".format((3 - utcHour + 36) % 24 - 12)))
        try {
            val today = Calendar.getInstance().get(Calendar.DAY_OF_WEEK) - 1
            val hours = BackendStub.state.data.getAsJsonArray("stations")[0].asJsonObject.getAsJsonArray("hours")
            hours[today].asJsonObject.apply { addProperty("open", "0600"); addProperty("close", "2200") }
            hours[(today + 1) % 7].asJsonObject.apply { addProperty("open", "0000"); addProperty("close", "0000") }
            DeviceLocation.deviceAt(43.6560, -79.3860)
            val main = SignedIn.jane()
            AppDriver.waitForText(main, "100 King St W")
            AppDriver.waitForText(main, main.getString(R.string.closed_hours, Hour("0600", "2200").formatOpenHour().uppercase()))
        } finally {
            TimeZone.setDefault(zone)
        }
    }

    /** The tour tile plays the app's tour video; the what's-new tile opens the feature tour. */
    @Test
    fun carouselTilesOpenTheTourVideoAndTheFeatureTour() {
        val main = SignedIn.jane()
        AppDriver.waitForText(main, "Take the tour")
        AppDriver.clickText(main, "Watch")
        val video = AppDriver.waitFor<MainActivity>(main) { shownDialog(main, "VideoFragmentTag") != null }
            .let { shownDialog(main, "VideoFragmentTag")!!.requireView().findViewById<VideoView>(R.id.tutorial_video) }
        assertTrue(shadowOf(video).videoURIString.endsWith("/${R.raw.vid_tutorial_1_en}"))
        shownDialog(main, "VideoFragmentTag")!!.dismiss()

        main.findViewById<RecyclerView>(R.id.offers_recyclerview).scrollToPosition(4)
        AppDriver.waitForText(main, "See what's new")
        AppDriver.clickText(main, "See what's new")
        AppDriver.waitForText(main, main.getString(R.string.introduction))
        assertEquals(R.id.tutorialFragment, main.navController.currentDestination?.id)
    }

    /**
     * With no tiles published the backend answers an empty body: the carousel shows the app's own
     * tiles, and the app does not crash (on a phone an uncaught exception ends it; here the main
     * thread would only print it).
     */
    @Test
    fun withoutPublishedTilesTheCarouselShowsTheAppsOwn() {
        BackendStub.state.data.remove("carousel")
        val crashes = ArrayList<Throwable>()
        val thread = Thread.currentThread()
        val handler = thread.uncaughtExceptionHandler
        thread.setUncaughtExceptionHandler { _, e -> crashes += e }
        try {
            val main = SignedIn.jane()
            AppDriver.waitForText(main, "Hello, Jane")
            main.findViewById<RecyclerView>(R.id.offers_recyclerview).scrollToPosition(1)
            AppDriver.waitForText(main, main.getString(R.string.carousel_petro_points_carousel_item_id))
        } finally {
            thread.uncaughtExceptionHandler = handler
        }
        assertEquals(emptyList<Throwable>(), crashes)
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
        AppDriver.click(main, R.id.actionFloatButton)
        val sheet = main.supportFragmentManager.findFragmentByTag(QuickMenuSheetFragment.TAG) as DialogFragment
        AppDriver.waitFor<MainActivity>(main) { sheet.dialog?.isShowing == true }
        AppDriver.tap(sheet.requireView().findViewById(R.id.quick_menu_scan_card))
        ShadowLooper.idleMainLooper()
        assertEquals(R.id.cardsDetailsFragment, main.navController.currentDestination?.id)
    }
}
