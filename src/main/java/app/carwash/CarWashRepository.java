package app.carwash;

import K5.O_2;

import androidx.lifecycle.LiveData;

import kotlin.Result;
import kotlin.coroutines.Continuation;

import ralmeria.com.android.model.Resource;
import ralmeria.com.android.modules.impl.wlclient.model.carwash.ActivateCarWashRequest;
import ralmeria.com.android.model.carwash.ActivateCarwashResponse;
import ralmeria.com.android.model.carwash.PayByGooglePayRequest;
import ralmeria.com.android.model.carwash.PayByWalletRequest;
import ralmeria.com.android.model.carwash.reload.TransactionReloadData;
import ralmeria.com.android.model.carwash.reload.TransactionTaxes;
import ralmeria.com.android.model.gps.GPSBlModel;
import ralmeria.com.android.model.pap.PayResponse;

public interface CarWashRepository {
    /**
     * Reports results through LiveData of Resource instead of suspending, so callers observe
     * updates rather than awaiting one value.
     */
    LiveData<Resource<ActivateCarwashResponse>> activateCarWash(ActivateCarWashRequest activateCarWashRequest, O_2 scope);

    /**
     * This is a Kotlin suspend signature. The Object returned is either the Result or the
     * coroutine suspension marker, so Java callers must not cast it directly.
     */
    Object authorizePaymentByGooglePay_0E7RQCE(PayByGooglePayRequest payByGooglePayRequest, GPSBlModel gPSBlModel, Continuation<? super Result<? extends PayResponse>> continuation);

    Object authorizePaymentByWallet_0E7RQCE(PayByWalletRequest payByWalletRequest, GPSBlModel gPSBlModel, Continuation<? super Result<? extends PayResponse>> continuation);

    /**
     * The String and scope are the only inputs besides the continuation.
     */
    Object reloadTransactionCarWash_0E7RQCE(String str, O_2 scope, Continuation<? super Result<TransactionReloadData>> continuation);

    Object suspendTaxCalculationTransactionCarWash_0E7RQCE(String str, String str2, Continuation<? super Result<TransactionTaxes>> continuation);
}
