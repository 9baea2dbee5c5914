package app.rating2

import app.cache.modules.RatingStore
import java.util.Calendar
import app.rating.CheckRatingDateUseCase

class RatingDoneChecker(private val ratingModule: RatingStore) : CheckRatingDateUseCase {
    override suspend fun wasRatingDoneInLastSixMonths(): Boolean {
        val ratingDate = ratingModule.getLastRatingDate()
        // A stored value of 0 means no rating was ever saved.
        if (ratingDate == 0L) {
            return false // First time, unknown date, no rating done
        }

        val lastRatingCalDate = Calendar.getInstance().also { calendar ->
            calendar.timeInMillis = ratingDate
        }

        // Calendar clamps the day of month, so on 31 August the result is 28 or 29 February.
        val sixMonthsAgo = Calendar.getInstance().apply {
            add(Calendar.MONTH, -6)
        }

        // Returns true if the last rating date is after 6 months ago
        return lastRatingCalDate.after(sixMonthsAgo)
    }
}
