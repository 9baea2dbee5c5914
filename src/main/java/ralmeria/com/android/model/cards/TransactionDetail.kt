/*
 * Turns one transaction history entry into the strings a detail screen shows, reading the entry
 * afresh on each call rather than storing results. A null entry is allowed: each getter falls back
 * to a default text, zero points or null instead of failing.
 */
package ralmeria.com.android.model.cards

import android.content.Context
import java.text.NumberFormat
import java.util.Locale
import kotlin.math.abs
import ralmeria.com.android.R

/**
 * The texts the transaction detail screen shows for one history entry.
 */
class TransactionDetail(val transactionOverview: TransactionOverview?, private val context: Context) {

    /**
     * True only when the reward description contains the localized eGift card text, case ignored;
     * a null entry or description gives false.
     */
    val isEGiftCardTransaction: Boolean
        get() = transactionOverview?.rewardDescription?.contains(context.getString(R.string.egift_card), ignoreCase = true) == true

    val formattedGiftCardValue: String?
        get() = transactionOverview?.formattedTotalAmount

    val formattedRedemptionAmount: String?
        get() = transactionOverview?.formattedTotalAmount

    /** Redemptions spend points, not money, so they have no total. */
    val showTotalField: Boolean
        get() = transactionOverview?.transactionType != TransactionType.REDEMPTION && !transactionOverview?.formattedTotalAmount.isNullOrBlank()

    fun getFormattedTransactionType(): String = context.getString(
        when (transactionOverview?.transactionType) {
            TransactionType.REDEMPTION -> R.string.transaction_type_redemption
            TransactionType.BONUS -> R.string.transaction_type_bonus
            TransactionType.CANCELLED -> R.string.transaction_type_cancelled
            else -> R.string.transaction_type_purchase
        }
    )

    /**
     * A blank or missing address falls back to the transaction type text, such as the purchase
     * label for an unknown type.
     */
    fun getFormattedTitle(): CharSequence =
        transactionOverview?.locationAddress?.takeIf { it.isNotBlank() } ?: getFormattedTransactionType()

    fun getFormattedBasePoints(): String = points(transactionOverview?.basePoints)

    fun getFormattedBonusPoints(): String = points(transactionOverview?.bonusPoints)

    fun getFormattedOffersPoints(): String = points(transactionOverview?.offerPoints)

    /**
     * Redeem points can be negative, so abs turns -500 into 500 before formatting; the default
     * locale's grouping then gives 1500 as "1,500" in English.
     */
    fun getFormattedRedeemPoints(): String = points(transactionOverview?.redeemPoints?.let { abs(it) })

    private fun points(value: Int?): String =
        context.getString(R.string.points_text, NumberFormat.getInstance(Locale.getDefault()).format(value ?: 0))
}
