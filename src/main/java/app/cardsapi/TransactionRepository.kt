/*
 * Lists a card's transaction overviews for the range given by startMonth and monthsBack.
 */
package app.cardsapi

import ralmeria.com.android.model.cards.TransactionOverview

interface TransactionRepository {
    suspend fun getTransactions(cardId: String, startMonth: Int, monthsBack: Int): Result<List<TransactionOverview>>
}
