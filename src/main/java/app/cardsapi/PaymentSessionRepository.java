package app.cardsapi;

import kotlin.Result;
import kotlin.coroutines.Continuation;

import ralmeria.com.android.model.gps.GPSBlModel;
import ralmeria.com.android.model.pap.ActiveSession;
import ralmeria.com.android.model.pap.GetRedeemableFlag;
import ralmeria.com.android.model.pap.P97StoreDetailsResponse;
import ralmeria.com.android.model.pap.PayByGooglePayRequest;
import ralmeria.com.android.model.pap.PayByWalletRequest;
import ralmeria.com.android.model.pap.PayResponse;
import ralmeria.com.android.model.pap.transaction.Transaction;

public interface PaymentSessionRepository {
    Object activeSessionSuspend_IoAF18A(Continuation<? super Result<? extends ActiveSession>> continuation);

    /**
     * These request types come from the pap model package. Carwash classes with the same simple
     * names are not interchangeable.
     */
    Object authorizePaymentByGooglePaySuspend_0E7RQCE(PayByGooglePayRequest payByGooglePayRequest, GPSBlModel gPSBlModel, Continuation<? super Result<? extends PayResponse>> continuation);

    Object authorizePaymentByWalletSuspend_0E7RQCE(PayByWalletRequest payByWalletRequest, GPSBlModel gPSBlModel, Continuation<? super Result<? extends PayResponse>> continuation);

    Object cancelTransactionSuspend_gIAlu_s(String str, Continuation<? super Result<Boolean>> continuation);

    /**
     * This member and getCachedActiveSession are synchronous, unlike the suspend calls around
     * them.
     */
    void clearCachedSession();

    ActiveSession getCachedActiveSession();

    /**
     * Returns N5.g directly rather than a Result, so errors are not wrapped.
     */
    Object getPromptsSuspend(String str, Continuation<? super N5.g> continuation);

    /**
     * Two String parameters, so reversing them still compiles.
     */
    Object getRedeemableFlagSuspend_0E7RQCE(String str, String str2, Continuation<? super Result<? extends GetRedeemableFlag>> continuation);

    Object getTransactionDetailsSuspend_gIAlu_s(String str, Continuation<? super Result<Transaction>> continuation);

    Object storeDetailsSuspend_gIAlu_s(String str, Continuation<? super Result<? extends P97StoreDetailsResponse>> continuation);
}
