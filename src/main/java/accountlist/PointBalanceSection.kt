/*
 * Shows two point balance examples, one short and one long, stacked from the top in a Column. Each
 * gets a headline, a 16 dp gap and a PointsBalanceListView on the card background; a further 16 dp
 * gap separates the two examples, and none follows the last.
 */
package accountlist

import app.theme.AppTheme
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.height
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import pointsbalance.view.PointsBalanceListView

@Composable
fun SectionPointBalance() {
    // The column takes the empty Modifier, so it gets no size or padding from its caller.
    Column(
        modifier = Modifier, verticalArrangement = Arrangement.Top
    ) {
        Text(
            text = "Point Balance Simple",
            color = AppTheme.colors.textColors.titleText,
            style = AppTheme.typography.headlineRegular
        )
        Spacer(modifier = Modifier.height(16.dp))
        PointsBalanceListView("You’re starting at 3,432 points", Modifier.background(AppTheme.colors.backgroundColors.cardsBackground))
        Spacer(modifier = Modifier.height(16.dp))
        Text(
            text = "Point Balance Long Content",
            color = AppTheme.colors.textColors.titleText,
            style = AppTheme.typography.headlineRegular
        )
        Spacer(modifier = Modifier.height(16.dp))
        // The embedded newline and very long number put multi-line, overflowing text into the
        // view.
        PointsBalanceListView("You’re starting at \n 316,678,769,678,567,687,658,567,432 points", Modifier.background(AppTheme.colors.backgroundColors.cardsBackground))
    }
}
