/*
 * Empties the whole prompts cache through the prompts store, unlike the per-id deletion that takes
 * an id.
 */
package app.datastore.impl

import app.cache.modules.PromptsStore
import app.datastore.api.DeleteAllPromptsUseCase

class PromptsCacheClearer(private val promptsDataStoreModule: PromptsStore) : DeleteAllPromptsUseCase {
    override suspend fun clearAllPrompts() {
        promptsDataStoreModule.clearPromptsCache()
    }
}
