/*
 * Holds the small composables used by the mock-location list: a back label, an add icon and two
 * tinted status icons. The composables are private and reachable only through the lambda
 * properties at the bottom, so callers pass them in as slot content.
 */
package ralmeria.com.android.ui.debug_menu.mock.location.list

import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.size
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Add
import androidx.compose.material3.Icon
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.ColorFilter
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.unit.dp
import ralmeria.com.android.R

internal object LocationMockComposables {

    /**
     * Declared on RowScope so that it can only be called inside a row, matching the receiver type
     * of backButtonLabelLambda.
     */
    @Composable
    private fun RowScope.BackButtonLabel() {
        Text("Back")
    }

    /**
     * Uses the same drawable as GreenIcon, tinted red and drawn at 36dp instead of 48dp.
     */
    @Composable
    private fun RedIcon() {
        Image(
            painter = painterResource(R.drawable.ic_loyalty_member_status),
            contentDescription = "",
            modifier = Modifier
                .size(36.dp),
            colorFilter = ColorFilter.tint(Color.Red)
        )
    }

    @Composable
    private fun GreenIcon() {
        Image(
            painter = painterResource(R.drawable.ic_loyalty_member_status),
            contentDescription = "",
            modifier = Modifier
                .size(48.dp),
            colorFilter = ColorFilter.tint(Color.Green)
        )
    }

    @Composable
    private fun AddIcon() {
        Icon(
            imageVector = Icons.Filled.Add,
            contentDescription = "Add new mock location"
        )
    }

    /**
     * These lambdas are created once with the object, so every caller gets the same instance. The
     * RowScope receiver lets this one fill a row-scoped slot.
     */
    internal val backButtonLabelLambda: @Composable RowScope.() -> Unit = { BackButtonLabel() }
    internal val addIconLambda: @Composable () -> Unit = { AddIcon() }
    internal val redIconLambda: @Composable () -> Unit = { RedIcon() }
    internal val greenIconLambda: @Composable () -> Unit = { GreenIcon() }
}
