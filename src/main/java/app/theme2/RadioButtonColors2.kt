package app.theme2

import androidx.compose.ui.graphics.Color

data class RadioButtonColors2(
    val radioButtonOn: Color,
    val radioButtonOff: Color,
    val radioButtonDisabled: Color
) {
    /**
     * The label drops the 2 suffix, so output reads RadioButtonColors.
     */
    override fun toString(): String {
        return "RadioButtonColors(" +
            "radioButtonOn=$radioButtonOn, " +
            "radioButtonOff=$radioButtonOff, " +
            "radioButtonDisabled=$radioButtonDisabled)"
    }
}
