/*
 * Extension functions that report screen views to AnalyticsLogger, one per fragment, each with a
 * fixed screen name and the fragment's simple class name. They call requireContext(), so each must
 * run while its fragment is attached, or Fragment throws IllegalStateException. ScreenEvents
 * exposes the help-screen event as a plain function.
 */
package analytics.screens

import app.analytics.AnalyticsLogger
import ralmeria.com.android.ui.main.profile.about.AboutFragment
import ralmeria.com.android.ui.main.profile.help.FAQFragment
import ralmeria.com.android.ui.main.profile.transcations.details.TransactionDetailFragment
import ralmeria.com.android.ui.main.profile.transcations.list.TransactionsFragment

/**
 * The class name comes from the declared type, not the runtime instance, so a subclass of
 * AboutFragment still reports "AboutFragment".
 */
fun AboutFragment.sendScreenAboutEvent() {
    AnalyticsLogger.logScreenNameClass(
        context = requireContext(),
        screenName = "screen_about",
        className = AboutFragment::class.java.simpleName
    )
}

fun FAQFragment.sendScreenGetHelpEvent() {
    AnalyticsLogger.logScreenNameClass(
        context = requireContext(),
        screenName = "screen_get_help",
        className = FAQFragment::class.java.simpleName
    )
}

fun TransactionDetailFragment.sendScreenTransactionHistoryDetailsEvent() {
    AnalyticsLogger.logScreenNameClass(
        context = requireContext(),
        screenName = "screen_transaction_details",
        className = TransactionDetailFragment::class.java.simpleName
    )
}

fun TransactionsFragment.sendScreenTransactionHistoryEvent() {
    AnalyticsLogger.logScreenNameClass(
        context = requireContext(),
        screenName = "screen_transaction_history",
        className = TransactionsFragment::class.java.simpleName
    )
}

/**
 * The events above in object form, for callers that name the object.
 */
object ScreenEvents {
    /**
     * Delegates to the extension above, so it logs exactly the same screen name and class.
     */
    fun sendScreenGetHelpEvent(faqFragment: FAQFragment) = faqFragment.sendScreenGetHelpEvent()
}
