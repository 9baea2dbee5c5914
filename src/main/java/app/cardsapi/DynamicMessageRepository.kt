/*
 * Loads the dynamic message pages as a list wrapped in Result.
 */
package app.cardsapi

import ralmeria.com.android.model.dynamictext.DynamicMessagePageBLModel

interface DynamicMessageRepository {
    suspend fun getMessage(): Result<List<DynamicMessagePageBLModel>>
}
