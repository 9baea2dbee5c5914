/*
 * Authorizes a pay-at-pump purchase with Google Pay. It loads the profile, creates a Jalvafen
 * session id and reads the last known location. When profile and location exist, it extracts the
 * token from the wallet result. It then sends a request built from the store, pump, points, amount
 * and profile fields through the payment session repository.
 */
package payments

import app.cache.modules.SessionStore
import app.cardsapi.PaymentSessionRepository
import com.google.android.gms.wallet.PaymentData
import com.google.android.gms.wallet.contract.ApiTaskResult
import app.fraud.JalvafenSessionProvider
import app.googlepay.GooglePayResultProcessor
import app.location.GetLastAvailableLocationUseCase
import app.account.GetProfileUseCase
import ralmeria.com.android.model.pap.PayByGooglePayRequest
import ralmeria.com.android.model.pap.PayResponse
import app.googlepay.GooglePayModule

class GooglePayPapProcessor(
    private val googlePayModule: GooglePayModule,
    private val papApi: PaymentSessionRepository,
    private val jalvafenModule: JalvafenSessionProvider,
    private val getProfileUseCase: GetProfileUseCase,
    private val getLastAvailableLocationUseCase: GetLastAvailableLocationUseCase,
    private val sessionLocalStoreModule: SessionStore,
) : GooglePayResultProcessor {
    override suspend fun processingGooglePayment(
        paymentData: ApiTaskResult<PaymentData>,
        amount: Double,
        storeId: String,
        pumpNumber: Int,
        redeemPoints: Int,
    ): Result<PayResponse> {
        // Lookup failures become null. The Jalvafen id is generated before the checks, so it is
        // created even when no request is sent.
        val profile = getProfileUseCase.getProfile().getOrNull()
        val jalvafenSessionId = jalvafenModule.generateJalvafenSessionID()
        val location = getLastAvailableLocationUseCase.getLocation().getOrNull()

        // Only profile and location are required. Amount, pump number and redeem points are
        // forwarded without checks.
        return if (profile != null && location != null) {
            // A token extraction failure ends the method with that same failure.
            val googlePayToken = googlePayModule.getGetPaymentResult(paymentData).getOrElse {
                return Result.failure<Nothing>(it).onSuccess {
                    sessionLocalStoreModule.setSession(null)
                }
            }
            // A profile without a points number sends an empty string. The linked-card flags and
            // card number are copied from the profile as they are.
            papApi.authorizePaymentByGooglePaySuspend(
                request = PayByGooglePayRequest(
                    customerId = storeId,
                    petroPointsNumber = profile.petroPointsNumber ?: "",
                    rbcLinked = profile.rbcLinked,
                    productId = pumpNumber,
                    quantity = redeemPoints,
                    amount = amount,
                    fundingPayload = PayByGooglePayRequest.FundingPayload(
                        googlePayToken.paymentToken,
                    ),
                    jalvafenSessionId = jalvafenSessionId,
                    ctcLinked = profile.ctcLinked,
                    ctcCardNo = profile.ctcCardNo
                ),
                location,
            )
        } else {
            // A missing profile or location gives a generic failure before any wallet or network
            // work.
            Result.failure(Throwable("Incorrect data"))
        }
    }
}
