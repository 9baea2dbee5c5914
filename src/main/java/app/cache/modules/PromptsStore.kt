package app.cache.modules

import ralmeria.com.android.model.Resource
import ralmeria.com.android.model.pap.prompts.PromptsResponse

/**
 * Entries are keyed by orderId and wrapped in Resource rather than kotlin.Result;
 * clearPromptsCache takes no orderId.
 */
interface PromptsStore {
    suspend fun getPrompts(orderId: String): Resource<PromptsResponse>

    suspend fun savePrompts(orderId: String, prompts: PromptsResponse): Resource<Unit>

    suspend fun deletePrompts(orderId: String): Resource<Unit>

    suspend fun clearPromptsCache()
}
