/*
 * Sends transaction-history analytics through AnalyticsLogger: an error screen event, a
 * filter-apply event and a clear-all event.
 */
package analytics

import android.content.Context
import android.os.Bundle
import app.analytics.AnalyticsLogger
import ralmeria.com.android.ui.main.profile.transcations.transactionfilter.model.TransactionFilterState

/**
 * Analytics events of the transaction history and its filter screen.
 */
object FilterAnalytics {
    /**
     * A null message is logged as an empty string.
     */
    fun sendTransactionHistoryErrorEvent(context: Context, errorMessage: String?) =
        AnalyticsLogger.logScreenErrorWithDetailClass(context, "transaction_history_error", errorMessage.orEmpty())

    /**
     * The filter goes into the bundle as its name under the key filter.
     */
    fun sendTransactionFilterApplyEvent(context: Context, filter: TransactionFilterState) =
        AnalyticsLogger.logEvent(context, "transaction_filter_apply", Bundle().apply { putString("filter", filter.name) })

    fun sendTransactionFilterClearAllEvent(context: Context) =
        AnalyticsLogger.logEvent(context, "transaction_filter_clear_all")
}
