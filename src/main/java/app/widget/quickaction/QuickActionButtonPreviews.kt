/*
 * Builds Glance widget content for the quick action button. boxLambda fills the whole widget area
 * with the widget background colour and centres quickActionLambda inside it. quickActionLambda
 * draws a single QuickActionButton with the rewards icon. Tapping that button runs
 * QuickActionWidgetCallBack with an "action" parameter whose value is "offers".
 */
package app.widget.quickaction

import androidx.compose.runtime.Composable
import androidx.glance.GlanceModifier
import androidx.glance.LocalContext
import androidx.glance.action.ActionParameters
import androidx.glance.action.actionParametersOf
import androidx.glance.appwidget.action.actionRunCallback
import androidx.glance.background
import androidx.glance.layout.Alignment
import androidx.glance.layout.Box
import androidx.glance.layout.fillMaxHeight
import androidx.glance.layout.fillMaxWidth
import ralmeria.com.android.R as MainResources
import ralmeria.com.android.ui.widgets.quick_action_button_widget.QuickActionWidgetCallBack

/**
 * Composable content lambdas for the Quick Action Button widget.
 */
object QuickActionButtonPreviews {
    /**
     * The content description is looked up through a context configured for the "en" language tag,
     * so it stays English whatever the device locale is.
     */
    val quickActionLambda: @Composable (() -> Unit) = {
        val context = QuickActionWidgetUpdater.provideLocaleContext("en", LocalContext.current).getString(MainResources.string.quick_action_text0)
        QuickActionButton(
            iconRes = MainResources.drawable.quick_action_widget_rewards_icon,
            contentDescription = context,
            clickAction = actionRunCallback<QuickActionWidgetCallBack>(
                actionParametersOf(ActionParameters.Key<String>("action") to "offers")
            )
        )
    }

    /**
     * Passing quickActionLambda as content places the button at the centre of the filled area.
     */
    val boxLambda: @Composable (() -> Unit) = {
        Box(
            modifier = GlanceModifier
                .fillMaxWidth()
                .fillMaxHeight()
                .background(MainResources.color.quick_action_widget_background),
            contentAlignment = Alignment.Center,
            content = quickActionLambda
        )
    }
}
