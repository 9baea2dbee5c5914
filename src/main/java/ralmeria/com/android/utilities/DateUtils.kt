package ralmeria.com.android.utilities

import java.text.ParseException
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Date
import java.util.Locale
import java.util.TimeZone
import java.util.concurrent.TimeUnit

/**
 * Date helpers for the dates the server sends (ISO-8601 in UTC, e.g. "2025-10-03T16:00:00.000Z")
 * and the dates screens and analytics show. Display texts use the device locale and time zone.
 */
object DateUtils {
    private val serverPatterns = listOf("yyyy-MM-dd'T'HH:mm:ss.SSSX", "yyyy-MM-dd'T'HH:mm:ssX", "yyyy-MM-dd'T'HH:mm:ss", "yyyy-MM-dd")
    private const val DATE_PATTERN = "MMM dd, yyyy"
    private const val DATE_TIME_PATTERN = "MMM dd, yyyy hh:mm a"
    private const val MONTH_DAY_PATTERN = "MMMM d"
    private const val TIMESTAMP_PATTERN = "yyyy-MM-dd HH:mm:ss"

    /** Now, as sent with analytics events. */
    val todayFormattedDate: String
        @JvmName("todayFormattedDate") get() = getTodayFormattedDate()

    fun getTodayFormattedDate(): String = getFromattedDate(System.currentTimeMillis(), TIMESTAMP_PATTERN)

    /** Midnight at the start of today, local time. */
    fun getTodayTimestamp(): Long = startOfDay(Calendar.getInstance()).timeInMillis

    fun getFromattedDate(timeInMillis: Long, pattern: String): String =
        SimpleDateFormat(pattern, Locale.getDefault()).format(Date(timeInMillis))

    fun getFormattedDate(date: Date): String = SimpleDateFormat(DATE_TIME_PATTERN, Locale.getDefault()).format(date)

    fun getFormattedDateWithoutTime(date: Date): String = SimpleDateFormat(DATE_PATTERN, Locale.getDefault()).format(date)

    /** A server date as "MMM dd, yyyy"; text that is not a date comes back as it is. */
    fun getFormattedDate(serverDate: String): String =
        parseServerDate(serverDate)?.let { getFormattedDateWithoutTime(it) } ?: serverDate

    fun getFormattedDateFormatWithoutTime(serverDate: String): String = getFormattedDate(serverDate)

    /** A server (UTC) date and time in local time, "MMM dd, yyyy hh:mm a". */
    fun convertUtcToLocalTime(serverDate: String): String =
        parseServerDate(serverDate)?.let { getFormattedDate(it) } ?: serverDate

    /** A server date as month and day, e.g. "October 3". */
    fun getFormattedMonthDate(serverDate: String): String =
        parseServerDate(serverDate)?.let { SimpleDateFormat(MONTH_DAY_PATTERN, Locale.getDefault()).format(it) } ?: serverDate

    /** The last day of the quarter after the one the date falls in, as month and day. */
    fun getNextQuarterEndDate(serverDate: String): String {
        val date = parseServerDate(serverDate) ?: return serverDate
        val calendar = Calendar.getInstance().apply { time = date }
        val nextQuarterLastMonth = (calendar.get(Calendar.MONTH) / 3 + 1) * 3 + 2
        calendar.set(Calendar.DAY_OF_MONTH, 1)
        calendar.add(Calendar.MONTH, nextQuarterLastMonth - calendar.get(Calendar.MONTH))
        calendar.set(Calendar.DAY_OF_MONTH, calendar.getActualMaximum(Calendar.DAY_OF_MONTH))
        return SimpleDateFormat(MONTH_DAY_PATTERN, Locale.getDefault()).format(calendar.time)
    }

    /** Whole days from today until the date's day (negative once it has passed; 0 for no date). */
    fun getRemainingDays(serverDate: String): Long {
        val date = parseServerDate(serverDate) ?: return 0
        val end = startOfDay(Calendar.getInstance().apply { time = date }).timeInMillis
        return Math.round((end - getTodayTimestamp()) / TimeUnit.DAYS.toMillis(1).toDouble())
    }

    private fun startOfDay(calendar: Calendar): Calendar = calendar.apply {
        set(Calendar.HOUR_OF_DAY, 0)
        set(Calendar.MINUTE, 0)
        set(Calendar.SECOND, 0)
        set(Calendar.MILLISECOND, 0)
    }

    private fun parseServerDate(serverDate: String): Date? {
        if (serverDate.isBlank()) return null
        // SSS counts milliseconds: a fraction of any length is cut or padded to three digits first.
        val date = Regex("(:\\d\\d\\.)(\\d+)").replace(serverDate) { it.groupValues[1] + it.groupValues[2].take(3).padEnd(3, '0') }
        for (pattern in serverPatterns) {
            val format = SimpleDateFormat(pattern, Locale.CANADA)
            // Times without a zone are UTC, as the server sends them; a bare date is a local day.
            if (pattern.contains('T')) format.timeZone = TimeZone.getTimeZone("UTC")
            try {
                return format.parse(date) ?: continue
            } catch (e: ParseException) {
                // try the next pattern
            }
        }
        return null
    }
}
