package app.carwash.payment

import ralmeria.com.android.model.carwash.reload.TransactionTaxes

/**
 * The TransactionTaxCalculator interface defines a method for calculating the taxes for a car-wash transaction.
 */
interface TransactionTaxCalculator {
    /**
     * Suspending call taking transaction and product ids; the taxes come back wrapped in a Result.
     */
    suspend fun taxCalculationTransactionCarWash(transactionId: String, productId: String): Result<TransactionTaxes>
}
