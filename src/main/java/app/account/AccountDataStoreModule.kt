/*
 * Builds a Preferences DataStore backed by a file with a fixed name in the app's datastore
 * directory.
 */
package app.account

import android.content.Context
import androidx.datastore.core.DataStore
import androidx.datastore.preferences.core.PreferenceDataStoreFactory
import androidx.datastore.preferences.core.Preferences
import androidx.datastore.preferences.preferencesDataStoreFile

object AccountDataStoreModule {

    fun provideAccountDataStore(context: Context): DataStore<Preferences> {
        // DataStore calls produceFile lazily, so the file path is only resolved when the store is
        // first accessed.
        return PreferenceDataStoreFactory.create(produceFile = {
            preferencesFile(context)
        })
    }

    private fun preferencesFile(context: Context) = context.preferencesDataStoreFile("AccountStoreMemoryModule")
}
