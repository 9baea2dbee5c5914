/*
 * Decides whether a station is open at a Calendar time by turning the "HHmm" strings into minutes
 * since midnight and comparing, and prints each bound as a 12-hour time in the device locale.
 */
package ralmeria.com.android.model.station

import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName
import java.io.Serializable
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Locale

/**
 * One day's opening, as "HHmm" strings. "0000"-"0000" is a closed day, "0000"-"2400" a full day,
 * and a close before the open runs past midnight.
 */
@Keep
data class Hour(
    @SerializedName("open") val open: String = "0000",
    @SerializedName("close") val close: String = "0000",
) : Serializable {

    private val openMinutes: Int get() = open.toMinutes()
    private val closeMinutes: Int get() = close.toMinutes()

    fun formatOpenHour(): String = open.formatHour()

    fun formatCloseHour(): String = close.formatHour()

    fun isInRange(c: Calendar): Boolean {
        // Equal bounds, such as a closed "0000"-"0000" day, count as never open.
        if (openMinutes == closeMinutes) return false
        val now = c.minutesOfDay()
        return if (closeMinutes > openMinutes) {
            now in openMinutes until closeMinutes
        } else {
            // Overnight range: open 2200 (1320) and close 0200 (120) at 23:30 gives 1410 >= 1320,
            // so open.
            now >= openMinutes || now < closeMinutes
        }
    }

    fun isBeforeOpen(c: Calendar): Boolean = c.minutesOfDay() < openMinutes

    /**
     * An overnight range never reports past close here.
     */
    fun isAfterClose(c: Calendar): Boolean = closeMinutes > openMinutes && c.minutesOfDay() >= closeMinutes

    private fun Calendar.minutesOfDay() = get(Calendar.HOUR_OF_DAY) * 60 + get(Calendar.MINUTE)

    private fun String.toMinutes(): Int {
        // A non-numeric string counts as 0; "0930" gives 9 * 60 + 30 = 570.
        val value = toIntOrNull() ?: 0
        return value / 100 * 60 + value % 100
    }

    private fun String.formatHour(): String {
        // Wraps "2400" (1440) to 0 so it prints as midnight.
        val minutes = toMinutes() % (24 * 60)
        val calendar = Calendar.getInstance().apply {
            set(Calendar.HOUR_OF_DAY, minutes / 60)
            set(Calendar.MINUTE, minutes % 60)
        }
        return SimpleDateFormat("h:mm a", Locale.getDefault()).format(calendar.time)
    }
}
