/*
 * Bundles four input line colors into one value-compared, read-only data class.
 */
package app.theme2

import androidx.compose.ui.graphics.Color

data class InputColors (
    val inputLineDefault: Color,
    val inputLineErrorState: Color,
    val inputLineUnselected: Color,
    val inputLineDisabled: Color
)
