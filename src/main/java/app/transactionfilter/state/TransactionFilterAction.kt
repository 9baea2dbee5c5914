/*
 * Lists the actions the transaction filter screen can send: picking a filter state, applying it,
 * clearing all or going back.
 */
package app.transactionfilter.state

import ralmeria.com.android.ui.main.profile.transcations.transactionfilter.model.TransactionFilterState

sealed interface TransactionFilterAction {
    /**
     * Carries the chosen filter state; the other actions carry no data.
     */
    data class SelectAction(val select: TransactionFilterState) : TransactionFilterAction

    data object ApplyAction : TransactionFilterAction

    data object ClearAllAction : TransactionFilterAction

    data object BackAction : TransactionFilterAction
}
