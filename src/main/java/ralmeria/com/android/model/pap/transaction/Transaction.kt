package ralmeria.com.android.model.pap.transaction

import android.content.Context
import com.google.gson.annotations.SerializedName
import java.text.NumberFormat
import java.util.Locale
import ralmeria.com.android.R
import ralmeria.com.android.utilities.DateUtils

const val TRANSACTION_TYPE_B2C = "b2c"
const val TRANSACTION_TYPE_B2B = "b2b"
/**
 * Starts with a space, so it can be concatenated directly after other text.
 */
const val GOOGLE_PAY = " (Google Pay)"
const val PROMO = "PROMO"
const val BASE = "BASE"
const val BONUS = "BONUS"
/**
 * Private, so these program IDs are visible only within this file.
 */
private const val PETRO_POINTS_ESI_LOYALTY_PROGRAM_ID = "7ec9f7db-f022-422b-ad99-df86a5de2440"
private const val PETRO_POINTS_OPE_LOYALTY_PROGRAM_ID = "90941A75-14E3-4764-B1CF-5FA3F7814BD8"
private const val CTC_LOYALTY_PROGRAM_ID = "24e0ba62-4864-48fc-8c6b-093e62c2be01"

/**
 * A pump (or partner) transaction as the payment service reports it: where and how it was paid,
 * its receipt, and the loyalty points it earned or spent.
 */
data class Transaction(
    @SerializedName("transactionId") val transactionId: String? = null,
    @SerializedName("businessTransactionType") val businessTransactionType: String? = null,
    @SerializedName("storeName") val storeName: String? = null,
    @SerializedName("pumpNumber") val pumpNumber: String? = null,
    @SerializedName("cardType") val cardType: String? = null,
    @SerializedName("lastFour") val lastFour: String? = null,
    @SerializedName("paymentProviderName") val paymentProviderName: String? = null,
    @SerializedName("transactionDate") val transactionDate: String? = null,
    @SerializedName("total") val total: Double? = null,
    @SerializedName("otherDiscount") val otherDiscount: Double? = null,
    @SerializedName("receiptData") val receiptData: List<String>? = null,
    @SerializedName("lineItems") val lineItems: List<LineItem>? = null,
    @SerializedName("loyaltyPointsMessages") val loyaltyPointsMessages: List<LoyaltyPointsMessages>? = null
) {
    data class LineItem(
        @SerializedName(value = "itemDescription", alternate = ["description"]) val itemDescription: String? = null
    )

    var formattedTotal: String? = null
        private set
    var formattedReceipt: String? = null
        private set

    val formattedDate: String
        get() = transactionDate?.let { DateUtils.getFormattedDateFormatWithoutTime(it) }.orEmpty()

    val formattedTime: String
        get() = transactionDate?.let { date ->
            DateUtils.convertUtcToLocalTime(date).substringAfter(", ").substringAfter(' ', "")
        }.orEmpty()

    val getFormattedOtherDiscounts: String
        get() = getDollarFormattedAmount(otherDiscount ?: 0.0)

    /** Fills in the texts derived from the amounts and the receipt lines. */
    fun calculateFieldValues() {
        formattedTotal = total?.let { getDollarFormattedAmount(it) }
        formattedReceipt = receiptData?.joinToString("\n")
    }

    fun getAccurateReceiptTotal(): String? = total?.let { getDollarFormattedAmount(it) }

    fun getDollarFormattedAmount(amount: Double): String = NumberFormat.getCurrencyInstance(Locale.CANADA).format(amount)

    /** Points earned with the partner (CTC) programme; with [dollars] the amount is in dollars. */
    fun getCtcEarnedPoints(dollars: Boolean): Double {
        val earned = loyaltyPointsMessages.orEmpty()
            .filter { it.programId == CTC_LOYALTY_PROGRAM_ID }
            .sumOf { it.earnedRewardSummary }
        return if (dollars) earned / 100 else earned
    }

    private val petroPointsMessages: List<LoyaltyPointsMessages>
        get() = loyaltyPointsMessages.orEmpty().filter {
            it.programId == PETRO_POINTS_ESI_LOYALTY_PROGRAM_ID || it.programId == PETRO_POINTS_OPE_LOYALTY_PROGRAM_ID
        }

    /** Petro-Points earned on one reward line type ([BASE], [BONUS] or [PROMO]). */
    private fun earnedPoints(type: String): Int = petroPointsMessages
        .flatMap { it.redeemedRewards }
        .filter { it.description == type }
        .sumOf { it.amount }
        .toInt()

    val basePoints: Int
        get() = earnedPoints(BASE)

    val bonusPoints: Int
        get() = earnedPoints(BONUS)

    val offerPoints: Int
        get() = earnedPoints(PROMO)

    /** All Petro-Points this purchase earned. */
    val earnedPetroPoints: Int
        get() = petroPointsMessages.sumOf { it.earnedRewardSummary }.toInt()

    /** Petro-Points spent on this purchase (1000 points take a dollar off). */
    val pointsRedeemed: Double
        get() = petroPointsMessages.sumOf { it.burnedRewardSummary }

    val getCorrespondingDollarOff: Double
        get() = pointsRedeemed / 1000

    /**
     * The loyalty service did not answer for this purchase: no Petro-Points message succeeded, or
     * the partner card is linked and its message did not.
     */
    fun isLoyaltyDown(isCtcLinked: Boolean): Boolean {
        val partnerDown = isCtcLinked && loyaltyPointsMessages.orEmpty()
            .none { it.programId == CTC_LOYALTY_PROGRAM_ID && it.loyaltySuccess }
        return petroPointsMessages.none { it.loyaltySuccess } || partnerDown
    }

    /**
     * How the redemption asked for before fuelling went: no points asked gives NORMAL; none
     * taken gives NO_REDEMPTION; fewer than asked (and than the fuel bought allowed) gives
     * PARTIAL_REDEMPTION.
     */
    fun getTransactionStatus(preAuthRedeemPoints: String?, preAuthFuelAmount: String?, isLoyaltyDown: Boolean): TransactionStatus {
        val requested = preAuthRedeemPoints?.toDoubleOrNull() ?: 0.0
        if (requested <= 0.0) return TransactionStatus.NORMAL
        if (isLoyaltyDown || pointsRedeemed <= 0.0) return TransactionStatus.NO_REDEMPTION
        val spent = total?.plus(getCorrespondingDollarOff) ?: preAuthFuelAmount?.toDoubleOrNull() ?: 0.0
        return if (pointsRedeemed < minOf(requested, spent * 1000)) TransactionStatus.PARTIAL_REDEMPTION else TransactionStatus.NORMAL
    }

    fun getPaymentType(context: Context, withGooglePay: Boolean): String? {
        val card = getPaymentCardNumber(context) ?: return null
        return if (withGooglePay && paymentProviderName?.contains("google", ignoreCase = true) == true) card + GOOGLE_PAY else card
    }

    fun getPaymentCardNumber(context: Context): String? =
        cardType?.let { type -> lastFour?.let { context.getString(R.string.payment_card_ending, type, it) } ?: type }
}
