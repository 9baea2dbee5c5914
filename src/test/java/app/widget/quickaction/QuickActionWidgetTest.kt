package app.widget.quickaction

import android.app.Application
import android.appwidget.AppWidgetManager
import android.appwidget.AppWidgetProviderInfo
import android.content.ComponentName
import android.content.Context
import android.content.Intent
import androidx.datastore.preferences.core.Preferences
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.core.os.bundleOf
import androidx.glance.GlanceId
import androidx.glance.appwidget.GlanceAppWidgetManager
import androidx.glance.appwidget.state.getAppWidgetState
import androidx.glance.state.PreferencesGlanceStateDefinition
import androidx.test.core.app.ApplicationProvider
import androidx.work.WorkManager
import androidx.work.Configuration
import androidx.work.impl.WorkManagerImpl
import kotlinx.coroutines.runBlocking
import java.util.concurrent.TimeUnit
import java.util.concurrent.atomic.AtomicInteger
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.After
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowLooper
import ralmeria.com.android.R
import ralmeria.com.android.testing.AppDriver
import ralmeria.com.android.testing.SignIn
import ralmeria.com.android.testing.waitForScreen
import ralmeria.com.android.ui.main.MainActivity
import ralmeria.com.android.ui.main.carwash.carwash_cards.CwCardFragment
import ralmeria.com.android.ui.splash.SplashActivity
import ralmeria.com.android.ui.widgets.quick_action_button_widget.QuickActionButtonReceiver
import ralmeria.com.android.ui.widgets.quick_action_button_widget.QuickActionButtonWorker
import ralmeria.com.android.utilities.PreferenceKeys
import stubs.backend.BackendStub

/**
 * The home-screen widget as the launcher hosts it: placed through AppWidgetManager, updated by its
 * receiver, drawn from the views Glance hands the widget manager and tapped there.
 */
@RunWith(RobolectricTestRunner::class)
class QuickActionWidgetTest {
    private val context: Context get() = ApplicationProvider.getApplicationContext()

    @Before
    fun startup() {
        BackendStub.start()
        // A device names the app's process after its package (Robolectric leaves the name unset):
        // WorkManager runs work, Glance's sessions too, only in that default process.
        context.applicationInfo.processName = context.packageName
        // What the app's startup provider does on a device. WorkManager keeps its first instance
        // (bound to the first test's application) for the JVM: each test starts its own.
        WorkManagerImpl.setDelegate(WorkManagerImpl(context, Configuration.Builder().build()))
        // Glance keeps the widget receivers it knows in one store per process: an earlier test in
        // this JVM (a device without the widget installed) left it knowing none. A device has the
        // app's widget from install, so Glance reads the installed widgets again.
        val clear = GlanceAppWidgetManager::class.java.getMethod("clearDataStore\$glance_appwidget_release", Continuation::class.java)
        runBlocking { suspendCoroutineUninterceptedOrReturn<Any?> { clear.invoke(GlanceAppWidgetManager(context), it) } }
    }

    /** The widget's work (Glance's sessions) ends with the test: the next test's process is not the default one. */
    @After
    fun stopWork() {
        WorkManager.getInstance(context).cancelAllWork().result.get(10, TimeUnit.SECONDS)
    }

    /** Places one widget on the home screen (340 × 120 dp), as the launcher does, and lets it get its update. */
    private fun placeWidget(): Int {
        val provider = ComponentName(context, QuickActionButtonReceiver::class.java)
        val widgets = shadowOf(AppWidgetManager.getInstance(context))
        widgets.addInstalledProvider(AppWidgetProviderInfo().apply { this.provider = provider })
        val widgetId = widgetIds.incrementAndGet()
        widgets.bindAppWidgetId(widgetId, provider)
        AppWidgetManager.getInstance(context).updateAppWidgetOptions(widgetId, bundleOf(
            AppWidgetManager.OPTION_APPWIDGET_MIN_WIDTH to 340, AppWidgetManager.OPTION_APPWIDGET_MAX_WIDTH to 340,
            AppWidgetManager.OPTION_APPWIDGET_MIN_HEIGHT to 120, AppWidgetManager.OPTION_APPWIDGET_MAX_HEIGHT to 120,
        ))
        context.sendBroadcast(
            Intent(AppWidgetManager.ACTION_APPWIDGET_UPDATE).setComponent(provider)
                .putExtra(AppWidgetManager.EXTRA_APPWIDGET_IDS, intArrayOf(widgetId))
        )
        return widgetId
    }

    private fun glanceId(widgetId: Int): GlanceId = GlanceAppWidgetManager(context).getGlanceIdBy(widgetId)

