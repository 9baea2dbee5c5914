/*
 * Holds a ready-made composable lambda that lays out three sample quick-action buttons in a gray,
 * padded, full-width row. The first uses plain settings, the second passes enabled = false, and
 * the third passes the Platinum state with an empty click handler. All three use the same icon
 * resource.
 */
package ui.buttons

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.unit.dp
import ralmeria.com.android.R
import ralmeria.com.android.ui.component_v2.views_compose.cards.home_header.QuickActionButtonState

object QuickActionButtonLambdas {
    /**
     * SpaceEvenly spreads the three buttons with equal gaps across the row, and Top aligns them
     * along the row's top edge. Only the third button passes onClick; the first two fall back on
     * QuickActionButton's default values for every argument they leave out.
     */
    val quickActionLambda: @Composable () -> Unit = {
        Row(
            modifier = Modifier
                .fillMaxWidth()
                .background(Color.Gray)
                .padding(16.dp),
            horizontalArrangement = Arrangement.SpaceEvenly,
            verticalAlignment = Alignment.Top
        ) {
            // First Quick Action Button
            QuickActionButton(
                label = "Fuel up",
                icon = painterResource(id = R.drawable.ic_quickaction_ngv)
            )

            // Second Quick Action Button
            QuickActionButton(
                label = "Fuel up",
                icon = painterResource(id = R.drawable.ic_quickaction_ngv),
                enabled = false
            )

            // Third Quick Action Button with Platinum State
            QuickActionButton(
                label = "Platinum Action",
                icon = painterResource(id = R.drawable.ic_quickaction_ngv),
                state = QuickActionButtonState.Platinum,
                onClick = {}
            )
        }
    }
}
