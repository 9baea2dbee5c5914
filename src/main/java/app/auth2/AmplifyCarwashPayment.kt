package app.auth2

import app.cardsapi.ActivationRepository
import ralmeria.com.android.api.clients.amplify.AmplifyClient
import ralmeria.com.android.model.carwash.PayByWalletRequest
import ralmeria.com.android.model.carwash.activate.ActivateCarwashBLModel
import ralmeria.com.android.model.gps.GPSBlModel
import ralmeria.com.android.model.pap.PayResponse

class AmplifyCarwashPayment(private val amplifyClient: AmplifyClient): ActivationRepository {

    // Known pay response codes count as success; any other code (or none) becomes a failure
    private fun checkPayResponse(response: PayResponse) : Result<Any> {
        // Matching is exact and case-sensitive, so any code not listed here, including a lowercase
        // variant, is treated as a failure.
        when (response.errCode) {
            "RALMERIA132", "RALMERIA133", "RALMERIA134", "RALMERIA141", "RALMERIA142", "RALMERIA143", "RALMERIA144", "RALMERIA145", "RALMERIA147" -> {
                // Success wraps the whole response as Any, so callers must cast back to
                // PayResponse to read its fields.
                return Result.success(response)
            }
            else -> {
                // The failure's message is the code itself, so callers can tell which code failed.
                return Result.failure(Throwable(response.errCode))
            }
        }
    }

    override suspend fun activateCarWash(carWashCode: String,
                                         carWashSpecialCode: String,
                                         applePayToken: String, cvvFromPaymentToken: String
    ) : Result<ActivateCarwashBLModel> {
        TODO("Implement activateCarWash functionality")
    }

    override suspend fun authorizePaymentByWallet(
        payByWalletRequest: PayByWalletRequest, gpsRequest: GPSBlModel
    ) : Result<PayResponse> {
        TODO("Implement authorizePaymentByWallet functionality")
    }
}
