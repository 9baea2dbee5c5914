/*
 * Holds a parcelable reload bonus rule whose activeBonusPoints parses the start and end date
 * strings and returns bonusPoints only while today's timestamp falls between them.
 */
package ralmeria.com.android.model.carwash.reload

import android.os.Parcelable
import java.text.SimpleDateFormat
import java.util.Locale
import kotlinx.parcelize.Parcelize
import ralmeria.com.android.utilities.DateUtils

@Parcelize
data class TransactionPointBonus(
    val applyToNewCards: Boolean,
    val cardType: String,
    val cardSubType: String,
    val applyToOnlineReloads: String,
    val sKU: String,
    val bonusPoints: String,
    val endDate: String,
    val startDate: String
    ) :
    Parcelable {

    // Bonus points while today lies within [startDate, endDate], otherwise 0.
    fun activeBonusPoints() : Int {

        val sdf = SimpleDateFormat("yyyy-MM-dd", Locale.CANADA)
        // parse throws ParseException unless each string starts in yyyy-MM-dd form, and yields
        // that day's midnight in the default time zone.
        val startDateFormatted = sdf.parse(startDate)
        val endDateFormatted = sdf.parse(endDate)
        val todayTimestamp = DateUtils.getTodayTimestamp()

        return if (startDateFormatted.time <= todayTimestamp
            && todayTimestamp <= endDateFormatted.time
        ) {
            // Throws NumberFormatException if bonusPoints isn't a plain integer.
            Integer.parseInt(bonusPoints)
        } else {
            0
        }
    }
}
