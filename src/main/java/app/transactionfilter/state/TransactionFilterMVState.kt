/*
 * Holds the selected filter state, which starts at ALL_TRANSACTION when none is given.
 */
package app.transactionfilter.state

import ralmeria.com.android.ui.main.profile.transcations.transactionfilter.model.TransactionFilterState

data class TransactionFilterMVState(
    val filterState: TransactionFilterState = TransactionFilterState.ALL_TRANSACTION
)
