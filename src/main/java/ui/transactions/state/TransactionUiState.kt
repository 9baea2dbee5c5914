/*
 * Holds the loading and error flags, the last loaded month, the filter and transactions grouped in
 * a HashMap keyed by Int.
 */
package ui.transactions.state

import ralmeria.com.android.model.cards.TransactionOverview
import ralmeria.com.android.ui.main.profile.transcations.transactionfilter.model.TransactionFilterState

/**
 * copy() shares the same HashMap instance, and filter is a var that can change after construction
 * while still counting in equals and hashCode.
 */
data class TransactionUiState(
    val isLoading: Boolean,
    val isError: Boolean,
    val lastLoadedMonth: Int = 0,
    var filter: TransactionFilterState = TransactionFilterState.ALL_TRANSACTION,
    val isViewPreviousMonthButtonClick: Boolean = false,
    val transactions: HashMap<Int, List<TransactionOverview>>
) {
    override fun toString(): String {
        return "TransactionUiState(isLoading=$isLoading, isError=$isError, lastLoadedMonth=$lastLoadedMonth, filter=$filter, isViewPreviousMonthButtonClick=$isViewPreviousMonthButtonClick, transactions=$transactions)"
    }
}
