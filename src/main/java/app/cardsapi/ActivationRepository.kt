/*
 * Backend calls for car-wash activation and purchase: activation, authorisation by wallet or
 * Google Pay, purchase and reload transactions, and tax calculation by reward id and province.
 * Each call suspends and returns a Result.
 */
package app.cardsapi

import com.google.android.gms.maps.model.LatLng
import ralmeria.com.android.model.carwash.PayByWalletRequest
import ralmeria.com.android.model.carwash.activate.ActivateCarwashBLModel
import ralmeria.com.android.model.carwash.purchase.PurchasePayByGooglePayRequest
import ralmeria.com.android.model.carwash.purchase.PurchasePayByWalletRequest
import ralmeria.com.android.model.carwash.reload.TransactionPurchase
import ralmeria.com.android.model.carwash.reload.TransactionReloadData
import ralmeria.com.android.model.carwash.reload.TransactionTaxes
import ralmeria.com.android.model.gps.GPSBlModel
import ralmeria.com.android.model.pap.PayResponse

interface ActivationRepository {
    /**
     * All four arguments are plain strings, and none has a default.
     */
    suspend fun activateCarWash(
        carWashCode: String,
        carWashSpecialCode: String,
        applePayToken: String,
        cvvFromPaymentToken: String
    ): Result<ActivateCarwashBLModel>

    /**
     * Wallet authorisation takes a GPSBlModel for location, while the two purchase authorisations
     * below take a LatLng.
     */
    suspend fun authorizePaymentByWallet(payByWalletRequest: PayByWalletRequest, gpsRequest: GPSBlModel): Result<PayResponse>

    suspend fun authorizePurchaseByGooglePay(request: PurchasePayByGooglePayRequest, lng: LatLng): Result<PayResponse>

    suspend fun authorizePurchaseByWallet(request: PurchasePayByWalletRequest, lng: LatLng): Result<PayResponse>

    /**
     * The transaction inside the Result may be null, as with reloadTransactionCarWash.
     */
    suspend fun purchaseTransaction(): Result<TransactionPurchase?>

    suspend fun reloadTransactionCarWash(transactionId: String): Result<TransactionReloadData?>

    suspend fun taxCalculationTransactionCarWash(rewardId: String, province: String): Result<TransactionTaxes>
}
