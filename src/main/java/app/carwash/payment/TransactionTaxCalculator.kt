package app.carwash.payment

import ralmeria.com.android.model.carwash.reload.TransactionTaxes

/**
 * The TransactionTaxCalculator interface defines a method for calculating the taxes for a car-wash transaction.
 */
interface TransactionTaxCalculator {
    /**
     * Suspending call taking a reward id and a province; the taxes come back wrapped in a Result.
     */
    suspend fun taxCalculationTransactionCarWash(rewardId: String, province: String): Result<TransactionTaxes>
}
