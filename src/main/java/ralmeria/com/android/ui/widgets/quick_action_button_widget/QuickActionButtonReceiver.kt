/*
 * Handles home-screen broadcasts for the Glance quick action widget, keeps a saved set of active
 * widget ids, and passes refreshes to QuickActionWidgetUpdater. An update adds unseen ids to the
 * set in WidgetPreferencesStore and reports a creation event. A delete removes its ids, and
 * disabling the last widget clears the whole store. Saving runs in unscoped IO coroutines, so it
 * can finish after the callback returns. A locale change schedules a delayed
 * QuickActionButtonWorker instead of updating in the receiver.
 */
package ralmeria.com.android.ui.widgets.quick_action_button_widget

import android.appwidget.AppWidgetManager
import android.content.Context
import android.content.Intent
import android.os.Bundle
import androidx.datastore.preferences.core.edit
import androidx.glance.appwidget.GlanceAppWidget
import androidx.glance.appwidget.GlanceAppWidgetReceiver
import androidx.work.OneTimeWorkRequestBuilder
import androidx.work.WorkManager
import app.analytics.AnalyticsEvents
import app.widget.quickaction.QuickActionWidget
import app.widget.quickaction.QuickActionWidgetUpdater
import app.widget.quickaction.WidgetPreferencesStore
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.launch
import ralmeria.com.android.utilities.AppLogger
import ralmeria.com.android.utilities.PreferenceKeys
import java.util.concurrent.TimeUnit

class QuickActionButtonReceiver : GlanceAppWidgetReceiver() {
    /**
     * Builds a new QuickActionWidget on every read rather than caching one.
     */
    override val glanceAppWidget: GlanceAppWidget
        get() = QuickActionWidget()

    override fun onAppWidgetOptionsChanged(
        context: Context,
        appWidgetManager: AppWidgetManager,
        appWidgetId: Int,
        newOptions: Bundle,
    ) {
        super.onAppWidgetOptionsChanged(context, appWidgetManager, appWidgetId, newOptions)
    }

    override fun onDeleted(context: Context, appWidgetIds: IntArray) {
        super.onDeleted(context, appWidgetIds)
        AnalyticsEvents.sendWidgetDeletion(context)

        // onDeleted returns before these ids are removed. The deletion event above goes out once
        // per broadcast, however many ids the broadcast carries.
        CoroutineScope(Dispatchers.IO).launch {
            removeWidgetIds(context, appWidgetIds)
        }
    }

    override fun onDisabled(context: Context?) {
        super.onDisabled(context)
        CoroutineScope(Dispatchers.IO).launch {
            // With a null context the coroutine does nothing. clear() drops every key in the
            // widget store, not just the id set.
            context?.let { clearPreferences(it) }
        }
    }

    override fun onEnabled(context: Context?) {
        super.onEnabled(context)
        AppLogger.i("Widget first instance is created")
    }

    override fun onReceive(context: Context, intent: Intent) {
        super.onReceive(context, intent)

        // Only locale changes get handling beyond the base class. The refresh is handed to
        // WorkManager with a 1000 ms initial delay rather than run here.
        if (intent.action == "android.intent.action.LOCALE_CHANGED") {
            val delay = 1000L
            val workRequest = OneTimeWorkRequestBuilder<QuickActionButtonWorker>()
                .setInitialDelay(delay, TimeUnit.MILLISECONDS)
                .build()
            WorkManager.getInstance(context).enqueue(workRequest)
        }
    }

    override fun onUpdate(context: Context, appWidgetManager: AppWidgetManager, appWidgetIds: IntArray) {
        super.onUpdate(context, appWidgetManager, appWidgetIds)
        // The id bookkeeping runs concurrently with the updateWidgets call below, which does not
        // wait for it.
        CoroutineScope(Dispatchers.IO).launch {
            refreshWidgetIds(context, appWidgetIds)
        }
        QuickActionWidgetUpdater.updateWidgets(context)
    }

    // Stores widget ids not seen before and reports their creation.
    private suspend fun refreshWidgetIds(context: Context, widgetIds: IntArray) {
        // Ids are stored as strings, entries that fail toIntOrNull are skipped, and a missing key
        // counts as empty. Example: stored {"3","5"} with incoming [5,7] gives new {7}, saves
        // {"3","5","7"} and sends one creation event. Incoming [3,5] writes nothing and sends no
        // event.
        val existingIds = WidgetPreferencesStore.dataStore(context)
            .data.first()[PreferenceKeys.QAB_WIDGET_IDS_KEY]
            ?.mapNotNull { it.toIntOrNull() }?.toSet() ?: emptySet()

        val newWidgetIds = (widgetIds.toSet() - existingIds)

        if (newWidgetIds.isNotEmpty()) {
            val updatedWidgetIds = existingIds + newWidgetIds
            WidgetPreferencesStore.dataStore(context).edit {
                it[PreferenceKeys.QAB_WIDGET_IDS_KEY] =
                    updatedWidgetIds.map { id -> id.toString() }.toSet()
            }
            AnalyticsEvents.sendWidgetCreation(context)
        }
    }

    private suspend fun removeWidgetIds(context: Context, widgetIds: IntArray) {
        WidgetPreferencesStore.dataStore(context).edit {
            // Reading and writing happen in one edit transaction. Ids not in the set are ignored,
            // and an absent key ends up stored as an empty set.
            val existingIds = it[PreferenceKeys.QAB_WIDGET_IDS_KEY]?.toMutableSet() ?: mutableSetOf()
            widgetIds.forEach { id -> existingIds.remove(id.toString()) }
            it[PreferenceKeys.QAB_WIDGET_IDS_KEY] = existingIds
        }
    }

    private suspend fun clearPreferences(context: Context) {
        WidgetPreferencesStore.dataStore(context).edit {
            it.clear()
        }
    }
}
