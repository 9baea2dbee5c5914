/*
 * Extracts the Google Pay payment token from the task result, stores it in the request's funding
 * payload, then asks the ActivationRepository to authorize the purchase with the location; a token
 * failure returns early.
 */
package payment

import app.cardsapi.ActivationRepository
import com.google.android.gms.maps.model.LatLng
import com.google.android.gms.wallet.PaymentData
import com.google.android.gms.wallet.contract.ApiTaskResult
import app.googlepay.GooglePayModule
import ralmeria.com.android.model.carwash.purchase.FundingPayload
import ralmeria.com.android.model.carwash.purchase.PurchasePayByGooglePayRequest
import ralmeria.com.android.model.pap.PayResponse

class GooglePayPurchaseAuthorizer(
    private val carWashModule: ActivationRepository,
    private val googlePayModule: GooglePayModule
    ) : app.carwash.payment.GooglePayPurchaseAuthorizer {
    override suspend fun authorizePurchasePaymentByGooglePay(
        request: PurchasePayByGooglePayRequest,
        latLng: LatLng,
        taskResult: ApiTaskResult<PaymentData>
    ): Result<PayResponse> {
        // The return inside getOrElse exits the whole function, so no authorization call happens
        // after a failure.
        val paymentToken = googlePayModule.getGetPaymentResult(taskResult)
            .map { paymentData -> paymentData.paymentToken }
            .getOrElse { return Result.failure(it) }
        // This overwrites the caller's request object in place.
        request.fundingPayload = FundingPayload(paymentToken)
        return carWashModule.authorizePurchaseByGooglePay(request, latLng)
    }
}
