/*
 * Pairs two Compose colors in an immutable value.
 */
package app.theme2

import androidx.compose.ui.graphics.Color

data class LinkColors(
    val paginationOn: Color,
    val paginationOff: Color
) {
    override fun toString(): String {
        // Labelled PaginationColors, not LinkColors.
        return "PaginationColors(paginationOn=$paginationOn, paginationOff=$paginationOff)"
    }
}
