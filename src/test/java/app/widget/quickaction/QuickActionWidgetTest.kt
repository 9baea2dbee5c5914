package app.widget.quickaction

import android.app.Application
import android.appwidget.AppWidgetManager
import android.appwidget.AppWidgetProviderInfo
import android.content.ComponentName
import android.content.Context
import android.content.Intent
import androidx.datastore.preferences.core.Preferences
import androidx.glance.GlanceId
import androidx.glance.action.ActionParameters
import androidx.glance.action.actionParametersOf
import androidx.glance.appwidget.GlanceAppWidgetManager
import androidx.glance.appwidget.state.getAppWidgetState
import androidx.glance.state.PreferencesGlanceStateDefinition
import androidx.startup.AppInitializer
import androidx.test.core.app.ApplicationProvider
import androidx.work.WorkManager
import androidx.work.WorkManagerInitializer
import kotlinx.coroutines.runBlocking
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowLooper
import ralmeria.com.android.testing.SignIn
import ralmeria.com.android.ui.splash.SplashActivity
import ralmeria.com.android.ui.widgets.quick_action_button_widget.QuickActionButtonReceiver
import ralmeria.com.android.ui.widgets.quick_action_button_widget.QuickActionButtonWorker
import ralmeria.com.android.ui.widgets.quick_action_button_widget.QuickActionWidgetCallBack
import ralmeria.com.android.utilities.PreferenceKeys
import stubs.backend.BackendStub

/**
 * The home-screen widget as the launcher hosts it: placed through AppWidgetManager, updated by its
 * receiver, tapped through its action callback.
 */
@RunWith(RobolectricTestRunner::class)
class QuickActionWidgetTest {
    private val context: Context get() = ApplicationProvider.getApplicationContext()

    @Before
    fun startup() {
        BackendStub.start()
        // What the app's startup provider does on a device.
        AppInitializer.getInstance(context).initializeComponent(WorkManagerInitializer::class.java)
        // Glance keeps the widget receivers it knows in one store per process: an earlier test in
        // this JVM (a device without the widget installed) left it knowing none. A device has the
        // app's widget from install, so Glance reads the installed widgets again.
        val clear = GlanceAppWidgetManager::class.java.getMethod("clearDataStore\$glance_appwidget_release", Continuation::class.java)
        runBlocking { suspendCoroutineUninterceptedOrReturn<Any?> { clear.invoke(GlanceAppWidgetManager(context), it) } }
    }

    /** Places one widget on the home screen, as the launcher does, and lets it get its update. */
    private fun placeWidget(): Int {
        val provider = ComponentName(context, QuickActionButtonReceiver::class.java)
        val widgets = shadowOf(AppWidgetManager.getInstance(context))
        widgets.addInstalledProvider(AppWidgetProviderInfo().apply { this.provider = provider })
        widgets.bindAppWidgetId(WIDGET_ID, provider)
        context.sendBroadcast(
            Intent(AppWidgetManager.ACTION_APPWIDGET_UPDATE).setComponent(provider)
                .putExtra(AppWidgetManager.EXTRA_APPWIDGET_IDS, intArrayOf(WIDGET_ID))
        )
        return WIDGET_ID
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

    @Test
    fun shortcutTapOpensTheAppThroughItsDeepLink() {
        val glanceId = glanceId(placeWidget())
        runBlocking {
            QuickActionWidgetCallBack().onAction(context, glanceId, actionParametersOf(ActionParameters.Key<String>("action") to "scan"))
        }
        val started = shadowOf(context as Application).nextStartedActivity
        assertEquals(Intent.ACTION_VIEW, started.action)
        assertEquals("exampleapp://mainapp/SCAN", started.dataString)
    }

    @Test
    fun signInTapStartsTheAppFromTheSplashScreen() {
        val glanceId = glanceId(placeWidget())
        runBlocking {
            QuickActionWidgetCallBack().onAction(context, glanceId, actionParametersOf(ActionParameters.Key<String>("action") to "sign_in"))
        }
        val started = shadowOf(context as Application).nextStartedActivity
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
        const val WIDGET_ID = 7
    }
}
