/*
 * Sealed outcome with a single case: it carries the chosen TransactionProduct, a card type and
 * optional bonus-point and discount strings.
 */
package carwash.reload.state

import ralmeria.com.android.model.carwash.reload.TransactionProduct

sealed interface ProductDetail {
    data class MoveToNext(
        val transactionProduct: TransactionProduct,
        val cardType: String,
        val bonusPoint: String?,
        val discountPrice: String?
    ): ProductDetail
}
