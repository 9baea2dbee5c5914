/*
 * Shows each toast event as a CommonToast on the activity, using the event's message and duration.
 * Any exception from building or showing it is logged instead of thrown, so collection continues.
 */
package ralmeria.com.android.ui.main

import kotlinx.coroutines.flow.FlowCollector
import ralmeria.com.android.ui.common.CommonToast
import ralmeria.com.android.utilities.AppLogger
import toastevent.ToastEvent

internal class ToastCollector(private val activity: MainActivity) : FlowCollector<ToastEvent> {
    override suspend fun emit(value: ToastEvent) {
        try {
            CommonToast.makeText(activity, value.message, value.duration).show()
        } catch (e: Exception) {
            AppLogger.e(e.toString())
        }
    }
}
