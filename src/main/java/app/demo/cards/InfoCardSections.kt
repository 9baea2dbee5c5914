/*
 * Shows a demo of InfoCardView in a top- and start-aligned column: one card with an icon and one
 * without, each under a title naming its variant. Titles and cards share the theme's title color
 * and headline style but use different padding. The preview function renders the section twice,
 * once in default mode and once in night mode.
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
import app.theme.AppTheme
import app.theme.RalmeriaTheme
import app.ui.cards.InfoCardView
import app.ui.cards.InfoCardViewData
import ralmeria.com.android.R

/**
 * The section takes no parameters, so its texts, icon and spacing are all fixed here.
 */
@Composable
fun InfoCardViewSection(){
    Column(verticalArrangement = Arrangement.Top, horizontalAlignment = Alignment.Start) {
        // The first positional padding argument is horizontal, so titles get margin_medium_large
        // at the sides and only margin_medium above and below.
        Text(
            text = "InfoCardView - With Icon",
            color = AppTheme.colors.textColors.titleText,
            style = AppTheme.typography.headlineRegular,
            modifier = Modifier.padding(
                dimensionResource(id = R.dimen.margin_medium_large),
                vertical = dimensionResource(id = R.dimen.margin_medium)
            )
        )
        // The icon resource is passed by position as the second InfoCardViewData argument, right
        // after the named text.
        InfoCardView(
            data = InfoCardViewData(
                text = "Bonus points will be added to your account soon.",
                R.drawable.ic_info_24
            ),
            modifier = Modifier.padding(
                horizontal = dimensionResource(id = R.dimen.margin_medium_large),
                vertical = dimensionResource(id = R.dimen.margin_medium_large)
            )
        )
        Text(
            text = "InfoCardView - Without Icon",
            color = AppTheme.colors.textColors.titleText,
            style = AppTheme.typography.headlineRegular,
            modifier = Modifier.padding(
                dimensionResource(id = R.dimen.margin_medium_large),
                vertical = dimensionResource(id = R.dimen.margin_medium)
            )
        )
        // The icon is set to null, which is the variant that the title above labels as without
        // icon.
        InfoCardView(
            data = InfoCardViewData(
                text = "Your points will be updated shortly.",
                icon = null
            ),
            modifier = Modifier.padding(
                horizontal = dimensionResource(id = R.dimen.margin_medium_large),
                vertical = dimensionResource(id = R.dimen.margin_medium_large)
            )
        )
    }
}

/**
 * The two Preview annotations produce two previews of the same composable, the second with
 * UI_MODE_NIGHT_YES.
 */
@Preview
@Preview(uiMode = Configuration.UI_MODE_NIGHT_YES)
@Composable
fun InfoCardViewSectionPreview() {
    // RalmeriaTheme wraps the section so it renders under the app theme in both previews.
    RalmeriaTheme {
        // The theme wrapper must enclose the section, because the section reads AppTheme colors
        // and typography.
        InfoCardViewSection()
    }
}
