/*
 * Holds one composable lambda that stacks three sample rows in a top-aligned column, with 16 dp
 * gaps between them: a short value, a long two-line message with a modifier background, and a
 * loading skeleton. The preview in PointsBalanceListViewKt passes this lambda straight to the
 * theme, so it takes no parameters.
 */
package pointsbalance.view

import app.theme.AppTheme
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.height
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

object PointsBalanceComposables {
    val listContent = @Composable {
        Column(
            modifier = Modifier,
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start,
        ) {
            PointsBalanceListView(
                "200",
                isLoading = false
            )

            Spacer(Modifier.height(16.dp))

            // The embedded newline puts the number on the second line, which is the last line
            // PointsBalanceListView will show.
            PointsBalanceListView(
                "You’re starting at \n 316,678,769,678,567,687,658,567,432 points",
                Modifier.background(AppTheme.colors.backgroundColors.cardsBackground),
                isLoading = false
            )

            Spacer(Modifier.height(16.dp))
            //for Loading shows
            PointsBalanceListView("", isLoading = true)
        }
    }
}
