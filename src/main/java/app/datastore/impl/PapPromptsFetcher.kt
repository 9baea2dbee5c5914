/*
 * Fetches prompts for an id from the payment session repository and returns its result unchanged.
 */
package app.datastore.impl

import app.cardsapi.PaymentSessionRepository
import app.datastore.api.FetchPromptsUseCase

class PapPromptsFetcher(private val papApiModule: PaymentSessionRepository) : FetchPromptsUseCase {
    override suspend fun getPromptsSuspend(id: String) = papApiModule.getPromptsSuspend(id)
}
