/*
 * Fulfils the car-wash activation and payment contract by handing every call to another
 * implementation held in amplify. Arguments pass through unchanged and in order, and each Result
 * returns exactly as the delegate produced it. The class holds no other state and needs no call
 * order.
 */
package app.amplify.proxy

import app.cardsapi.ActivationRepository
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

class CarWashSuspendApi(private val amplify: ActivationRepository) :
    ActivationRepository {
    /**
     * All four parameters are Strings, so the forwarding order must match the delegate's
     * positions; a swap would still compile but send the codes and token to the wrong slots.
     */
    override suspend fun activateCarWash(
        carWashCode: String,
        carWashSpecialCode: String,
        applePayToken: String,
        cvvFromPaymentToken: String,
    ): Result<ActivateCarwashBLModel> =
        amplify.activateCarWash(
            carWashCode,
            carWashSpecialCode,
            applePayToken,
            cvvFromPaymentToken,
        )

    override suspend fun authorizePaymentByWallet(
        request: PayByWalletRequest,
        gpsModel: GPSBlModel,
    ): Result<PayResponse> = amplify.authorizePaymentByWallet(
        request,
        gpsModel,
    )

    /**
     * Purchases take a LatLng location, while wallet authorization above takes a GPSBlModel; each
     * is forwarded unchanged.
     */
    override suspend fun authorizePurchaseByGooglePay(
        request: PurchasePayByGooglePayRequest,
        location: LatLng,
    ): Result<PayResponse> = amplify.authorizePurchaseByGooglePay(
        request,
        location,
    )

    override suspend fun authorizePurchaseByWallet(
        request: PurchasePayByWalletRequest,
        location: LatLng,
    ): Result<PayResponse> = amplify.authorizePurchaseByWallet(
        request,
        location,
    )

    /**
     * A null payload inside a successful Result is passed on as is, not treated as a failure.
     */
    override suspend fun purchaseTransaction(): Result<TransactionPurchase?> = amplify.purchaseTransaction()

    override suspend fun reloadTransactionCarWash(transactionId: String): Result<TransactionReloadData?> = amplify.reloadTransactionCarWash(transactionId)

    override suspend fun taxCalculationTransactionCarWash(rewardId: String, province: String): Result<TransactionTaxes> =
        amplify.taxCalculationTransactionCarWash(
            rewardId,
            province,
        )
}
