/*
 * Renders a titled Google Pay example and previews it in light and dark themes.
 * SectionGooglePayListView emits a headline, a 16 dp gap and the list view with no container of
 * its own, so the caller's layout arranges the three; the preview wraps it in RalmeriaTheme before
 * calling it.
 */
package accountlist

import app.theme.AppTheme
import app.theme.RalmeriaTheme
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.height
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.tooling.preview.PreviewLightDark
import androidx.compose.ui.unit.dp
import google_pay.GooglePayListView

/**
 * Displays a headline and the Google Pay list view.
 */
@Composable
fun SectionGooglePayListView() {
    Text(
        text = "Google Pay",
        color = AppTheme.colors.textColors.titleText,
        style = AppTheme.typography.headlineRegular
    )
    Spacer(modifier = Modifier.height(16.dp))
    // The card background comes in through the modifier passed here.
    GooglePayListView(
        modifier = Modifier.background(AppTheme.colors.backgroundColors.cardsBackground)
    )
}

@Composable
@PreviewLightDark
fun PreviewSectionGooglePay() {
    RalmeriaTheme {
        SectionGooglePayListView()
    }
}
