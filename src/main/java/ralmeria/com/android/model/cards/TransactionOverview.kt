package ralmeria.com.android.model.cards

import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import kotlinx.parcelize.Parcelize

/**
 * One line of the points transaction history: when and where, what kind, the amount, and the
 * points it earned or spent.
 */
@Parcelize
data class TransactionOverview(
    @SerializedName("p97TransId")
    val p97TransId: String? = null,
    @SerializedName("transactionType")
    val transactionType: TransactionType? = null,
    @SerializedName("transactionSubType")
    val transactionSubType: TransactionSubType? = null,
    @SerializedName("formattedDate")
    val formattedDate: String? = null,
    @SerializedName("locationAddress")
    val locationAddress: String? = null,
    @SerializedName("rewardDescription")
    val rewardDescription: String? = null,
    @SerializedName("formattedTotalAmount")
    val formattedTotalAmount: String? = null,
    @SerializedName("formattedDonatedValue")
    val formattedDonatedValue: Double = 0.0,
    @SerializedName("isPapRedemption")
    val isPapRedemption: Boolean = false,
    @SerializedName("basePoints")
    val basePoints: Int = 0,
    @SerializedName("bonusPoints")
    val bonusPoints: Int = 0,
    @SerializedName("offerPoints")
    val offerPoints: Int = 0,
    @SerializedName("redeemPoints")
    val redeemPoints: Int = 0
) : Parcelable {
    /** Points the transaction earned (a redemption's negative points count against them). */
    val formattedTotalPoints: String
        get() = java.text.NumberFormat.getInstance().format(basePoints + bonusPoints + offerPoints + redeemPoints)
}
