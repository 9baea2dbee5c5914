/*
 * Two status bar colors, main and secondary; toString prints both by name.
 */
package app.theme2

import androidx.compose.ui.graphics.Color

data class StatusBarColors(
    val main: Color,
    val secondary: Color
) {
    override fun toString(): String {
        return "StatusBarColors(main=$main, secondary=$secondary)"
    }
}
