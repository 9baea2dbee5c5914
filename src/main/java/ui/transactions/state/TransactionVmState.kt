/*
 * Holds the loading and error flags, the loaded month, the filter and a flat list of
 * TransactionOverview.
 */
package ui.transactions.state

import java.util.ArrayList
import ralmeria.com.android.model.cards.TransactionOverview
import ralmeria.com.android.ui.main.profile.transcations.transactionfilter.model.TransactionFilterState

/**
 * Defaults describe a fresh load: loading is true, there is no error, the month is 0, the list is
 * empty and the filter is ALL_TRANSACTION. Each instance gets its own empty ArrayList, but copy()
 * passes on the same list reference.
 */
data class TransactionVmState(
    val isLoading: Boolean = true,
    val isError: Boolean = false,
    val loadedMonth: Int = 0,
    val isViewPreviousMonthButtonClick: Boolean = false,
    val transactions: ArrayList<TransactionOverview> = ArrayList(),
    var filter: TransactionFilterState = TransactionFilterState.ALL_TRANSACTION,
) {
    override fun toString(): String {
        return "TransactionVMState(isLoading=$isLoading, isError=$isError, loadedMonth=$loadedMonth, isViewPreviousMonthButtonClick=$isViewPreviousMonthButtonClick, transactions=$transactions, filter=$filter)"
    }
}
