/*
 * Both extensions log the same "error_reported" screen-error event for the given error id; the
 * Fragment one needs an attached context.
 */
package app.errorreporting

import android.content.Context
import androidx.fragment.app.Fragment
import app.analytics.AnalyticsLogger

fun Context.sendErrorReportedEvent(errorId: String) {
    AnalyticsLogger.logScreenErrorWithClass(this, "error_reported", errorId, false)
}

fun Fragment.sendErrorReportedEvent(errorId: String) {
    AnalyticsLogger.logScreenErrorWithClass(requireContext(), "error_reported", errorId, false)
}
