/*
 * Authorises a car-wash purchase paid from the wallet, using the request and a LatLng; returns
 * Result of PayResponse.
 */
package app.carwash.payment

import com.google.android.gms.maps.model.LatLng
import ralmeria.com.android.model.carwash.purchase.PurchasePayByWalletRequest
import ralmeria.com.android.model.pap.PayResponse

interface WalletPurchaseAuthorizer {
	suspend fun authorizePurchasePaymentByWallet(purchasePayByWalletRequest: PurchasePayByWalletRequest, latLng: LatLng): Result<PayResponse>
}
