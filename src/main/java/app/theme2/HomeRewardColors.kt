package app.theme2

import androidx.compose.ui.graphics.Color

/**
 * Gradients colors
 */
data class HomeRewardColors(
    val bgGradientCenter: Color,
    val bgGradientOutside: Color
)
