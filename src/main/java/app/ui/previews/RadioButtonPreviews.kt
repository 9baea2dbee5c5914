/*
 * Lays out four RalmeriaRadioButton variants top to bottom in one column, covering every
 * combination of selected and enabled. Each button is given its own private no-op callback through
 * a function reference.
 */
package app.ui.previews

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.height
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

object RadioButtonPreviews {
    val previewLambda = @Composable {
        Column(
            modifier = Modifier,
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start
        ) {
            RalmeriaRadioButton(selected = true, onCheckedChange = ::onSelectedEnabled, enabled = true)
            // A 16 dp spacer separates each pair of adjacent buttons, and none follows the last
            // one.
            Spacer(Modifier.height(16.dp))
            RalmeriaRadioButton(selected = false, onCheckedChange = ::onUnselectedEnabled, enabled = true)
            Spacer(Modifier.height(16.dp))
            RalmeriaRadioButton(selected = true, onCheckedChange = ::onSelectedDisabled, enabled = false)
            Spacer(Modifier.height(16.dp))
            RalmeriaRadioButton(selected = false, onCheckedChange = ::onUnselectedDisabled, enabled = false)
        }
    }

    /**
     * The callbacks ignore their argument, and selected is passed as a constant, so input never
     * changes any button's shown state.
     */
    private fun onSelectedEnabled(checked: Boolean) {}

    private fun onUnselectedEnabled(checked: Boolean) {}

    private fun onSelectedDisabled(checked: Boolean) {}

    private fun onUnselectedDisabled(checked: Boolean) {}
}
