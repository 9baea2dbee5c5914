/*
 * Looks up one prompt by id; the Resource it returns may hold null.
 */
package app.datastore.api

import ralmeria.com.android.model.Resource
import ralmeria.com.android.model.pap.prompts.PromptsResponse

interface PromptLoading {
    suspend fun getPromptById(id: String): Resource<PromptsResponse?>
}
