/*
 * Holds the single warning colour of the theme.
 */
package app.theme2

import androidx.compose.ui.graphics.Color

data class WarningColors(
    val warning: Color
)
