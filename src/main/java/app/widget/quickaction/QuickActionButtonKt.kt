/*
 * Draws one quick-action shortcut for a Glance widget: a rounded tile with a tinted icon above a
 * one-line uppercase label, inside a tappable 84dp-wide column. The enabled flag picks the icon
 * and text colors from AppTheme, and the tile padding and label gap follow the height Glance is
 * composing for. A tap runs the given Action, which by default invokes QuickActionWidgetCallBack.
 */
package app.widget.quickaction

import androidx.compose.runtime.Composable
import androidx.compose.ui.unit.dp
import androidx.glance.Image
import androidx.glance.ImageProvider
import androidx.glance.LocalSize
import androidx.glance.GlanceModifier
import androidx.glance.ColorFilter
import androidx.glance.action.Action
import androidx.glance.action.clickable
import androidx.glance.appwidget.action.actionRunCallback
import androidx.glance.appwidget.cornerRadius
import androidx.glance.background
import androidx.glance.layout.Alignment
import androidx.glance.layout.Box
import androidx.glance.layout.Column
import androidx.glance.layout.ContentScale
import androidx.glance.layout.fillMaxHeight
import androidx.glance.layout.padding
import androidx.glance.layout.width
import androidx.glance.preview.ExperimentalGlancePreviewApi
import androidx.glance.preview.Preview
import androidx.glance.text.Text
import androidx.glance.unit.ColorProvider
import app.text.toGlanceTextStyle
import app.theme.AppTheme
import app.theme.RalmeriaTheme
import ralmeria.com.android.R
import ralmeria.com.android.ui.widgets.quick_action_button_widget.QuickActionWidgetCallBack

@Composable
fun QuickActionButton(
    enabled: Boolean = true,
    icon: Int,
    text: String,
    onClick: Action = actionRunCallback<QuickActionWidgetCallBack>(),
) {

    // The enabled flag is read only here and on the next line, so it changes colors while the
    // click action below stays attached.
    val iconColor =  if (enabled) AppTheme.colors.iconColors.mainCtaIcon else AppTheme.colors.iconColors.ctaDisabledIcon
    val textColor =  if (enabled) AppTheme.colors.textColors.displayText else AppTheme.colors.textColors.outlinedCtaDisabledText
    // For a 100dp height, cornerPadding is 12.5dp; at 200dp, height/8 is 25dp and the cap gives
    // 16dp.
    val size = LocalSize.current

    // Padding scales with the widget height, capped at 16dp
    val cornerPadding = minOf(size.height / 8, 16.dp)

    Column(
        modifier = GlanceModifier.padding(vertical = 0.dp, horizontal = 6.dp)
            .clickable(onClick)
            .width(84.dp),
        verticalAlignment = Alignment.CenterVertically,
        horizontalAlignment = Alignment.CenterHorizontally
    ) {
        // fillMaxHeight with defaultWeight lets the tile take the height the label leaves, with
        // cornerPadding between its edge and the icon.
        Box(
            modifier = GlanceModifier.cornerRadius(50.dp)
                .padding(cornerPadding)
                .fillMaxHeight()
                .defaultWeight()
                .background(ImageProvider(R.drawable.shape_widget_background)),
            contentAlignment = Alignment.Center
        ) {
            // The icon comes from the drawable id passed as icon, tinted with iconColor and scaled
            // to fit the padded tile.
            Image(
                provider = ImageProvider(icon),
                contentDescription = null,
                contentScale = ContentScale.Fit,
                colorFilter = ColorFilter.tint(ColorProvider(iconColor)),
            )
        }

        // Its top padding reuses cornerPadding, so the gap to the tile grows with height up to
        // 16dp.
        Text(
            text = text.uppercase(),
            modifier = GlanceModifier.padding(top = cornerPadding),
            maxLines = 1,
            style = AppTheme.typography.caption1CapsSemibold.toGlanceTextStyle().copy(color = ColorProvider(textColor))
        )
    }
}

/**
 * Renders the enabled button at 84dp by 100dp, where cornerPadding works out to 12.5dp, in the
 * dark theme.
 */
@OptIn(ExperimentalGlancePreviewApi::class)
@Preview(heightDp = 100, widthDp = 84)
@Composable
fun QuickActionButtonPreview() {
    RalmeriaTheme(darkTheme = true) {
        QuickActionButton(
            icon = R.drawable.mini_icon_location_currentposition,
            text = "My Location"
        )
    }
}
