package app.widget.quickaction

import android.content.ComponentName
import android.content.Context
import android.content.pm.PackageManager
import android.content.res.Configuration
import androidx.appcompat.app.AppCompatActivity
import androidx.fragment.app.Fragment
import androidx.glance.appwidget.GlanceAppWidgetManager
import androidx.glance.appwidget.state.updateAppWidgetState
import androidx.glance.state.PreferencesGlanceStateDefinition
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.sync.Mutex
import dagger.hilt.android.EntryPointAccessors
import ralmeria.com.android.ui.widgets.quick_action_button_widget.QuickActionButtonReceiver
import ralmeria.com.android.utilities.AppLogger
import ralmeria.com.android.utilities.PreferenceKeys
import java.util.Locale

/**
 * Utility for QuickActionWidget
 *
 * This class provides utility methods for managing and updating Quick Action Widget.
 */
object QuickActionWidgetUpdater {

    /**
     * Serializes updateWidgets runs so concurrent refreshes don't interleave state writes and
     * redraws for the same widget ids.
     */
    private val updateMutex = Mutex(false)

    /**
     * Creates a context whose locale matches the current locale of the given context.
     * @param context The base context that the configuration-modified context is derived from.
     * @return A new [Context] with the locale of the given context.
     */
    fun provideLocaleContext(context: Context): Context {
        // Only the locale is set here, so the derived context differs from the base in locale
        // alone.
        val config = Configuration().apply {
            setLocale(context.resolveLocale())
        }
        return context.createConfigurationContext(config)
    }

    /**
     * Extension function for [Fragment] to trigger a refresh of the Quick Action Widget.
     */
    fun Fragment.refreshQuickActionWidget() {
        // requireContext throws if the fragment is not attached. Passing the application context
        // keeps the background update from holding the fragment's context.
        val context = requireContext().applicationContext
        QuickActionWidgetUpdater.updateWidgets(context)
    }

    /**
     * Extension function for [AppCompatActivity] to trigger a refresh of the Quick Action Widget.
     */
    fun AppCompatActivity.refreshQuickActionWidget() {
        val context = applicationContext
        QuickActionWidgetUpdater.updateWidgets(context)
    }

    /**
     * Provides a context with a locale set based on the given language tag.
     *
     * @param language A string representing the language tag (e.g., "en", "fr-CA", "es-ES").
     * @param context The base context that the configuration-modified context is derived from.
     * @return A new [Context] with the locale set based on the provided language.
     */
    fun provideLocaleContext(language: String, context: Context): Context {
        val config = Configuration().apply {
            setLocale(Locale.forLanguageTag(language))
        }
        return context.createConfigurationContext(config)
    }

    /**
     * Uses the first locale in the list. An empty list falls back to the JVM default.
     */
    private fun Context.resolveLocale(): Locale =
        resources.configuration.locales.let { locales ->
            if (!locales.isEmpty) locales[0]
            else Locale.getDefault() // Fallback to system default
        }

    /**
     * Retrieves the `LoginStatusChecker` instance responsible for checking login status
     * from the application's dependency injection provider.
     *
     * @param context The context from which the application context is retrieved
     * to access the `QuickActionHelperProvider`.
     * @return The `LoginStatusChecker` instance from the `QuickActionHelperProvider`.
     */
    fun getQuickActionButtonHelper(context: Context): LoginStatusChecker {
        val appContext = context.applicationContext
        val entryPoint = EntryPointAccessors.fromApplication(appContext, QuickActionHelperProvider::class.java)
        return entryPoint.quickActionButtonHelper()
    }

    /**
     * Enables or disables the Quick Action Button Widget receiver.
     */
    fun updateWidgetVisibility(context: Context, isEnabled: Boolean) {
        val state = if (isEnabled) {
            PackageManager.COMPONENT_ENABLED_STATE_ENABLED
        } else {
            PackageManager.COMPONENT_ENABLED_STATE_DISABLED
        }
        val component = ComponentName(context, QuickActionButtonReceiver::class.java)
        // DONT_KILL_APP keeps the running process alive when the receiver is toggled.
        context.packageManager.setComponentEnabledSetting(
            component,
            state,
            PackageManager.DONT_KILL_APP
        )
    }

    /**
     * Triggers updates for all QuickActionWidget instances.
     * @param context Application context
     */
    fun updateWidgets(context: Context) {
        // Returns at once. Widgets are refreshed later on the IO dispatcher.
        CoroutineScope(Dispatchers.IO).launch {
            // The lock is taken inside the coroutine. Unlocking in finally releases it on the
            // early return and on any thrown exception.
            updateMutex.lock()
            try {
                val appContext = context.applicationContext
                val helper = getQuickActionButtonHelper(appContext)
                val manager = GlanceAppWidgetManager(appContext)
                val ids = manager.getGlanceIds(QuickActionWidget::class.java)

                // With no placed widgets, nothing is written and the lock is released by finally.
                if (ids.isEmpty()) {
                    AppLogger.d("No widgets to update")
                    return@launch
                }

                ids.forEach { id ->
                    try {
                        // Language and login status are stored in each widget's state before
                        // redrawing, so the render reads current values.
                        updateAppWidgetState(appContext, PreferencesGlanceStateDefinition, id) { prefs ->
                            prefs.toMutablePreferences().apply {
                                set(
                                    key = PreferenceKeys.LANGUAGE_KEY,
                                    value = appContext.resolveLocale().language
                                )
                                set(PreferenceKeys.LOGIN_KEY, helper.getLoginStatus())
                            }
                        }

                        // Must follow the state write, or the widget redraws with stale
                        // preferences.
                        QuickActionWidget().update(appContext, id)
                        AppLogger.d("Updated widget: $id")
                    } catch (e: Exception) {
                        // A failure is logged per widget, so the remaining ids are still updated.
                        AppLogger.e(e, "Failed to update widget: $id")
                    }
                }
            } finally {
                updateMutex.unlock()
            }
        }
    }
}
