/*
 * Bundles five Compose colors in one immutable data class with a custom string form.
 */
package app.theme2

import androidx.compose.ui.graphics.Color

data class ChipColors(
    val divider: Color,
    val outlinedCta: Color,
    val outlinedDisabledCta: Color,
    val card: Color,
    val button: Color
) {
    override fun toString(): String {
        // Output is labelled StrokeColors rather than ChipColors.
        return "StrokeColors(" +
            "divider=$divider, " +
            "outlinedCta=$outlinedCta, " +
            "outlinedDisabledCta=$outlinedDisabledCta, " +
            "card=$card, " +
            "button=$button)"
    }
}
