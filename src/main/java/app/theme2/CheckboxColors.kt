package app.theme2

import androidx.compose.ui.graphics.Color

/**
 * Checkbox colors
 */
data class CheckboxColors(
    val checkBoxIcon: Color,
    val checkBoxBackgroundOn: Color,
    val checkBoxBackgroundOff: Color,
    val checkBoxBackgroundDisabled: Color
)
