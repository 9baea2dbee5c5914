/*
 * Draws a full-width selectable card that holds a radio button, an optional icon, a label and an
 * optional right-aligned value. The public composable turns enabled and selected into one STATE
 * and picks the background, border, text and icon colors for that state from the theme. It passes
 * those colors to a private row builder inside a Card. Tapping the card and tapping the radio
 * button both call the same onClick, so the caller owns the selection and must pass the new
 * selected value back in.
 */
package radio_selector

import android.content.res.Configuration
import androidx.compose.foundation.BorderStroke
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Card
import androidx.compose.material3.CardDefaults
import androidx.compose.material3.Icon
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.dimensionResource
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.tooling.preview.Preview
import app.ui.previews.RalmeriaRadioButton
import app.attributes.getString
import ralmeria.com.android.R
import ralmeria.com.android.ui.component_v2.views_compose.buttons.radio_buttons.radio_selector.STATE
import app.theme.AppTheme
import app.theme.RalmeriaTheme

@Composable
fun RadioSelectorButtonView(
    data: RadioSelectorButtonData,
    modifier: Modifier = Modifier,
    selected: Boolean = false,
    enabled: Boolean = true,
    onClick: () -> Unit = {},
) {
    // Disabled is checked first, so enabled = false with selected = true gives DISABLED, and a
    // disabled selected item gets the plain background and stroke.
    val state = when {
        !enabled -> STATE.DISABLED
        selected -> STATE.SELECTED
        else -> STATE.DEFAULT
    }

    // Only SELECTED changes the background and stroke, so DISABLED and DEFAULT look the same here
    // and differ only in text and icon colors.
    val background = when (state) {
        STATE.SELECTED -> AppTheme.colors.backgroundColors.radioSelectorButtonBackground
        else -> AppTheme.colors.backgroundColors.cardsBackground
    }

    val buttonStroke = when (state) {
        STATE.SELECTED -> AppTheme.colors.strokeColors.button
        else -> AppTheme.colors.strokeColors.outlinedDisabledCta
    }

    val labelColor = when (state) {
        STATE.DISABLED -> AppTheme.colors.textColors.inputTextDisabled
        else -> AppTheme.colors.textColors.inputText
    }

    val valueColor = when (state) {
        STATE.DISABLED -> AppTheme.colors.textColors.inputTextDisabled
        else -> AppTheme.colors.textColors.bodyText
    }

    val iconColor = when (state) {
        STATE.DISABLED -> AppTheme.colors.iconColors.ctaDisabledIcon
        else -> AppTheme.colors.iconColors.mainIcons
    }

    // The clickable modifier follows enabled, so a disabled card ignores taps. fillMaxWidth is
    // chained after the caller's modifier.
    Card(
        modifier = modifier
            .fillMaxWidth()
            .clickable(
                enabled = enabled,
                onClick = onClick
            ),
        shape = RoundedCornerShape(dimensionResource(R.dimen.cardRadius)),
        colors = CardDefaults.cardColors(
            containerColor = background
        ),
        elevation = CardDefaults.cardElevation(defaultElevation = dimensionResource(R.dimen.cardElevation)),
        border = BorderStroke(
            dimensionResource(R.dimen.cardStrokeWidth),
            buttonStroke
        ),
    ) {
        // This is a ColumnScope extension because Card's content lambda runs in that scope.
        radioSelectorCardContent(selected, onClick, enabled, data, labelColor, iconColor, valueColor)
    }
}

@Composable
private fun ColumnScope.radioSelectorCardContent(
    selected: Boolean,
    onClick: () -> Unit,
    enabled: Boolean,
    data: RadioSelectorButtonData,
    labelColor: Color,
    iconColor: Color,
    valueColor: Color,
) {
    Row(
        Modifier
            .fillMaxWidth()
            .padding(all = dimensionResource(id = R.dimen.xx_large_padding)),
        horizontalArrangement = Arrangement.spacedBy(dimensionResource(id = R.dimen.large_padding)),
        verticalAlignment = Alignment.CenterVertically,
    ) {
        // The new checked value is dropped and onClick is called, so tapping the radio does
        // exactly what tapping the card does.
        RalmeriaRadioButton(
            selected = selected,
            onCheckedChange = { onClick() },
            enabled = enabled
        )
        // The icon is drawn only when data.icon is non-null. Its content description is the same
        // string for every card.
        data.icon?.let {
            Icon(
                painter = painterResource(it),
                contentDescription = getString(R.string.view_details_of_card),
                modifier = Modifier.size(dimensionResource(id = R.dimen.medium_icon)),
                tint = iconColor,
            )
        }
        // The label has no weight and no overflow setting, so it is measured before the weighted
        // value and keeps its width.
        Text(
            text = data.label,
            color = labelColor,
            maxLines = 1,
            style = AppTheme.typography.headlineRegular,
        )
        // When a value is present, weight(1f) gives it the remaining width, pushes it to the end
        // and ellipsizes it if it is too long. When the value is null, the row ends after the
        // label.
        data.value?.let { value ->
            Text(
                text = value,
                modifier = Modifier.weight(1f),
                color = valueColor,
                textAlign = TextAlign.End,
                overflow = TextOverflow.Ellipsis,
                maxLines = 1,
                style = AppTheme.typography.headlineRegular,
            )
        }
    }
}

// Light and dark mode previews
@Preview
@Preview(uiMode = Configuration.UI_MODE_NIGHT_YES)
@Composable
fun RadioSelectorButtonViewPreview() {
    // The preview is selected and has a value but no icon, so neither light nor dark preview shows
    // the icon branch.
    RalmeriaTheme {
        RadioSelectorButtonView(
            data = RadioSelectorButtonData(label = "Label", value = "Value"),
            selected = true,
        )
    }
}
