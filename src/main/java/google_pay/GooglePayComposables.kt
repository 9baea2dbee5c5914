/*
 * Exposes a composable lambda that draws the Google Pay list row on the theme's card background
 * colour, through a private renderer that applies that background.
 */
package google_pay

import androidx.compose.foundation.background
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import app.theme.AppTheme

object GooglePayComposables {
    val composableLambda: @Composable () -> Unit = { renderListView() }

    @Composable
    private fun renderListView() {
        GooglePayListView(
            modifier = Modifier.background(AppTheme.colors.backgroundColors.cardsBackground)
        )
    }
}
