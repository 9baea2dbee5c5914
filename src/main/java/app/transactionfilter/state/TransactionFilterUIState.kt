/*
 * Holds the filter state to render; unlike the model state, it has no default.
 */
package app.transactionfilter.state

import ralmeria.com.android.ui.main.profile.transcations.transactionfilter.model.TransactionFilterState

data class TransactionFilterUIState(val filterState: TransactionFilterState)
