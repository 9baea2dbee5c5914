/*
 * Builds a vertical header section. A top navigation bar comes first, and its navigation icon
 * calls the caller's click handler. Below it sits a points balance row framed by two dividers. A
 * preview renders the section in the light and dark themes with sample text.
 */
package app.checkout.ui

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.tooling.preview.PreviewLightDark
import app.theme.RalmeriaTheme
import app.ui.divider.HorizontalDividerView
import pointsbalance.view.PointsBalanceListView
import topnavigation.compose.TopNavigationViewCompose

@Composable
fun AppBarPetroPointsSection(
    modifier: Modifier = Modifier,
    title: String,
    petroPointsBalanceInfo: String,
    onClick: () -> Unit = {},
) {
    Column(
        modifier = modifier,
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start
    ) {

        // The onClick handler is wired only to the navigation icon, not to the whole column, and
        // by default it does nothing.
        TopNavigationViewCompose(
            title = title,
            onNavigationIconClick = onClick,
        )
        HorizontalDividerView()

        // The balance text is passed through as given, so the caller formats it beforehand, e.g.
        // "1100 points".
        PointsBalanceListView(pointsInfo = petroPointsBalanceInfo)

        HorizontalDividerView()
    }
}

@PreviewLightDark
@Composable
fun AppBarPetroPointsSectionPreview() {

    // The theme wrapper renders the section inside the app theme for the preview.
    RalmeriaTheme {

        AppBarPetroPointsSection(
            title = "Web Price",
            petroPointsBalanceInfo = "1100 points"
        )
    }
}
