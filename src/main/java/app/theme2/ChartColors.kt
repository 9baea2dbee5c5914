/*
 * Holds three Compose colors as an immutable data class whose string form is written by hand.
 */
package app.theme2

import androidx.compose.ui.graphics.Color

data class ChartColors(
    val quickActionBackground: Color,
    val quickActionClickedBackground: Color,
    val quickActionPlatinumBackground: Color
) {
    override fun toString(): String {
        // The printed label is QuickActionButtonColors, not ChartColors.
        return "QuickActionButtonColors(" +
            "quickActionBackground=$quickActionBackground, " +
            "quickActionClickedBackground=$quickActionClickedBackground, " +
            "quickActionPlatinumBackground=$quickActionPlatinumBackground)"
    }
}
