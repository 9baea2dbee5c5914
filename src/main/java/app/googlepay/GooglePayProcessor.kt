package app.googlepay

import app.payment.options.WalletItem
import com.google.android.gms.wallet.PaymentData
import com.google.android.gms.wallet.contract.ApiTaskResult
import ralmeria.com.android.model.carwash.reload.TransactionTaxes
import ralmeria.com.android.model.pap.PayResponse

interface GooglePayProcessor {
    /**
     * Takes the Google Pay task result along with the card, reload and tax details. It
     * yields the pay response or a failure wrapped in the Result.
     */
    suspend fun processingGooglePayment(
        cardType: String,
        cardNumber: String,
        amount: Double,
        reloadValue: WalletItem.ReloadValue?,
        transactionTaxes: TransactionTaxes?,
        paymentDataApiTaskResult: ApiTaskResult<PaymentData>
    ): Result<PayResponse>
}
