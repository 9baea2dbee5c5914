package app.googlepay;

import com.google.android.gms.wallet.PaymentData;
import com.google.android.gms.wallet.contract.ApiTaskResult;

import kotlin.Result;
import kotlin.coroutines.Continuation;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

import ralmeria.com.android.model.pap.PayResponse;

public interface GooglePayResultProcessor {
    /**
     * Works from the task result plus amount, currency, units and bonus units. Failure comes back
     * inside the Result.
     */
    @Nullable
    Object processingGooglePayment_hUnOzRk(@NotNull final ApiTaskResult<PaymentData> paymentDataApiTaskResult, final double amount, @NotNull final String currency,
                                           final int units, final int bonusUnits, @NotNull Continuation<? super Result<? extends PayResponse>> $completion);
}
