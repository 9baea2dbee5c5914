package app.theme2

import androidx.compose.ui.graphics.Color

/**
 * Calendar colors
 */
data class CalendarColors(
    val calendarBg: Color,
    val calendarSelected: Color,
    val currentDate: Color,
    val inputFieldCursor: Color,
    val mainOverlay: Color
)
