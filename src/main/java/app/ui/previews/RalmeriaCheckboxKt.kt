/*
 * Wraps the Material 3 checkbox so its colors come from the app theme's checkbox palette. The
 * checked state, callback, enabled flag and modifier pass straight through unchanged.
 */
package app.ui.previews

import androidx.compose.material3.Checkbox
import androidx.compose.material3.CheckboxDefaults
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import app.theme.AppTheme

@Composable
fun RalmeriaCheckbox(
    checked: Boolean,
    onCheckedChange: ((Boolean) -> Unit),
    enabled: Boolean = true,
    modifier: Modifier = Modifier,
) {
    Checkbox(
        checked = checked,
        onCheckedChange = onCheckedChange,
        colors = CheckboxDefaults.colors(
            checkedColor = AppTheme.colors.checkboxColors.checkBoxBackgroundOn,
            uncheckedColor = AppTheme.colors.checkboxColors.checkBoxBackgroundOff,
            disabledCheckedColor = AppTheme.colors.checkboxColors.checkBoxBackgroundDisabled,
            disabledUncheckedColor = AppTheme.colors.checkboxColors.checkBoxBackgroundDisabled,
        ),
        enabled = enabled,
        modifier = modifier
    )
}
