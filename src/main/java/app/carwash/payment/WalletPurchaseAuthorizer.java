package app.carwash.payment;

import com.google.android.gms.maps.model.LatLng;

import kotlin.Result;
import kotlin.coroutines.Continuation;

import ralmeria.com.android.model.carwash.purchase.PurchasePayByWalletRequest;
import ralmeria.com.android.model.pap.PayResponse;

public interface WalletPurchaseAuthorizer {

	/**
	 * Suspending call like the Google Pay one, but with no payment-data task; yields a Result of
	 * PayResponse.
	 */
	Object authorizePurchasePaymentByWallet_0E7RQCE(PurchasePayByWalletRequest purchasePayByWalletRequest, LatLng latLng, Continuation<? super Result<? extends PayResponse>> continuation);
}
