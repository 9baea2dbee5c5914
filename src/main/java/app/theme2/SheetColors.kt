/*
 * Holds four Compose colors as an immutable data class with a hand-written string form.
 */
package app.theme2

import androidx.compose.ui.graphics.Color

data class SheetColors(
    val frontSheet: Color,
    val backSheet: Color,
    val grabber: Color,
    val strokeDivider: Color
) {
    override fun toString(): String {
        // Keeps the class name as the label, in the generated output's shape.
        return "SheetColors(frontSheet=$frontSheet, backSheet=$backSheet, " +
            "grabber=$grabber, strokeDivider=$strokeDivider)"
    }
}
