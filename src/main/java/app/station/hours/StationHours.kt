/*
 * Extension functions that read a station's weekly hours list (index 0 Sunday to 6 Saturday) and
 * pick today's entry from Calendar's DAY_OF_WEEK minus one. Open and close times are compared as
 * strings: "0000" to "0000" marks a closed day and "0000" to "2400" a day open around the clock.
 * Time formatting and range checks come from Hour's own methods, and the distance helpers use
 * SphericalUtil, which works in meters.
 */
package app.station.hours

import com.google.android.gms.maps.model.LatLng
import com.google.maps.android.SphericalUtil
import java.text.DateFormatSymbols
import java.util.Calendar
import java.util.Locale
import ralmeria.com.android.model.station.Hour
import ralmeria.com.android.model.station.Station

fun Station.isClosed(index: Int) = hours[index].run { open == "0000" && close == "0000" }

/**
 * DAY_OF_WEEK runs from 1 to 7, so hours needs seven entries to avoid an index error. For example,
 * Wednesday (4) reads hours[3].
 */
fun Station.todaysHours(): Hour {
    val currentDate = Calendar.getInstance()
    val dow = currentDate.get(Calendar.DAY_OF_WEEK)
    return hours[dow - 1]
}

fun Station.openHour() = todaysHours().formatOpenHour()

fun Station.isOpen24Hrs(): Boolean {
    val currentDate = Calendar.getInstance()
    val dow = currentDate.get(Calendar.DAY_OF_WEEK)
    return (hours[dow - 1]).run { open == "0000" && close == "2400" }
}

fun Station.isOpen(): Boolean {
    val currentDate = Calendar.getInstance()
    val dow = currentDate.get(Calendar.DAY_OF_WEEK)
    val hour = hours[dow - 1]
    return hour.isInRange(Calendar.getInstance())
}

fun Station.getWorkHours(index: Int) = "${hours[index].formatOpenHour()} - ${hours[index].formatCloseHour()}"

/**
 * Before opening, this returns today's opening time. After closing, it returns the next day's
 * opening time. Otherwise it returns an empty string.
 */
fun Station.isCloseTill(): String {
    val c = Calendar.getInstance()
    val hour = todaysHours()
    if (hour.isBeforeOpen(c)) return openHour().uppercase(Locale.getDefault())
    if (hour.isAfterClose(c)) {
        val dow = c.get(Calendar.DAY_OF_WEEK)
        // Today is hours[dow - 1], so hours[dow % 7] is the following day's entry. For example,
        // Monday (dow 2) reads hours[2], and Saturday (dow 7) wraps to Sunday, hours[0].
        val hour = hours[dow % 7]
        // A next-day opening of "0000" gives an empty string, whether that day is closed or open
        // all day.
        return if (hour.open == "0000") "" else hour.formatOpenHour().uppercase(Locale.getDefault())
    }
    return ""
}

/**
 * This is true only when today's entry carries the closed marker. The later lookup reads the same
 * entry as todaysHours.
 */
fun Station.isClosedState(): Boolean {

    val hour = todaysHours()
    if (hour.open == "0000" && hour.close == "0000") {
        return true
    }
    val c = Calendar.getInstance()
    val dow = c.get(Calendar.DAY_OF_WEEK)
    // DAY_OF_WEEK runs from 1 (Sunday), so today's entry is hours[dow - 1].
    val today = hours[dow - 1]

    return today.open == "0000" && today.close == "0000"
}

fun Station.getDayName(i: Int): String {
    // The weekdays array is indexed by the Calendar constants 1 to 7, and its names follow the
    // default locale.
    val mWeekDays = DateFormatSymbols().weekdays
    // Index 0 is Sunday through index 6, Saturday, as in hours. Any other index gives an empty
    // name.
    return when (i) {
        0 -> mWeekDays[Calendar.SUNDAY]
        1 -> mWeekDays[Calendar.MONDAY]
        2 -> mWeekDays[Calendar.TUESDAY]
        3 -> mWeekDays[Calendar.WEDNESDAY]
        4 -> mWeekDays[Calendar.THURSDAY]
        5 -> mWeekDays[Calendar.FRIDAY]
        6 -> mWeekDays[Calendar.SATURDAY]
        else -> ""
    }
}

fun Station.closeHourAMPM() = todaysHours().formatCloseHour().uppercase(Locale.getDefault())

/**
 * This returns false when there is no location. Otherwise it is true when the station lies
 * strictly within the given number of meters, 70 by default.
 */
fun StationItem.distanceLessOrFalse(currentLatLng: LatLng?, meters: Int = 70): Boolean {
    if (currentLatLng == null) {
        return false
    }
    return SphericalUtil.computeDistanceBetween(currentLatLng, LatLng(station.address.latitude, station.address.longitude)) < meters
}

fun LatLng.distance(target: LatLng): Double {
    return SphericalUtil.computeDistanceBetween(target, this)
}
