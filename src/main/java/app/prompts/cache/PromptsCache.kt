package app.prompts.cache

import android.content.Context
import androidx.datastore.preferences.core.stringPreferencesKey
import androidx.datastore.preferences.core.edit
import app.cache.modules.PromptsStore
import com.google.gson.Gson
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.map
import ralmeria.com.android.model.Resource
import ralmeria.com.android.model.pap.prompts.PromptsResponse

/**
 * Keeps the prompts of each promptsId as a JSON string in one shared preferences store, so all ids
 * live side by side.
 */
class PromptsCache(private val context: Context) : PromptsStore {
    private val promptsStore = context.promptsDataStore
    private val gson = Gson()

    override suspend fun savePrompts(
        promptsId: String,
        promptsResponse: PromptsResponse
    ): Resource<Unit> {
        return try {
            val promptsJson = gson.toJson(promptsResponse)
            val key = promptKey(promptsId)

            // Write only when the stored value for this promptsId differs
            val currentValue = promptsStore.data.first()[key]
            if (currentValue != promptsJson) {
                promptsStore.edit { preferences ->
                    preferences[key] = promptsJson
                }
            }

            Resource.success(Unit)
        } catch (e: Exception) {
            Resource.error("Error saving to cache: ${e.message}")
        }
    }

    override suspend fun getPrompts(promptsId: String): Resource<PromptsResponse> {
        return try {
            // A promptsId with nothing stored reads as an empty PromptsResponse with success, not as
            // an error.
            val promptsJson =
                promptsStore.data.map { it[promptKey(promptsId)] }.first() ?: return Resource.success(
                    PromptsResponse()
                )

            // Parse failures are reported apart from read failures.
            try {
                val promptsResponse = gson.fromJson(promptsJson, PromptsResponse::class.java)
                // Gson can return null, for example for an empty stored string.
                Resource.success(promptsResponse ?: PromptsResponse())
            } catch (e: Exception) {
                Resource.error("Failed to parse cached data: ${e.message}")
            }
        } catch (e: Exception) {
            Resource.error("Error reading cache: ${e.message}")
        }
    }

    override suspend fun deletePrompts(promptsId: String): Resource<Unit> {
        return try {
            promptsStore.edit { preferences ->
                preferences.remove(promptKey(promptsId))
            }

            Resource.success(Unit)
        } catch (e: Exception) {
            Resource.error("Error deleting from cache: ${e.message}")
        }
    }

    /**
     * Removes every promptsId's entry. Unlike the other methods, failures propagate to the caller.
     */
    override suspend fun clearPromptsCache() {
        promptsStore.edit { it.clear() }
    }

    private fun promptKey(promptsId: String) = stringPreferencesKey("prompts_$promptsId")
}
