/*
 * Draws a quick-action button as a tinted icon inside a filled circle with a single-line label
 * centred below it. One interaction source feeds both the click handler and the pressed-state
 * flow, so a press recomposes the button with a different circle colour. The `state` and `enabled`
 * inputs select the circle, icon and text colours from `AppTheme`. The preview renders the button
 * inside `RalmeriaTheme`.
 */
package ui.buttons

import android.content.res.Configuration
import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.interaction.collectIsPressedAsState
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.material3.Text
import androidx.compose.material3.minimumInteractiveComponentSize
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.ColorFilter
import androidx.compose.ui.graphics.painter.Painter
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.tooling.preview.PreviewLightDark
import androidx.compose.ui.unit.dp
import app.theme.AppTheme
import app.theme.RalmeriaTheme
import ralmeria.com.android.R
import ralmeria.com.android.ui.component_v2.views_compose.cards.home_header.QuickActionButtonState

@Composable
public fun QuickActionButton(
    label: String,
    icon: Painter,
    modifier: Modifier = Modifier,
    enabled: Boolean = true,
    state: QuickActionButtonState = QuickActionButtonState.None,
    onClick: () -> Unit = {},
) {
    // Remembered across recompositions so that `clickable` and `collectIsPressedAsState` observe
    // the same press events; a new source on each recomposition would lose the pressed state.
    val interactionSource = remember { MutableInteractionSource() }
    val isPressed by interactionSource.collectIsPressedAsState()

    // The first matching branch wins. `Platinum` outranks both disabled and pressed, so a disabled
    // Platinum button keeps the Platinum colour. Disabled outranks pressed, so a press on a
    // disabled button leaves the disabled colour.
    val clickBackgroundColor = when {
        state == QuickActionButtonState.Platinum -> AppTheme.colors.quickActionButtonColors.quickActionPlatinumBackground
        !enabled -> AppTheme.colors.buttonColors.ctaDisabledBackground
        isPressed -> AppTheme.colors.quickActionButtonColors.quickActionClickedBackground
        else -> AppTheme.colors.quickActionButtonColors.quickActionBackground
    }

    // The icon and label colours depend only on `enabled`. `state` and press have no effect on
    // them.
    val iconColor = if (enabled) AppTheme.colors.iconColors.mainCtaIcon
    else AppTheme.colors.iconColors.ctaDisabledIcon

    val textColor = if (enabled) AppTheme.colors.textColors.displayText
    else AppTheme.colors.textColors.outlinedCtaDisabledText

    // Because `padding` comes before `width`, the 6dp margins sit outside the 78dp content width,
    // so the button takes 90dp horizontally. With `indication = null` there is no ripple, and the
    // only press feedback is the background colour change.
    Column(
        modifier = modifier
            .padding(horizontal = 6.dp)
            .clickable(
                interactionSource = interactionSource,
                indication = null,
                onClick = onClick
            )
            .width(78.dp),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start
    ) {
        // The circle is painted before `minimumInteractiveComponentSize` and the 16dp padding are
        // applied, so it fills the whole enlarged area, including the padding around the icon.
        Box(
            modifier = Modifier
                .background(color = clickBackgroundColor, shape = CircleShape)
                .minimumInteractiveComponentSize()
                .align(Alignment.CenterHorizontally)
                .padding(16.dp),
            contentAlignment = Alignment.TopStart,
        ) {
            Image(
                painter = icon,
                contentDescription = null, // No visual information.
                colorFilter = ColorFilter.tint(iconColor)
            )
        }
        // With `maxLines = 1` and `Clip` overflow, a label wider than the 78dp column is cut off
        // with no ellipsis.
        Text(
            text = label,
            modifier = Modifier
                .align(Alignment.CenterHorizontally)
                .padding(top = 8.dp),
            color = textColor,
            overflow = TextOverflow.Clip,
            maxLines = 1,
            style = AppTheme.typography.footnoteSemibold
        )
    }
}

@Preview(showBackground = true, showSystemUi = true, uiMode = Configuration.UI_MODE_NIGHT_YES)
@PreviewLightDark
@Composable
public fun QuickActionButtonPreview() {
    RalmeriaTheme {
        QuickActionButton(label = "Label", icon = painterResource(id = R.drawable.ic_check))
    }
}
