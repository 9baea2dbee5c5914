/*
 * Fetches the purchase transaction; the Result may hold null.
 */
package app.carwash.payment

import ralmeria.com.android.model.carwash.reload.TransactionPurchase

interface TransactionPurchaseSource {
    suspend fun purchaseTransaction(): Result<TransactionPurchase?>
}
