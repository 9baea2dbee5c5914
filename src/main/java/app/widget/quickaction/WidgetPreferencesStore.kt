package app.widget.quickaction

import android.content.Context
import androidx.datastore.core.DataStore
import androidx.datastore.preferences.core.Preferences
import androidx.datastore.preferences.preferencesDataStore

private val Context.quickActionWidgetStore: DataStore<Preferences> by preferencesDataStore(name = "quick_action_widget")

/**
 * The quick-action widget's own store (the ids of the widgets placed on the home screen).
 */
object WidgetPreferencesStore {
    fun dataStore(context: Context): DataStore<Preferences> = context.applicationContext.quickActionWidgetStore
}
