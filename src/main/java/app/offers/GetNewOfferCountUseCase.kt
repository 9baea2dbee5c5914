package app.offers

import kotlinx.coroutines.flow.Flow

interface GetNewOfferCountUseCase {
    /**
     * Number of stored offers whose ids are not among the viewed ones.
     */
    fun getNewOfferCount(): Flow<Int>
}
