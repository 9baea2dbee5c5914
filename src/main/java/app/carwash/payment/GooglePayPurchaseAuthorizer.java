package app.carwash.payment;

import com.google.android.gms.maps.model.LatLng;
import com.google.android.gms.wallet.PaymentData;
import com.google.android.gms.wallet.contract.ApiTaskResult;

import kotlin.Result;
import kotlin.coroutines.Continuation;

import ralmeria.com.android.model.carwash.purchase.PurchasePayByGooglePayRequest;
import ralmeria.com.android.model.pap.PayResponse;

public interface GooglePayPurchaseAuthorizer {
    /**
     * Suspending call: returns the suspension marker, or a Result holding the PayResponse. The
     * Google Pay task result travels with the request.
     */
    Object authorizePurchasePaymentByGooglePay_BWLJW6A(PurchasePayByGooglePayRequest purchasePayByGooglePayRequest, LatLng latLng, ApiTaskResult<PaymentData> apiTaskResult, Continuation<? super Result<? extends PayResponse>> continuation);
}
