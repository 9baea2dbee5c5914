/*
 * Serves the wallet authorizer interface by handing the wallet request and location to
 * ActivationRepository unchanged; unlike the Google Pay path, no token is extracted or added here.
 */
package payment

import app.cardsapi.ActivationRepository
import com.google.android.gms.maps.model.LatLng
import ralmeria.com.android.model.carwash.purchase.PurchasePayByWalletRequest
import ralmeria.com.android.model.pap.PayResponse

class WalletPurchaseAuthorizer(
    private val carWashModule: ActivationRepository
    ) : app.carwash.payment.WalletPurchaseAuthorizer {
    override suspend fun authorizePurchasePaymentByWallet(purchasePayByWalletRequest: PurchasePayByWalletRequest, latLng: LatLng): Result<PayResponse> {
        return carWashModule.authorizePurchaseByWallet(purchasePayByWalletRequest, latLng)
    }
}
