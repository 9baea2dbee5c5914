/*
 * Builds a demo gallery of HomeHeaderCard samples, each placed under a headline naming its
 * variant. HomeHeaderCardLayout stacks the four samples in a Column, and
 * HomeHeaderCardLayoutPreview wraps that layout in RalmeriaTheme for light and dark previews.
 * Every sample passes the same user name and point balance. The samples differ only in their
 * per-button ButtonState map, or, for the Platinum one, in the quickActionButtonState argument.
 * Each sample emits its title and card as two loose siblings, so the caller's Column is what
 * stacks them vertically.
 */
package app.demo.cards

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.tooling.preview.PreviewLightDark
import androidx.compose.ui.unit.dp
import app.theme.AppTheme
import app.theme.RalmeriaTheme
import home.header.HomeHeaderCard
import home.header.HomeHeaderCardData
import ralmeria.com.android.ui.component_v2.views_compose.cards.home_header.ButtonState
import ralmeria.com.android.ui.component_v2.views_compose.cards.home_header.HomeHeaderButtonType
import ralmeria.com.android.ui.component_v2.views_compose.cards.home_header.QuickActionButtonState

@Composable
fun HomeHeaderCardLayout(modifier: Modifier = Modifier) {
    // The call order below is the on-screen order from the top: three buttons, four buttons,
    // Platinum, then disabled items. The caller's modifier is applied only to this Column, not to
    // the cards.
    Column(
        modifier = modifier,
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start
    ) {
        HomeHeaderWithThreeButtons()
        HomeHeaderWithFourButtons()
        HomeHeaderWithFourButtonsPlatinum()
        HomeHeaderWithFourButtonsDisabledItems()
    }
}

/**
 * Renders the whole gallery once for the light configuration and once for the dark one, inside
 * RalmeriaTheme.
 */
@PreviewLightDark
@Composable
fun HomeHeaderCardLayoutPreview() {
    RalmeriaTheme {
        HomeHeaderCardLayout()
    }
}

/**
 * Marks FUEL and WASH as DISABLED while SCAN and OFFERS stay ENABLED, so all four types stay in
 * the map and two of them are in the disabled state.
 */
@Composable
fun HomeHeaderWithFourButtonsDisabledItems() {
    Text(
        text = "Home Header 4 button Card with Disabled Items",
        style = AppTheme.typography.headlineRegular,
        color = AppTheme.colors.textColors.titleText,
        modifier = Modifier.padding(16.dp)
    )

    // Every sample fixes the card at 300 dp high and passes transitionAlpha 1f.
    HomeHeaderCard(
        data = HomeHeaderCardData(
            userName = "John Doe",
            pointBalance = 1000,
            buttonToggle = mapOf(
                HomeHeaderButtonType.FUEL to ButtonState.DISABLED,
                HomeHeaderButtonType.WASH to ButtonState.DISABLED,
                HomeHeaderButtonType.SCAN to ButtonState.ENABLED,
                HomeHeaderButtonType.OFFERS to ButtonState.ENABLED
            )
        ),
        modifier = Modifier.height(300.dp),
        transitionAlpha = 1f
    )
}

@Composable
private fun HomeHeaderWithFourButtons() {
    Text(
        text = "Home Header 4 button Card",
        style = AppTheme.typography.headlineRegular,
        color = AppTheme.colors.textColors.titleText,
        modifier = Modifier.padding(16.dp)
    )

    // Baseline sample: all four button types are ENABLED, and quickActionButtonState is left at
    // the card's default.
    HomeHeaderCard(
        data = HomeHeaderCardData(
            userName = "John Doe",
            pointBalance = 1000,
            buttonToggle = mapOf(
                HomeHeaderButtonType.FUEL to ButtonState.ENABLED,
                HomeHeaderButtonType.WASH to ButtonState.ENABLED,
                HomeHeaderButtonType.SCAN to ButtonState.ENABLED,
                HomeHeaderButtonType.OFFERS to ButtonState.ENABLED
            )
        ),
        modifier = Modifier.height(300.dp),
        transitionAlpha = 1f
    )
}

@Composable
private fun HomeHeaderWithFourButtonsPlatinum() {
    Text(
        text = "Home Header 4 button Card Platinum",
        style = AppTheme.typography.headlineRegular,
        color = AppTheme.colors.textColors.titleText,
        modifier = Modifier.padding(16.dp)
    )

    // Uses the same data as the four-button sample and sets only quickActionButtonState to
    // Platinum, so any visible difference comes from that argument.
    HomeHeaderCard(
        data = HomeHeaderCardData(
            userName = "John Doe",
            pointBalance = 1000,
            buttonToggle = mapOf(
                HomeHeaderButtonType.FUEL to ButtonState.ENABLED,
                HomeHeaderButtonType.WASH to ButtonState.ENABLED,
                HomeHeaderButtonType.SCAN to ButtonState.ENABLED,
                HomeHeaderButtonType.OFFERS to ButtonState.ENABLED
            )
        ),
        quickActionButtonState = QuickActionButtonState.Platinum,
        modifier = Modifier.height(300.dp),
        transitionAlpha = 1f
    )
}

@Composable
private fun HomeHeaderWithThreeButtons() {
    Text(
        text = "Home Header 3 button Card",
        style = AppTheme.typography.headlineRegular,
        color = AppTheme.colors.textColors.titleText,
        modifier = Modifier.padding(16.dp)
    )

    // OFFERS is mapped to HIDDEN rather than removed, which leaves three buttons not hidden while
    // the map still covers all four types.
    HomeHeaderCard(
        data = HomeHeaderCardData(
            userName = "John Doe",
            pointBalance = 1000,
            buttonToggle = mapOf(
                HomeHeaderButtonType.FUEL to ButtonState.ENABLED,
                HomeHeaderButtonType.WASH to ButtonState.ENABLED,
                HomeHeaderButtonType.SCAN to ButtonState.ENABLED,
                HomeHeaderButtonType.OFFERS to ButtonState.HIDDEN
            )
        ),
        modifier = Modifier.height(300.dp),
        transitionAlpha = 1f
    )
}
