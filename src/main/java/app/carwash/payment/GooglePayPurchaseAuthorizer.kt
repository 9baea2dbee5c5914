/*
 * Authorises a car-wash purchase by Google Pay from the purchase request, a LatLng and the
 * ApiTaskResult of PaymentData; the PayResponse comes back in a Result.
 */
package app.carwash.payment

import com.google.android.gms.maps.model.LatLng
import com.google.android.gms.wallet.PaymentData
import com.google.android.gms.wallet.contract.ApiTaskResult
import ralmeria.com.android.model.carwash.purchase.PurchasePayByGooglePayRequest
import ralmeria.com.android.model.pap.PayResponse

interface GooglePayPurchaseAuthorizer {
    suspend fun authorizePurchasePaymentByGooglePay(request: PurchasePayByGooglePayRequest, latLng: LatLng, taskResult: ApiTaskResult<PaymentData>): Result<PayResponse>
}
