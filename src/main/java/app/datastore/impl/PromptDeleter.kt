/*
 * Deletes the prompts cached under a single id by delegating to the prompts store.
 */
package app.datastore.impl

import app.cache.modules.PromptsStore
import app.datastore.api.DeletePromptUseCase

class PromptDeleter(private val promptsDataStoreModule: PromptsStore) : DeletePromptUseCase {
    override suspend fun clearPromptById(id: String) = promptsDataStoreModule.deletePrompts(id)
}
