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

    fun getPaymentType(context: Context, withGooglePay: Boolean): String? {
        val card = getPaymentCardNumber(context) ?: return null
        return if (withGooglePay && paymentProviderName?.contains("google", ignoreCase = true) == true) card + GOOGLE_PAY else card
    }

    fun getPaymentCardNumber(context: Context): String? =
        cardType?.let { type -> lastFour?.let { context.getString(R.string.payment_card_ending, type, it) } ?: type }
}
