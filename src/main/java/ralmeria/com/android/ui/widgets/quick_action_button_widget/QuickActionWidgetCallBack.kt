/*
 * Handles taps on the quick action widget. The "action" parameter chooses a deep link into the
 * main app, or the splash screen for "sign_in", and each recognised tap also sends its matching
 * analytics event.
 */
package ralmeria.com.android.ui.widgets.quick_action_button_widget

import android.content.Context
import android.content.Intent
import androidx.core.net.toUri
import androidx.glance.GlanceId
import androidx.glance.action.ActionParameters
import androidx.glance.appwidget.action.ActionCallback
import app.analytics.AnalyticsEvents
import ralmeria.com.android.ui.splash.SplashActivity

class QuickActionWidgetCallBack : ActionCallback {
    override suspend fun onAction(context: Context, glanceId: GlanceId, parameters: ActionParameters) {
        // A missing parameter, or any string not listed below, matches no branch, so the tap does
        // nothing.
        val widgetAction = parameters[ActionParameters.Key<String>("action")]
        when (widgetAction) {
            "wash" -> {
                launchMainApp(context, "WASH")
                AnalyticsEvents.sendWidgetWashTap(context)
            }
            "scan" -> {
                launchMainApp(context, "SCAN")
                AnalyticsEvents.sendWidgetScanTap(context)
            }
            "offers" -> {
                launchMainApp(context, "OFFERS")
                AnalyticsEvents.sendWidgetOffersTap(context)
            }
            "fuel" -> {
                launchMainApp(context, "FUEL")
                AnalyticsEvents.sendWidgetValdaVikTap(context)
            }
            "home" -> {
                // Unlike the other branches, the home event is sent before the activity starts.
                AnalyticsEvents.sendWidgetTap(context)
                launchMainApp(context, "HOME")
            }
            "sign_in" -> {
                launchSplash(context)
                AnalyticsEvents.sendWidgetLogoutStateTap(context)
            }
        }
    }

    private fun launchMainApp(context: Context, path: String) {
        val mainActivityIntent =
            Intent(Intent.ACTION_VIEW).apply {
                data = "exampleapp://mainapp/$path".toUri()
                // NEW_TASK lets the start work when the context is not an activity. CLEAR_TOP
                // closes activities above an existing instance of the target and reuses it.
                flags = Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TOP
            }
        context.startActivity(mainActivityIntent)
    }

    private fun launchSplash(context: Context) {
        Intent(context, SplashActivity::class.java).apply {
            // CLEAR_TASK together with NEW_TASK empties any existing task before the splash
            // starts, and the extra marks the widget as the entry source.
            flags = Intent.FLAG_ACTIVITY_CLEAR_TASK or Intent.FLAG_ACTIVITY_NEW_TASK
            putExtra("ENTRY_SOURCE", "widget")
        }.also {
            context.startActivity(it)
        }
    }
}
