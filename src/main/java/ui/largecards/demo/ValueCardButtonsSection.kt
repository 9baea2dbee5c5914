/*
 * Demo composable that shows two sample large-card bottom sections, each under its own headline.
 * The first is a savings title over two labelled chevron buttons, and the second is an info card
 * with a notice. The two Columns and the Spacer are emitted straight into the caller's layout, so
 * whether they stack vertically depends on that parent.
 */
package ui.largecards.demo

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.dimensionResource
import androidx.compose.ui.unit.dp
import app.largecard.bottom.LargeCardBottomHorizontalButtonView
import app.largecard.bottom.LargeCardBottomInfoCardView
import app.theme.AppTheme
import ralmeria.com.android.R
import app.ui.cardbutton.ValueCardButtonData
import app.ui.cards.InfoCardViewData

/**
 * The caller's modifier is passed to the two card views, not to the Columns or the headlines.
 */
@Composable
fun ValueCardButtonsSection(modifier: Modifier = Modifier) {
    // Both buttons share the same label and icon, and the list is rebuilt on every recomposition.
    val buttonList = listOf(
        ValueCardButtonData(label = "Label", icon = R.drawable.chevron_right_icon),
        ValueCardButtonData(label = "Label", icon = R.drawable.chevron_right_icon)
    )
    Column(
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start
    ) {
        Text(
            text = "Horizontal buttons",
            modifier = Modifier
                .padding(
                    horizontal = 0.dp,
                    vertical = dimensionResource(R.dimen.pill_corner_radius)
                ),
            color = AppTheme.colors.textColors.titleText,
            style = AppTheme.typography.headlineRegular
        )

        // onButtonClick does nothing, so button taps have no effect.
        LargeCardBottomHorizontalButtonView(
            title = "You saved $0.77",
            listOfButtons = buttonList,
            onButtonClick = {},
            modifier = modifier
        )
    }
    // Gives 24dp between the two sections when the parent lays out its children vertically.
    Spacer(modifier = Modifier.height(24.dp))
    Column(
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start
    ) {
        Text(
            text = "Info card bottom section",
            modifier = Modifier
                .padding(
                    horizontal = 0.dp,
                    vertical = dimensionResource(R.dimen.pill_corner_radius)
                ),
            color = AppTheme.colors.textColors.titleText,
            style = AppTheme.typography.headlineRegular
        )
        LargeCardBottomInfoCardView(
            data = InfoCardViewData(
                text = "Bonus points will be added to your account soon.",
                icon = R.drawable.exclamation_circle
            ),
            modifier = modifier
        )
    }
}
