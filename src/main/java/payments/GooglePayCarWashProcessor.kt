/*
 * Authorizes a car wash reload paid with Google Pay. It loads the user's profile, creates a fresh
 * Jalvafen session id and reads the last known location. It then requires the reload value, taxes,
 * profile and location to all be present. Only then does it extract the Google Pay token from the
 * wallet result and send a purchase request through the car wash repository.
 */
package payments

import app.carwash.CarWashRepository
import app.carwash.reload.CarWashReloadMapper
import com.google.android.gms.wallet.PaymentData
import com.google.android.gms.wallet.contract.ApiTaskResult
import app.fraud.JalvafenSessionProvider
import app.googlepay.GooglePayProcessor
import app.location.GetLastAvailableLocationUseCase
import app.payment.options.WalletItem
import app.account.GetProfileUseCase
import ralmeria.com.android.model.carwash.purchase.FundingPayload
import ralmeria.com.android.model.carwash.PayByGooglePayRequest
import ralmeria.com.android.model.carwash.reload.TransactionTaxes
import ralmeria.com.android.model.pap.PayResponse
import ralmeria.com.android.utilities.AppUtils
import app.googlepay.GooglePayModule

class GooglePayCarWashProcessor(
    private val googlePayModule: GooglePayModule,
    private val carWashApi: CarWashRepository,
    private val jalvafenModule: JalvafenSessionProvider,
    private val getProfileUseCase: GetProfileUseCase,
    private val getLastAvailableLocationUseCase: GetLastAvailableLocationUseCase,
) : GooglePayProcessor {
    override suspend fun processingGooglePayment(
        cardType: String,
        cardNumber: String,
        amount: Double,
        reloadValue: WalletItem.ReloadValue?,
        transactionTaxes: TransactionTaxes?,
        paymentData: ApiTaskResult<PaymentData>,
    ): Result<PayResponse> {
        // A failed profile or location lookup becomes null here and is rejected only by the
        // combined check below.
        val profile = getProfileUseCase.getProfile().getOrNull()
        // A Jalvafen session id is generated on every call, even when the checks below fail.
        val jalvafenSessionId = jalvafenModule.generateJalvafenSessionID()
        val location = getLastAvailableLocationUseCase.getLocation().getOrNull()
        val totalCheckOutAmount =
            CarWashReloadMapper.calculateTotalCheckOutAmount(transactionTaxes, reloadValue)

        // Any missing input yields a generic failure without touching token extraction or the car
        // wash API.
        return if (
            reloadValue != null &&
            transactionTaxes != null &&
            profile != null &&
            location != null
        ) {
            // If the token cannot be read from the wallet result, that failure is returned as-is
            // from the whole method.
            val googlePayToken = googlePayModule.getGetPaymentResult(paymentData).getOrElse {
                return Result.failure(it)
            }
            // The request carries the reload's SKU, its material code and the token. The location
            // is passed alongside the request rather than inside it.
            carWashApi.authorizePaymentByGooglePay(
                request = PayByGooglePayRequest(
                    cultureInfo = AppUtils.getPreferredCulture(),
                    customerId = cardType,
                    siteId = cardNumber,
                    sku = reloadValue.sKU,
                    productUpc = reloadValue.materialCode,
                    jalvafenSessionId = jalvafenSessionId,
                    fundingPayload = FundingPayload(googlePayToken.paymentToken),
                ),
                location,
            )
        } else {
            Result.failure(Throwable("Incorrect data"))
        }
    }
}
