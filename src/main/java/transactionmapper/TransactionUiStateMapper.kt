package transactionmapper

import java.text.ParseException
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Locale
import ralmeria.com.android.model.cards.TransactionOverview
import ralmeria.com.android.model.cards.TransactionType
import ralmeria.com.android.ui.main.profile.transcations.transactionfilter.model.TransactionFilterState
import ui.transactions.state.TransactionUiState
import ui.transactions.state.TransactionVmState

/**
 * The history screen's state: the loaded transactions that pass the filter, grouped by the month
 * (1-12) they took place in, which is how the screen looks each month's list up.
 */
object TransactionUiStateMapper {

    private val datePatterns = listOf("yyyy-MM-dd'T'HH:mm:ss.SSSX", "yyyy-MM-dd'T'HH:mm:ssX", "yyyy-MM-dd", "MMM dd, yyyy")

    fun toUIState(state: TransactionVmState): TransactionUiState {
        val byMonth = HashMap<Int, List<TransactionOverview>>()
        state.transactions.filter { it.matches(state.filter) }.forEach { transaction ->
            val month = monthOf(transaction.formattedDate) ?: return@forEach
            byMonth[month] = byMonth[month].orEmpty() + transaction
        }
        return TransactionUiState(
            isLoading = state.isLoading,
            isError = state.isError,
            lastLoadedMonth = state.loadedMonth,
            filter = state.filter,
            isViewPreviousMonthButtonClick = state.isViewPreviousMonthButtonClick,
            transactions = byMonth
        )
    }

    private fun TransactionOverview.matches(filter: TransactionFilterState): Boolean = when (filter) {
        TransactionFilterState.ALL_TRANSACTION -> true
        TransactionFilterState.PURCHASE -> transactionType == TransactionType.PURCHASE
        TransactionFilterState.CANCELLED -> transactionType == TransactionType.CANCELLED
        TransactionFilterState.POINT_REDEMPTION -> transactionType == TransactionType.REDEMPTION
    }

    /** The month (1-12) of a transaction date, or null when the date cannot be read. */
    private fun monthOf(date: String?): Int? {
        date ?: return null
        for (pattern in datePatterns) {
            try {
                val parsed = SimpleDateFormat(pattern, Locale.ENGLISH).parse(date) ?: continue
                return Calendar.getInstance().apply { time = parsed }.get(Calendar.MONTH) + 1
            } catch (e: ParseException) {
                // next pattern
            }
        }
        return null
    }
}
