/*
 * Checks date handling under the Canadian locale and the Toronto time zone. It covers a platinum
 * tier's until-date, server timestamps with fractional seconds of any length, and whether a reload
 * bonus is still active. setUp pins both defaults, and tearDown restores the values saved when the
 * instance was built.
 */
package ralmeria.com.android.utilities

import com.google.gson.Gson
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale
import java.util.TimeZone
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import ralmeria.com.android.model.carwash.reload.TransactionPointBonus
import ralmeria.com.android.model.membership.Membership

@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class)
class DateUtilsTest {
    /**
     * Captured at construction, before setUp changes them, so tearDown can put them back.
     */
    private val locale = Locale.getDefault()
    private val zone = TimeZone.getDefault()

    @Before
    fun setUp() {
        Locale.setDefault(Locale.CANADA)
        TimeZone.setDefault(TimeZone.getTimeZone("America/Toronto"))
    }

    @After
    fun tearDown() {
        Locale.setDefault(locale)
        TimeZone.setDefault(zone)
    }

    /**
     * A platinum tier whose range ends on September 30 at 16:00 UTC; only next varies between
     * calls.
     */
    private fun membership(next: Int) = Gson().fromJson(
        """{"PLATINUM":{"tierRank":1,"dateRange":{"effective":"2025-07-01T04:00:00.000Z","expiry":"2025-09-30T16:00:00.000Z"},
           "contributions":{"unit":{"total":1500,"next":$next,"unused":0}}}}""",
        Membership::class.java
    )

    @Test
    fun platinumUntilDateIsNextQuarterEndOnceTheTierIsKept() {
        // With next 0 the until-date moves on to the following quarter's end, December 31; with
        // 300 it stays at the range's expiry, September 30.
        assertEquals("December 31", membership(next = 0).untilDate)
        assertEquals("September 30", membership(next = 300).untilDate)
    }

    @Test
    fun serverTimesReadTheirFractionOfASecondWhateverItsLength() {
        val time = DateUtils.convertUtcToLocalTime("2025-10-03T16:00:00Z")
        // A nine-digit fraction must give the same result as a time with no fraction at all.
        assertEquals(time, DateUtils.convertUtcToLocalTime("2025-10-03T16:00:00.375097209Z"))
    }

    @Test
    fun reloadBonusCountsOnItsLastDayButNotAfter() {
        val day = SimpleDateFormat("yyyy-MM-dd", Locale.CANADA)
        val today = day.format(Date())
        val yesterday = day.format(Date(System.currentTimeMillis() - 24 * 3600 * 1000L))
        // In these arguments the end date comes before the start date; dates use the yyyy-MM-dd
        // format and are derived from the current day.
        fun bonus(start: String, end: String) =
            TransactionPointBonus(true, "WAG", "", "", "SKU", "500", end, start).activeBonusPoints()

        // A bonus ending today still gives its 500 points, and one that ended yesterday gives 0,
        // so the last day counts.
        assertEquals(500, bonus("2020-01-01", today))
        assertEquals(0, bonus("2020-01-01", yesterday))
    }
}
