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
 * Keeps each session's prompts as a JSON string in one shared preferences store, so all sessions
 * live side by side.
 */
class PromptsCache(private val context: Context) : PromptsStore {
    private val promptsStore = context.promptsDataStore
    private val gson = Gson()

    override suspend fun savePrompts(
        sessionId: String,
        promptsResponse: PromptsResponse
    ): Resource<Unit> {
        return try {
            val promptsJson = gson.toJson(promptsResponse)
            val key = promptKey(sessionId)

            // Write only when the stored value for this session differs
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

    override suspend fun getPrompts(sessionId: String): Resource<PromptsResponse> {
        return try {
            // A session with nothing stored reads as an empty PromptsResponse with success, not as
            // an error.
            val promptsJson =
                promptsStore.data.map { it[promptKey(sessionId)] }.first() ?: return Resource.success(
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

    override suspend fun deletePrompts(sessionId: String): Resource<Unit> {
        return try {
            promptsStore.edit { preferences ->
                preferences.remove(promptKey(sessionId))
            }

            Resource.success(Unit)
        } catch (e: Exception) {
            Resource.error("Error deleting from cache: ${e.message}")
        }
    }

    /**
     * Removes every session's entry. Unlike the other methods, failures propagate to the caller.
     */
    override suspend fun clearPromptsCache() {
        promptsStore.edit { it.clear() }
    }

    private fun promptKey(sessionId: String) = stringPreferencesKey("prompts_$sessionId")
}
