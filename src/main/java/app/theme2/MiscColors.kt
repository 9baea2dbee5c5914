package app.theme2

import androidx.compose.ui.graphics.Color

/**
 * Others
 */
data class MiscColors(
    val overlayBackground: Color
)
