/*
 * Implements the transaction history use case by loading the user's profile first, then asking the
 * repository for transactions with the profile's petroPointsNumber plus the first and after paging
 * arguments. A missing number yields a failure, so the repository is called only with a non-null
 * number.
 */
package cards.transactions.data

import app.cardsapi.TransactionRepository
import ralmeria.com.android.model.cards.TransactionOverview
import app.account.GetProfileUseCase
import app.transactions.GetTransactionHistoryUseCase
import kotlin.Result

class TransactionHistoryRepository(
    private val getProfileUseCase: GetProfileUseCase,
    private val transactionHistoryModule: TransactionRepository,
) : GetTransactionHistoryUseCase {
    override suspend fun getTransactions(
        first: Int,
        after: Int
    ): Result<List<TransactionOverview>> {
        val resultUser = getProfileUseCase.getProfile()
        // A profile failure is returned unchanged, before any transaction request is made.
        resultUser.exceptionOrNull()?.let { return Result.failure(it) }

        val petroPointsNumber = resultUser.getOrNull()?.petroPointsNumber
        return if (petroPointsNumber != null) {
            transactionHistoryModule.getTransactions(petroPointsNumber, first, after)
        } else {
            Result.failure(Throwable("petroPointsNumber is null"))
        }
    }
}
