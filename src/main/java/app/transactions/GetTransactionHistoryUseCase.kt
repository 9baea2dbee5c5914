package app.transactions

import ralmeria.com.android.model.cards.TransactionOverview

interface GetTransactionHistoryUseCase {
    /**
     * One page of the member's transactions: [first] items after the first [after].
     */
    suspend fun getTransactions(first: Int, after: Int): Result<List<TransactionOverview>>
}
