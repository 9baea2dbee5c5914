/*
 * Clears one prompt by its id and reports the outcome as a Resource.
 */
package app.datastore.api

import ralmeria.com.android.model.Resource

interface DeletePromptUseCase {
    suspend fun clearPromptById(id: String): Resource<Unit>
}
