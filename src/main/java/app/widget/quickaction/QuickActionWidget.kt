/*
 * Defines the quick-action widget, which Glance composes at each exact size it is placed at. Below
 * 110dp of height it shows only the logo on the widget background; from 110dp up it reads the
 * language and login flag from the widget's Preferences state and hands them to
 * QuickActionButtonCompose inside RalmeriaTheme. Composition errors go to Glance's default
 * handling and are then logged through AppLogger.
 */
package app.widget.quickaction

import android.content.Context
import androidx.glance.GlanceId
import androidx.glance.GlanceModifier
import androidx.glance.Image
import androidx.glance.ImageProvider
import androidx.glance.LocalSize
import androidx.glance.currentState
import androidx.glance.appwidget.GlanceAppWidget
import androidx.glance.appwidget.SizeMode
import androidx.glance.appwidget.provideContent
import androidx.glance.background
import androidx.glance.layout.Alignment
import androidx.glance.layout.Box
import androidx.glance.layout.ContentScale
import androidx.glance.layout.fillMaxSize
import androidx.glance.state.GlanceStateDefinition
import androidx.glance.state.PreferencesGlanceStateDefinition
import androidx.datastore.preferences.core.Preferences
import app.state.AppInfoUiState
import app.theme.RalmeriaTheme
import java.util.Locale
import ralmeria.com.android.R
import ralmeria.com.android.utilities.PreferenceKeys
import ralmeria.com.android.utilities.AppLogger

class QuickActionWidget : GlanceAppWidget() {

    /**
     * Exact mode makes LocalSize report the real size of each placed widget, which the 110dp
     * height check relies on.
     */
    override val sizeMode = SizeMode.Exact

    override val stateDefinition: GlanceStateDefinition<*>
        get() = PreferencesGlanceStateDefinition

    override fun onCompositionError(
        context: Context,
        glanceId: GlanceId,
        appWidgetId: Int,
        throwable: Throwable
    ) {
        super.onCompositionError(context, glanceId, appWidgetId, throwable)
        AppLogger.e(throwable, "onCompositionError")
    }

    override suspend fun provideGlance(
        context: Context,
        id: GlanceId,
    ) {
        provideContent {

            val size = LocalSize.current

            // A 100dp-high widget gets the logo; a 120dp-high one gets the buttons.
            if (size.height.value < 110) {
                Box(
                    modifier = GlanceModifier.fillMaxSize()
                        .background(ImageProvider(R.drawable.shape_widget_background)),
                    contentAlignment = Alignment.Center
                ) {

                    // The logo fills the box and is scaled to fit, keeping its proportions.
                    Image(
                        modifier = GlanceModifier.fillMaxSize(),
                        provider = ImageProvider(R.drawable.logo),
                        contentScale = ContentScale.Fit,
                        contentDescription = null
                    )
                }

            } else {

                // The shortcuts, or the sign-in button, in the language and login state that
                // QuickActionWidgetUpdater stored for this widget.
                val prefs = currentState<Preferences>()
                RalmeriaTheme {
                    // A missing language falls back to the device locale's language code, and a
                    // missing login flag counts as logged out.
                    QuickActionButtonCompose(
                        AppInfoUiState(
                            language = prefs[PreferenceKeys.LANGUAGE_KEY] ?: Locale.getDefault().language,
                            loggedIn = prefs[PreferenceKeys.LOGIN_KEY] ?: false
                        )
                    )
                }
            }
        }
    }

}
