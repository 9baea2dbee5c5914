package app.amplify.proxy

import app.cardsapi.TransactionRepository
import ralmeria.com.android.model.cards.TransactionOverview

/**
 * Forwards transaction requests to the wrapped repository.
 */
class AmplifyTransactionSource(
    private val amplify: TransactionRepository
) : TransactionRepository {

    override suspend fun getTransactions(
        cardNumber: String,
        startMonth: Int,
        monthsBack: Int,
    ): Result<List<TransactionOverview>> {
        // Arguments pass through unchanged. startMonth and monthsBack are not checked here, so
        // paging rules belong to the wrapped repository.
        return amplify.getTransactions(cardNumber, startMonth, monthsBack)
    }
}
