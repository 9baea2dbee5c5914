/*
 * Runs the widget refresh in the background when the receiver enqueues it after a locale change.
 */
package ralmeria.com.android.ui.widgets.quick_action_button_widget

import android.content.Context
import androidx.work.CoroutineWorker
import androidx.work.WorkerParameters
import app.widget.quickaction.QuickActionWidgetUpdater
import ralmeria.com.android.utilities.AppLogger

class QuickActionButtonWorker(
    context: Context,
    params: WorkerParameters,
) : CoroutineWorker(context, params) {
    override suspend fun doWork(): Result {
        return try {
            QuickActionWidgetUpdater.updateWidgets(applicationContext)
            Result.success()
        } catch (e: Exception) {
            AppLogger.e(e, "QuickActionButtonWorker:")
            // Any exception is logged and reported as retry, so WorkManager reschedules this
            // request with backoff instead of marking it failed.
            Result.retry()
        }
    }
}
