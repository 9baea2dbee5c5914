/*
 * Stores offer ids as a string set in a Preferences DataStore and exposes them as a Flow of lists.
 * Saving also writes a JSON copy to SharedPreferences under "offers", which clearing leaves in
 * place.
 */
package app.offers2

import android.content.Context
import androidx.datastore.core.DataStore
import androidx.datastore.preferences.core.Preferences
import androidx.datastore.preferences.core.edit
import androidx.datastore.preferences.core.stringSetPreferencesKey
import androidx.datastore.preferences.preferencesDataStore
import com.google.gson.Gson
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.map

class OfferIdStore(context: Context) {

    private val prefs = context.getSharedPreferences("IDS_OFFER_KEY", Context.MODE_PRIVATE)
    private val Context.dataStore: DataStore<Preferences> by preferencesDataStore(name = "app_prefs")

    private val dataStore = context.dataStore
    /**
     * Emits an empty list when the key is absent. Order follows the stored set, not the order
     * given to saveOfferIds.
     */
    val idsFlow: Flow<List<String>> = dataStore.data.map {
        val idsSet = it[IDS_OFFER_KEY]
        val idsList = idsSet?.toList() ?: listOf()
        return@map idsList
    }

    suspend fun clearOfferIds() {
        dataStore.edit { preferences ->
            preferences.remove(IDS_OFFER_KEY)
        }
    }

    /**
     * Duplicates collapse in the set, so saving [a, a, b] reads back two ids while the JSON copy
     * keeps three.
     */
    suspend fun saveOfferIds(ids: List<String>) {
        prefs.edit().putString("offers", Gson().toJson(ids)).apply()
        dataStore.edit { preferences ->
            preferences[IDS_OFFER_KEY] = ids.toSet() // Преобразуем список в Set
        }
    }

    companion object {
        val IDS_OFFER_KEY = stringSetPreferencesKey("IDS_OFFER_KEY")
    }
}
