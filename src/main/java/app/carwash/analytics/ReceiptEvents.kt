/*
 * Extension functions on CwReloadReceiptFragment that report receipt-screen analytics, each
 * building its own parameters and passing them, with the fragment's context, to logEvent or
 * logScreenNameClass. No state is shared between calls. requireContext() throws if the fragment is
 * not attached, so these must run while it is.
 */
package app.carwash.analytics

import android.os.Bundle
import app.analytics.logEvent
import app.analytics.logScreenNameClass
import ralmeria.com.android.ui.main.carwash.reload.receipt.CwReloadReceiptFragment

internal fun CwReloadReceiptFragment.sendCWReloadEarnVirtualCurrencyEvent(amount: Int) {
    val bundle = Bundle().apply {
        // The amount is stored as text, so 25 is sent as "25".
        putString("value", amount.toString())
        putString("virtual_currency_name", "Reward-Credits")
    }

    logEvent(requireContext(), "earn_virtual_currency", bundle)
}


internal fun CwReloadReceiptFragment.sendCarWashPurchaseDelayTransactionEvent(errorDetail: String) {
    val bundle = Bundle().apply {
        // The status is a fixed value and never depends on the actual session.
        putString("user_status", "signed_in")

        // Detail of the error encountered during transaction
        putString("error_message_detail", errorDetail)
    }

    logEvent(requireContext(), "car_wash_purchase_error", bundle)
}

internal fun CwReloadReceiptFragment.sendScreenReloadSeasonPassSummaryEvent() {
    // The class name comes from the fragment class itself, so subclasses still report
    // "CwReloadReceiptFragment".
    logScreenNameClass(requireContext(), "screen_reload_season_pass_summary",
        CwReloadReceiptFragment::class.java.simpleName)
}


internal fun CwReloadReceiptFragment.sendScreenReloadWashAndGoSummaryEvent() {
    logScreenNameClass(requireContext(), "screen_reload_wash_and_go_summary",
        CwReloadReceiptFragment::class.java.simpleName)

}
