/*
 * Provides a themed Material 3 radio button that reports changes through a Boolean callback, like
 * the checkbox wrapper. A light/dark preview shows it unselected, selected and disabled.
 */
package app.ui.previews

import androidx.compose.foundation.layout.Column
import androidx.compose.material3.RadioButton
import androidx.compose.material3.RadioButtonDefaults
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.tooling.preview.PreviewLightDark
import app.theme.AppTheme
import app.theme.RalmeriaTheme

@PreviewLightDark
@Composable
fun RalmeriaRadioButtonPreview() {
    // The buttons read AppTheme colors, so the preview wraps them in RalmeriaTheme.
    RalmeriaTheme {
        Column(){
            RalmeriaRadioButton(selected = false, onCheckedChange = {}, modifier = Modifier)
            RalmeriaRadioButton(selected = true, onCheckedChange = {}, modifier = Modifier)
            RalmeriaRadioButton(enabled = false, selected = false, onCheckedChange = {}, modifier = Modifier)
        }
    }
}

@Composable
fun RalmeriaRadioButton(
    selected: Boolean,
    onCheckedChange: ((Boolean) -> Unit),
    enabled: Boolean = true,
    modifier: Modifier = Modifier,
) {
    RadioButton(
        selected = selected,
        modifier = modifier,
        onClick = { onCheckedChange(selected.not()) },
        enabled = enabled,
        colors = RadioButtonDefaults.colors(
            selectedColor = AppTheme.colors.radioButtonColors.radioButtonOn,
            unselectedColor = AppTheme.colors.radioButtonColors.radioButtonOff,
            disabledSelectedColor = AppTheme.colors.radioButtonColors.radioButtonDisabled,
            disabledUnselectedColor = AppTheme.colors.radioButtonColors.radioButtonDisabled
        )
    )
}
