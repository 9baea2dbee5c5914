package app.transactionfilter.state

import ralmeria.com.android.ui.main.profile.transcations.transactionfilter.model.TransactionFilterState

/**
 * Only Select carries data, the chosen filter; the others are plain signals.
 */
sealed interface TransactionFilterAction {
    data class Select(val select: TransactionFilterState) : TransactionFilterAction

    data object Apply : TransactionFilterAction

    data object ClearAll : TransactionFilterAction

    data object Back : TransactionFilterAction
}
