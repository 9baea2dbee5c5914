/*
 * Gives each Context the one preferences DataStore in which PromptsCache keeps every promptsId's
 * JSON.
 */
package app.prompts.cache

import android.content.Context
import androidx.datastore.core.DataStore
import androidx.datastore.preferences.core.Preferences
import androidx.datastore.preferences.preferencesDataStore

/**
 * The delegate returns one shared instance, because two DataStores on the same file are not
 * allowed.
 */
val Context.promptsDataStore: DataStore<Preferences> by preferencesDataStore(name = "PromptsDataStore")
