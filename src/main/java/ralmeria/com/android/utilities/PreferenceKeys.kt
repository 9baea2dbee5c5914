/*
 * Names the typed keys for values in Jetpack DataStore preferences; the widget's Glance state is
 * read with LOGIN_KEY and LANGUAGE_KEY, so renaming a key's string leaves values stored under the
 * old name unread.
 */
package ralmeria.com.android.utilities

import androidx.datastore.preferences.core.Preferences
import androidx.datastore.preferences.core.booleanPreferencesKey
import androidx.datastore.preferences.core.stringPreferencesKey
import androidx.datastore.preferences.core.stringSetPreferencesKey

object PreferenceKeys {

    const val QAB_PREFERENCE_NAME = "qab_widget_prefs"

    /**
     * Each key is the same object on every read.
     */
    val LANGUAGE_KEY: Preferences.Key<String> = stringPreferencesKey("language_key")
    val LOGIN_KEY: Preferences.Key<Boolean> = booleanPreferencesKey("login_key")
    /**
     * A string set, so each widget id is kept as text and an id added twice is stored once.
     */
    val QAB_WIDGET_IDS_KEY: Preferences.Key<Set<String>> = stringSetPreferencesKey("created_qab_widget_ids")
    val QAB_FEATURE_KEY: Preferences.Key<Boolean> = booleanPreferencesKey("qab_feature")
}
