package app.theme2

import androidx.compose.ui.graphics.Color

data class RadioButtonColors(
    val radioButtonOn: Color,
    val radioButtonOff: Color,
    val radioButtonDisabled: Color
) {
    /**
     * Reads the same as the data class's own toString: RadioButtonColors(radioButtonOn=..., ...).
     */
    override fun toString(): String {
        return "RadioButtonColors(" +
            "radioButtonOn=$radioButtonOn, " +
            "radioButtonOff=$radioButtonOff, " +
            "radioButtonDisabled=$radioButtonDisabled)"
    }
}
