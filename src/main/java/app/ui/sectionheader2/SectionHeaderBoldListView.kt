/*
 * Renders a full-width header row with a semibold label and an optional tinted trailing icon, with
 * an optional divider underneath. The caller's modifier applies only to the row. Background and
 * padding are chained after it, so the padding stays inside the coloured area.
 */
package app.ui.sectionheader2

import androidx.annotation.DrawableRes
import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.ColorFilter
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.tooling.preview.PreviewLightDark
import androidx.compose.ui.unit.dp
import app.theme.AppTheme
import app.theme.RalmeriaTheme
import app.ui.divider.HorizontalDividerView

@Composable
fun SectionHeaderBoldListView(
    modifier: Modifier = Modifier,
    label: String,
    @DrawableRes icon: Int? = null,
    compact: Boolean = true,
    color: Color? = null,
    divider: Boolean = false
) {

    // A null color falls back to the theme's cards background.
    val backgroundColor = color ?: AppTheme.colors.backgroundColors.cardsBackground

    // Compact mode pads 16dp horizontally and 12dp vertically. Non-compact mode drops the start
    // inset to 0dp so the label sits flush left, while the end, top and bottom keep 12dp.
    val modifierPadding =
        if (compact) Modifier.padding(horizontal = 16.dp, vertical = 12.dp) else Modifier.padding(
            start = 0.dp,
            top = 12.dp,
            end = 12.dp,
            bottom = 12.dp
        )

    Column (
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start
    ){
        Row(
            modifier = modifier
                .fillMaxWidth()
                .background(backgroundColor)
                .then(modifierPadding),
            verticalAlignment = Alignment.CenterVertically,
            horizontalArrangement = Arrangement.Start
        ) {
            // weight(1f) gives the text all the width left after the icon, and the 10dp end
            // padding keeps it clear of the icon. Longer labels stop at two lines.
            Text(
                modifier = Modifier
                    .padding(start = 0.dp, top = 0.dp, end = 10.dp, bottom = 0.dp)
                    .weight(1f),
                text = label,
                style = AppTheme.typography.bodySemibold,
                color = AppTheme.colors.textColors.inputText,
                maxLines = 2
            )

            // With no icon, the text's weight still fills the row, leaving only the 10dp end gap.
            if (icon != null) {
                Image(
                    painter = painterResource(id = icon),
                    contentDescription = null,
                    modifier = Modifier.size(24.dp),
                    colorFilter = ColorFilter.tint(AppTheme.colors.iconColors.secondaryIcons)
                )
            }

        }
        // The divider sits in the column below the row, outside the row's background and padding.
        if (divider) {
            HorizontalDividerView(
                color = AppTheme.colors.inputColors.inputLineDisabled,
            )
        }
    }
}

/**
 * Shows the shared preview content under RalmeriaTheme in both light and dark modes.
 */
@PreviewLightDark
@Composable
fun SectionHeaderBoldListViewPreview() {
    RalmeriaTheme {
        PreviewContent()
    }
}
