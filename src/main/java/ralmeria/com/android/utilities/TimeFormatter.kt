/*
 * Formats a calendar time on a 12-hour clock, removing periods and uppercasing the marker.
 */
package ralmeria.com.android.utilities

import java.text.SimpleDateFormat
import java.util.Calendar

object TimeFormatter {
    @JvmStatic
    fun formatTime(calendar: Calendar): String {
        val sdfTime = SimpleDateFormat("hh:mm a")
        return sdfTime.format(calendar.time).replace(".", "").uppercase()
    }
}
