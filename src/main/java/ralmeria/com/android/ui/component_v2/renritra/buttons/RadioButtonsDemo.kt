/*
 * Lays out a static catalogue of radio selector examples for viewing in the app or in Android
 * Studio previews. RadioButtonsSection adds vertical margin around RadioSelectorButtonsSection,
 * which stacks a heading and three captioned RadioSelectorButtonView samples: default, selected
 * and disabled. No state is held here, so each sample always shows the fixed flags and text passed
 * to it.
 */
package ralmeria.com.android.ui.component_v2.renritra.buttons

import android.content.res.Configuration
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.dimensionResource
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import app.theme.AppTheme
import app.theme.RalmeriaTheme
import radio_selector.RadioSelectorButtonData
import radio_selector.RadioSelectorButtonView
import ralmeria.com.android.R

/**
 * Applies only a vertical default_margin, so any horizontal inset comes from whatever hosts this
 * section.
 */
@Composable
fun RadioButtonsSection() {
    Column(
        modifier = Modifier.padding(
            horizontal = 0.dp,
            vertical = dimensionResource(id = R.dimen.default_margin)
        )
    ) {
        RadioSelectorButtonsSection()
    }
}

/**
 * The two Preview annotations render this twice, once in the default mode and once in night mode,
 * inside RalmeriaTheme.
 */
@Preview
@Preview(uiMode = Configuration.UI_MODE_NIGHT_YES)
@Composable
fun RadioButtonsSectionPreview() {
    RalmeriaTheme {
        RadioButtonsSection()
    }
}

@Composable
fun RadioSelectorButtonsSection() {
    // The spacedBy gap of half a margin adds to each caption's own three-quarter vertical padding,
    // so a caption sits further from its neighbours than the gap alone.
    Column(
        verticalArrangement = Arrangement.spacedBy(dimensionResource(id = R.dimen.default_half_margin))
    ) {
        Text(
            modifier = Modifier
                .padding(
                    horizontal = 0.dp,
                    vertical = dimensionResource(id = R.dimen.default_three_quarter_margin)
                ),
            text = "Radio selector View",
            style = AppTheme.typography.headlineRegular,
            color = AppTheme.colors.textColors.titleText
        )

        Text(
            modifier = Modifier
                .padding(
                    horizontal = 0.dp,
                    vertical = dimensionResource(id = R.dimen.default_three_quarter_margin)
                ),
            text = "Radio selector View - Default",
            style = AppTheme.typography.subheadlineRegular,
            color = AppTheme.colors.textColors.titleText
        )
        // Only data is passed, so selected and enabled keep whatever defaults
        // RadioSelectorButtonView declares.
        RadioSelectorButtonView(
            data = RadioSelectorButtonData(
                label = "Personal credit card",
                icon = R.drawable.ic_arrow_right
            )
        )

        Text(
            modifier = Modifier
                .padding(
                    horizontal = 0.dp,
                    vertical = dimensionResource(id = R.dimen.default_three_quarter_margin)
                ),
            text = "Radio selector View - Selected",
            style = AppTheme.typography.subheadlineRegular,
            color = AppTheme.colors.textColors.titleText
        )
        // selected is a constant rather than remembered state, so this sample stays selected when
        // tapped.
        RadioSelectorButtonView(
            data = RadioSelectorButtonData(
                label = "Telsato card",
                value = "ABC trucking"
            ),
            selected = true
        )

        Text(
            modifier = Modifier
                .padding(
                    horizontal = 0.dp,
                    vertical = dimensionResource(id = R.dimen.default_three_quarter_margin)
                ),
            text = "Radio selector View - Disabled",
            style = AppTheme.typography.subheadlineRegular,
            color = AppTheme.colors.textColors.titleText
        )
        // Turns off enabled while passing no value or icon.
        RadioSelectorButtonView(
            data = RadioSelectorButtonData(
                label = "Telsato card"
            ),
            enabled = false
        )
    }
}
