/*
 * Renders a demo column that shows the info card component in two states, Default and Active, with
 * a headline label above each card. Both cards get the same title and description, so only the
 * state changes how they look. The preview draws the section inside the app theme in normal and
 * night modes.
 */
package app.demo.cards

import android.content.res.Configuration
import app.theme.AppTheme
import app.theme.RalmeriaTheme
import app.ui.cards.InfoCardData
import app.ui.cards.InfoView
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.dimensionResource
import androidx.compose.ui.tooling.preview.Preview
import ralmeria.com.android.R
import ralmeria.com.android.ui.component_v2.views_compose.cards.InfoCardState

/**
 * Takes no modifier, so callers cannot change its outer layout. The column sizes to its content,
 * stacks children from the top and aligns them to the start edge.
 */
@Composable
fun InfoViewSection() {
    Column(
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start
    ) {
        // The label has size_8 vertical padding and the card has size_24, so each label sits
        // closer to the card below it than to the card above.
        Text(
            text = "Info card View - Default state",
            modifier = Modifier.padding(
                horizontal = dimensionResource(id = R.dimen.size_24),
                vertical = dimensionResource(id = R.dimen.size_8)
            ),
            color = AppTheme.colors.textColors.titleText,
            style = AppTheme.typography.headlineRegular
        )
        // The Default-state card. Its text matches the Active card's, so comparing the two shows
        // only the state styling.
        InfoView(
            InfoCardData(
                title = "Title of Info card",
                description = "Simple description of Info card",
                state = InfoCardState.Default
            ),
            modifier = Modifier.padding(
                horizontal = dimensionResource(id = R.dimen.size_24),
                vertical = dimensionResource(id = R.dimen.size_24)
            )
        )
        // The label for the second card uses the same padding, colour and style as the first
        // label.
        Text(
            text = "Info card View - Active state",
            modifier = Modifier.padding(
                horizontal = dimensionResource(id = R.dimen.size_24),
                vertical = dimensionResource(id = R.dimen.size_8)
            ),
            color = AppTheme.colors.textColors.titleText,
            style = AppTheme.typography.headlineRegular
        )
        // The Active-state card uses the same data and padding as the Default card; only the state
        // differs.
        InfoView(
            InfoCardData(
                title = "Title of Info card",
                description = "Simple description of Info card",
                state = InfoCardState.Active
            ),
            modifier = Modifier.padding(
                horizontal = dimensionResource(id = R.dimen.size_24),
                vertical = dimensionResource(id = R.dimen.size_24)
            )
        )
    }
}

/**
 * The two Preview annotations render the section twice, once in the default mode and once with
 * night mode, so both colour schemes can be checked.
 */
@Preview
@Preview(uiMode = Configuration.UI_MODE_NIGHT_YES)
@Composable
fun InfoViewSectionPreview() {
    // The section is wrapped in RalmeriaTheme so the AppTheme colours and typography it reads
    // render under the app theme.
    RalmeriaTheme {
        InfoViewSection()
    }
}