    /** The widget's state once its login flag is [loggedIn] (or after ten seconds). */
    private fun widgetState(glanceId: GlanceId, loggedIn: Boolean): Preferences? {
        var state: Preferences? = null
        val end = System.currentTimeMillis() + 10_000
        while (state?.get(PreferenceKeys.LOGIN_KEY) != loggedIn && System.currentTimeMillis() < end) {
            ShadowLooper.idleMainLooper()
            Thread.sleep(50)
            state = runBlocking { getAppWidgetState(context, PreferencesGlanceStateDefinition, glanceId) }
        }
        return state
    }

    @Test
    fun placedWidgetShowsTheSignedOutStateInTheDeviceLanguage() {
        val state = widgetState(glanceId(placeWidget()), loggedIn = false)
        assertEquals(false, state?.get(PreferenceKeys.LOGIN_KEY))
        assertEquals("en", state?.get(PreferenceKeys.LANGUAGE_KEY))
    }

    /** Signing in from the launcher turns the placed widget to its signed-in shortcuts. */
    @Test
    fun signingInTurnsThePlacedWidgetSignedIn() {
        val glanceId = glanceId(placeWidget())
        widgetState(glanceId, loggedIn = false)
        SignIn.signIn()
        assertEquals(true, widgetState(glanceId, loggedIn = true)?.get(PreferenceKeys.LOGIN_KEY))
    }

    /**
     * Taps the view with [text] on the widget the launcher draws from the views Glance hands it
     * (the launcher fires that view's pending intent), once it shows; returns the activity started.
     */
    private fun tapDrawn(widgetId: Int, text: String): Intent {
        var button: View? = null
        val end = System.currentTimeMillis() + 10_000
        while (button == null && System.currentTimeMillis() < end) {
            ShadowLooper.idleMainLooper(50, TimeUnit.MILLISECONDS) // Glance composes on the main thread, frame by frame
            Thread.sleep(50)
            button = shadowOf(AppWidgetManager.getInstance(context)).getViewFor(widgetId)?.let { find(it, text) }
        }
        while (shadowOf(context as Application).nextStartedActivity != null) Unit // the screens already opened
        val tapped = generateSequence(button ?: error("the widget shows no \"$text\"")) { it.parent as? View }.first { it.hasOnClickListeners() }
        // The launcher's views are not in a window here: a finger reaches the view while it and its parents are visible and enabled.
        check(generateSequence(tapped) { it.parent as? View }.all { it.visibility == View.VISIBLE } && tapped.isEnabled) { "\"$text\" is hidden or disabled" }
        tapped.performClick()
        var started: Intent? = null
        while (started == null && System.currentTimeMillis() < end + 10_000) {
            ShadowLooper.idleMainLooper()
            Thread.sleep(50)
            started = shadowOf(context as Application).nextStartedActivity
        }
        return started ?: error("the tap on \"$text\" opened no screen")
    }

    private fun find(v: View, text: String): View? = if ((v as? TextView)?.text?.toString() == text) v
        else (v as? ViewGroup)?.let { g -> (0 until g.childCount).firstNotNullOfOrNull { find(g.getChildAt(it), text) } }

    /** Signed in, the placed widget shows its shortcuts; tapping "wash" opens the app on the car-wash screen. */
    @Test
    fun washTapOnTheWidgetOpensTheCarWashScreen() {
        val widgetId = placeWidget()
        SignIn.signIn()
        val link = tapDrawn(widgetId, context.getString(R.string.str_wash_button).uppercase())
        val screen = context.packageManager.resolveActivity(link, 0)!!.activityInfo.name
        val main = AppDriver.open(Intent(link).setClassName(context, screen)) as MainActivity
        AppDriver.waitForScreen<CwCardFragment>(main)
    }

    @Test
    fun signInTapStartsTheAppFromTheSplashScreen() {
        val started = tapDrawn(placeWidget(), context.getString(R.string.str_widget_button_signin))
        assertEquals(SplashActivity::class.java.name, started.component?.className)
        assertEquals("widget", started.getStringExtra("ENTRY_SOURCE"))
    }

    @Test
    fun localeChangeRefreshesTheWidgetsLater() {
        context.sendBroadcast(
            Intent(Intent.ACTION_LOCALE_CHANGED).setComponent(ComponentName(context, QuickActionButtonReceiver::class.java))
        )
        ShadowLooper.idleMainLooper()
        val work = WorkManager.getInstance(context).getWorkInfosByTag(QuickActionButtonWorker::class.java.name).get()
        assertFalse(work.isEmpty())
    }

    private companion object {
        /**
         * Glance's session manager is one per process and outlives each test's application: every
         * test places its widget under an id of its own, so an earlier test's session, ending late,
         * cannot end this test's.
         */
        val widgetIds = AtomicInteger(6)
    }
}
