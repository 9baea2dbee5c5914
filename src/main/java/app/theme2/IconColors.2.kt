package app.theme2

import androidx.compose.ui.graphics.Color

data class IconColors(
    val main: Color,
    val secondary: Color
) {
    /**
     * Output uses the label StatusBarColors, not IconColors.
     */
    override fun toString(): String {
        return "StatusBarColors(main=$main, secondary=$secondary)"
    }
}
