package app.theme2

import androidx.compose.ui.graphics.Color

/**
 * Trackers
 */
data class LitreTrackerColors(
    val trackGradientStart: Color,
    val trackGradientEnd: Color,
    val thumbSolidProgress: Color,
    val thumbBackgroundProgress: Color
)
