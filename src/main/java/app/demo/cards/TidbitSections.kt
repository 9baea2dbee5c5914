/*
 * Lays out three TidbitView samples in a column, each preceded by a headline Text. The first has
 * only a label, the second a plain text value, and the third a value built from a string resource
 * with a number put in. The preview function shows the section inside the app theme in light and
 * night mode.
 */
package app.demo.cards

import android.content.res.Configuration
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.dimensionResource
import androidx.compose.ui.tooling.preview.Preview
import app.attributes.getString
import app.theme.AppTheme
import app.theme.RalmeriaTheme
import app.ui.cards.TidbitData
import app.ui.cards.TidbitView
import ralmeria.com.android.R

@Composable
fun TidbitSection() {
    Column(
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start,
    ) {
        Text(
            text = "Tidbit View",
            modifier = Modifier
                .padding(horizontal = dimensionResource(R.dimen.spacingXl), vertical = dimensionResource(R.dimen.spacingM)),
            color = AppTheme.colors.textColors.titleText,
            style = AppTheme.typography.headlineRegular,
        )

        // Only label is passed, so value takes whatever default TidbitData declares; this is the
        // label-only sample.
        TidbitView(
            TidbitData(
                label = "TelsaTo",
            ),
            modifier = Modifier
                .padding(horizontal = dimensionResource(R.dimen.spacingXl), vertical = dimensionResource(R.dimen.spacingXl))
        )

        Text(
            text = "Tidbit View with nickname",
            modifier = Modifier
                .padding(horizontal = dimensionResource(R.dimen.spacingXl), vertical = dimensionResource(R.dimen.spacingM)),
            color = AppTheme.colors.textColors.titleText,
            style = AppTheme.typography.headlineRegular,
        )

        TidbitView(
            TidbitData(
                label = "TelsaTo",
                value = "ABC Trucking"
            ),
            modifier = Modifier
                .padding(horizontal = dimensionResource(R.dimen.spacingXl), vertical = dimensionResource(R.dimen.spacingXl))
        )

        Text(
            text = "Tidbit View with card number",
            modifier = Modifier
                .padding(horizontal = dimensionResource(R.dimen.spacingXl), vertical = dimensionResource(R.dimen.spacingM)),
            color = AppTheme.colors.textColors.titleText,
            style = AppTheme.typography.headlineRegular,
        )

        // replace swaps every literal "%s" in the resource text for "1234" instead of using format
        // arguments. A resource written with a positional placeholder such as "%1$s" would
        // therefore show unchanged, while text ending in "%s" would end in "1234".
        TidbitView(
            TidbitData(
                label = "TelsaTo",
                value = getString(R.string.dashboard_card_number_title).replace("%s", "1234")
            ),
            modifier = Modifier
                .padding(horizontal = dimensionResource(R.dimen.spacingXl), vertical = dimensionResource(R.dimen.spacingXl))
        )
    }
}

/**
 * Renders twice, once in the default mode and once with night UI mode.
 */
@Preview
@Preview(uiMode = Configuration.UI_MODE_NIGHT_YES)
@Composable
fun TidbitSectionPreview() {
    RalmeriaTheme {
        TidbitSection()
    }
}
