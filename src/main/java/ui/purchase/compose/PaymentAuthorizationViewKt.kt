/*
 * Shows a full-size, centred payment authorisation column on the card background, with a label
 * above a small loader. The isCard flag picks both parts: true gives the card label with
 * ICON.CARD, and false gives the mobile label with ICON.CHECK.
 */
package ui.purchase.compose

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.background
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import app.fueling.SmallerLoader
import app.theme.AppTheme
import flow.stateFlowOf
import ralmeria.com.android.R
import ralmeria.com.android.ui.component_v2.views_compose.loaders.ICON

@Composable
fun PaymentAuthorizationView(modifier: Modifier = Modifier, isCard: Boolean) {
    // Unlike LoadingStateView, the modifier here defaults to Modifier, so callers may leave it
    // out.
    Column(
        modifier = modifier
            .fillMaxHeight()
            .fillMaxWidth()
            .background(AppTheme.colors.backgroundColors.cardsBackground),
        verticalArrangement = Arrangement.Center,
        horizontalAlignment = Alignment.CenterHorizontally
    ) {
        // Both strings are read with stringResource, so the label updates on recomposition when
        // isCard changes.
        Text(
            text = if (isCard) stringResource(R.string.email_Card_Auth_Label) else stringResource(R.string.email_Mobile_Label),
            modifier = Modifier.padding(bottom = 16.dp),
            color = AppTheme.colors.textColors.titleText,
            style = AppTheme.typography.title3Semibold
        )

        // For example, isCard = false gives ICON.CHECK, which matches the mobile label above.
        val icon  = if (isCard) ICON.CARD else ICON.CHECK
        // The chosen icon is wrapped in a state flow before it is handed to
        // SmallerLoader.
        SmallerLoader(icon = stateFlowOf(icon), color = AppTheme.colors.iconColors.mainIcons)
    }
}
