package app.theme2

import androidx.compose.ui.graphics.Color

/**
 * Toggle colors: the thumb, and the track when on, on and pressed, off, and off and pressed.
 */
data class SwitchColors(
    val toggleThumb: Color,
    val toggleBackgroundOn: Color,
    val toggleBackgroundOnClicked: Color,
    val toggleBackgroundOff: Color,
    val toggleBackgroundOffClicked: Color
)
