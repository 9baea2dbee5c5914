package app.cardsapi;

import com.google.android.gms.maps.model.LatLng;

import kotlin.Result;
import kotlin.coroutines.Continuation;

import ralmeria.com.android.model.carwash.PayByWalletRequest;
import ralmeria.com.android.model.carwash.activate.ActivateCarwashBLModel;
import ralmeria.com.android.model.carwash.purchase.PurchasePayByGooglePayRequest;
import ralmeria.com.android.model.carwash.purchase.PurchasePayByWalletRequest;
import ralmeria.com.android.model.carwash.reload.TransactionPurchase;
import ralmeria.com.android.model.carwash.reload.TransactionReloadData;
import ralmeria.com.android.model.carwash.reload.TransactionTaxes;
import ralmeria.com.android.model.gps.GPSBlModel;
import ralmeria.com.android.model.pap.PayResponse;

/**
 * Purchase authorizations take a LatLng, while wallet payment takes a GPSBlModel. The location
 * types are not interchangeable.
 */
public interface ActivationRepository {
    /**
     * All four parameters are Strings, so swapped arguments still compile. Keep the order exact.
     */
    Object activateCarWash_yxL6bBk(String str, String str2, String str3, String str4, Continuation<? super Result<ActivateCarwashBLModel>> continuation);

    Object authorizePaymentByWallet_0E7RQCE(PayByWalletRequest payByWalletRequest, GPSBlModel gPSBlModel, Continuation<? super Result<? extends PayResponse>> continuation);

    Object authorizePurchaseByGooglePay_0E7RQCE(PurchasePayByGooglePayRequest purchasePayByGooglePayRequest, LatLng latLng, Continuation<? super Result<? extends PayResponse>> continuation);

    Object authorizePurchaseByWallet_0E7RQCE(PurchasePayByWalletRequest purchasePayByWalletRequest, LatLng latLng, Continuation<? super Result<? extends PayResponse>> continuation);

    Object purchaseTransaction_IoAF18A(Continuation<? super Result<TransactionPurchase>> continuation);

    Object reloadTransactionCarWash_gIAlu_s(String str, Continuation<? super Result<TransactionReloadData>> continuation);

    /**
     * Both parameters are Strings, so swapped arguments still compile.
     */
    Object taxCalculationTransactionCarWash_0E7RQCE(String str, String str2, Continuation<? super Result<TransactionTaxes>> continuation);
}
