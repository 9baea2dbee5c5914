package filtermapper

import app.transactionfilter.state.TransactionFilterMVState
import app.transactionfilter.state.TransactionFilterUIState

/**
 * The filter screen shows the selected filter as it stands in the view-model state.
 */
fun TransactionFilterMVState.toUi(): TransactionFilterUIState = TransactionFilterUIState(filterState)
