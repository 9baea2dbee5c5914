/*
 * Holds the state of the transaction history screen in a MutableStateFlow of TransactionVmState
 * and exposes it to the UI as TransactionUiState through TransactionUiStateMapper. A load asks the
 * use case for a calendar month and page, appends the results to the transactions already held,
 * and on failure raises an error flag and sends an analytics event. Every state change goes
 * through updateState, which launches a coroutine, so changes are applied after the call returns
 * and in launch order.
 */
package ralmeria.com.android.ui.main.profile.transcations.list

import analytics.FilterAnalytics

import android.content.Context

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope

import java.text.DateFormatSymbols
import java.time.LocalDate
import java.util.Calendar

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.launch

import ralmeria.com.android.R
import ralmeria.com.android.model.cards.TransactionOverview
import ralmeria.com.android.ui.common.NetworkErrorText
import ralmeria.com.android.ui.main.profile.transcations.transactionfilter.model.TransactionFilterState

import transactionmapper.TransactionUiStateMapper

import ui.transactions.state.TransactionUiState
import ui.transactions.state.TransactionVmState

import app.transactions.GetTransactionHistoryUseCase

class TransactionListViewModel(private val getTransactionHistoryUseCase: GetTransactionHistoryUseCase, private val context: Context) :
    ViewModel() {

    private val state: MutableStateFlow<TransactionVmState> = MutableStateFlow(TransactionVmState())
    /**
     * The mapping runs separately for each collector, once for every value the state flow emits.
     */
    private val uiState: Flow<TransactionUiState> = state.map { TransactionUiStateMapper.toUIState(it) }

    /**
     * This sets only isViewPreviousMonthButtonClick; it does not set isLoading.
     */
    private fun showLoading(vmState: TransactionVmState): TransactionVmState = vmState.copy(isViewPreviousMonthButtonClick = true)

    private fun applyFilter(filter: TransactionFilterState, vmState: TransactionVmState): TransactionVmState = vmState.copy(filter = filter)

    /**
     * The action is applied to state.value when the launched coroutine runs, not when updateState
     * is called, so each queued change builds on whatever the previous ones left.
     */
    private fun updateState(action: TransactionVmState.() -> TransactionVmState) {
        viewModelScope.launch { state.emit(state.value.action()) }
    }

    // getter for the UI state derived from the view model state
    fun getUiState(): Flow<TransactionUiState> = uiState


    init {

        // Month offset 0 means the current month.
        loadTransactions(month = 0, page = 2)
    }

    /**
     * Month counts back from now. With a zero-based current MONTH of 1 and month 3, the index is
     * (1 - 3 + 12) % 12 = 10, so the name at index 10 is returned. The index stays non-negative
     * only while month is at most the current zero-based month plus 12.
     */
    fun getMonthName(month: Int): String {
        if (month == 0) return context.getString(R.string.currentmonth_text)
        val calendar = Calendar.getInstance()
        val monthIndex = (calendar.get(Calendar.MONTH) - month + 12) % 12
        return DateFormatSymbols().months[monthIndex]
    }

    /**
     * Converts a backward offset into a 1-based month number. For March (3) and offset 4: (3 - 4 +
     * 11) % 12 + 1 = 11.
     */
    fun getMonthNumber(month: Int): Int {
        val currentDate = LocalDate.now()
        return (currentDate.monthValue - month + 11) % 12 + 1
    }

    fun loadNextMonth() {
        // loadedMonth + 1 serves both as the month offset to fetch and as the loadedMonth to
        // record, and the fetch always starts at page 1.
        loadTransactions(state().loadedMonth + 1, 1, state().loadedMonth + 1)
        updateState {
            showLoading(this)
        }
    }

    fun loadTransactions(month: Int, page: Int, loadedMonth: Int = 1) {
        viewModelScope.launch {
            // Clears any earlier error before the request so the UI shows loading instead.
            updateState { copy(isLoading = true, isError = false) }
            val useCaseResult = getTransactionHistoryUseCase.getTransactions(getMonthNumber(month), page)
            with(useCaseResult) {
                if (isSuccess) {
                    var transactions = getOrThrow()
                    // New results are added after the existing list, so earlier months stay at the
                    // front.
                    val allTransactions = ArrayList<TransactionOverview>(state().transactions).apply {
                        addAll(transactions)
                    }
                    updateState {
                        copy(
                            isLoading = false,
                            loadedMonth = loadedMonth,
                            transactions = allTransactions,
                        )
                    }
                }
                // On failure, isSuccess is false and the exception is present. The error title
                // from NetworkErrorText is sent to analytics.
                exceptionOrNull()?.let {
                    updateState { copy(isLoading = false, isError = true) }
                    FilterAnalytics.sendTransactionHistoryErrorEvent(
                        context, with(NetworkErrorText(context)) {
                            title
                        }
                    )
                }
            }
        }
    }

    /**
     * Only stores the filter; it starts no new load.
     */
    fun setFilter(filter: TransactionFilterState) = updateState {
        applyFilter(filter, this)
    }

    /**
     * Returns a snapshot of the current value, which can still lack changes from updateState calls
     * that have not run yet.
     */
    fun state(): TransactionVmState = state.value
}
