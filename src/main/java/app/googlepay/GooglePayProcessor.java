package app.googlepay;

import app.payment.options.WalletItem;

import com.google.android.gms.wallet.PaymentData;
import com.google.android.gms.wallet.contract.ApiTaskResult;

import kotlin.Result;
import kotlin.coroutines.Continuation;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

import ralmeria.com.android.model.carwash.reload.TransactionTaxes;
import ralmeria.com.android.model.pap.PayResponse;

public interface GooglePayProcessor {
    /**
     * Takes the Google Pay task result along with the transaction, reload and tax details. It
     * yields the pay response or a failure wrapped in the Result.
     */
    @Nullable
    Object processingGooglePayment_bMdYcbs(@NotNull final String transactionId, @NotNull final String itemType, final double amount,
                                           @NotNull final WalletItem.ReloadValue reloadValue, @NotNull final TransactionTaxes transactionTaxes,
                                           @NotNull final ApiTaskResult<PaymentData> paymentDataApiTaskResult, @NotNull Continuation<? super Result<? extends PayResponse>> $completion);
}
