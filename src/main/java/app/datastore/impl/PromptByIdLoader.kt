/*
 * Loads the cached prompts for an id from the prompts store and returns its Resource wrapper,
 * whose response may be null, unchanged.
 */
package app.datastore.impl

import app.cache.modules.PromptsStore
import app.datastore.api.PromptLoading
import ralmeria.com.android.model.Resource
import ralmeria.com.android.model.pap.prompts.PromptsResponse

class PromptByIdLoader(private val promptsDataStoreModule: PromptsStore) : PromptLoading {
    override suspend fun getPromptById(id: String): Resource<PromptsResponse?> = promptsDataStoreModule.getPrompts(id)
}
