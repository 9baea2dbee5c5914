/*
 * Lists one-time outcomes of the filter screen: applying a chosen filter state, or closing without
 * one.
 */
package app.transactionfilter.state

import ralmeria.com.android.ui.main.profile.transcations.transactionfilter.model.TransactionFilterState

sealed interface TransactionFilterEvent {
    data class ApplyFilterEvent(val filter: TransactionFilterState) : TransactionFilterEvent

    data object CloseEvent : TransactionFilterEvent
}
