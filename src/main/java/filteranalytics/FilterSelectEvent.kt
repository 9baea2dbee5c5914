package filteranalytics

import android.content.Context
import app.analytics.AnalyticsLogger

/**
 * Sent when the filter icon of the transaction history is tapped.
 */
fun sendTransactionFilterSelectEvent(context: Context) =
    AnalyticsLogger.logEvent(context, "transaction_filter_select")
