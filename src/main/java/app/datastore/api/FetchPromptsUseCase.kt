/*
 * A suspending call returns a Flow of Resource-wrapped prompt responses for the given id.
 */
package app.datastore.api

import kotlinx.coroutines.flow.Flow
import ralmeria.com.android.model.Resource
import ralmeria.com.android.model.pap.prompts.PromptsResponse

interface FetchPromptsUseCase {
    suspend fun getPromptsSuspend(id: String): Flow<Resource<PromptsResponse>>
}
