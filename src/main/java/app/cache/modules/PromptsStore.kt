package app.cache.modules

import ralmeria.com.android.model.Resource
import ralmeria.com.android.model.pap.prompts.PromptsResponse

/**
 * Entries are keyed by promptsId and wrapped in Resource rather than kotlin.Result;
 * clearPromptsCache takes no promptsId.
 */
interface PromptsStore {
    suspend fun getPrompts(promptsId: String): Resource<PromptsResponse>

    suspend fun savePrompts(promptsId: String, prompts: PromptsResponse): Resource<Unit>

    suspend fun deletePrompts(promptsId: String): Resource<Unit>

    suspend fun clearPromptsCache()
}
