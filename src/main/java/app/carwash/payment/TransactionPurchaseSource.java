package app.carwash.payment;

import kotlin.Result;
import kotlin.coroutines.Continuation;

import ralmeria.com.android.model.carwash.reload.TransactionPurchase;

public interface TransactionPurchaseSource {
    /**
     * Suspending call; success or failure arrives wrapped in a kotlin Result.
     */
    Object purchaseTransaction_IoAF18A(Continuation<? super Result<TransactionPurchase>> continuation);
}
