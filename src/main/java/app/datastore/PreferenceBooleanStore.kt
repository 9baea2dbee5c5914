/*
 * Stores one Boolean flag under a single Preferences key in a DataStore and exposes it through the
 * AutoLoginStore contract as a suspend setter, a suspend getter and a Flow.
 */
package app.datastore

import androidx.datastore.core.DataStore
import androidx.datastore.preferences.core.Preferences
import androidx.datastore.preferences.core.edit
import login.AutoLoginStore
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.firstOrNull
import kotlinx.coroutines.flow.map

class PreferenceBooleanStore(
    private val enabled: Boolean = false,
    private val store: DataStore<Preferences>,
    private val key: Preferences.Key<Boolean>,
) : AutoLoginStore {
    override suspend fun set(value: Boolean): Result<Unit> {
        store.edit {
            it[key] = value
        }
        return Result.success(Unit)
    }

    // Falls back to the constructor default when the key has not been stored yet.
    override suspend fun get(): Result<Boolean> =
        Result.success(store.data.firstOrNull()?.get(key) ?: enabled)

    /**
     * Emits null rather than the constructor default while the key is absent, unlike get().
     */
    override fun getProfileFlow(): Flow<Boolean?> = store.data.map {
        it[key]
    }
}
