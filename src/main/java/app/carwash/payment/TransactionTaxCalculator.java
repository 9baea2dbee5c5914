package app.carwash.payment;

import kotlin.Result;
import kotlin.coroutines.Continuation;

import ralmeria.com.android.model.carwash.reload.TransactionTaxes;

/**
 * The TransactionTaxCalculator interface defines a method for calculating the taxes for a car-wash transaction.
 */
public interface TransactionTaxCalculator {
    /**
     * Suspending call taking transaction and product ids; the taxes come back wrapped in a Result.
     */
    Object taxCalculationTransactionCarWash_0E7RQCE(String transactionId, String productId, Continuation<? super Result<TransactionTaxes>> continuation);
}
