package ralmeria.com.android.model.payments

import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import kotlinx.parcelize.Parcelize

/**
 * One payment card in the wallet: a credit card or a TelsaTo (fleet) card. Screens fill in and
 * change the fields, so they are mutable.
 */
@Parcelize
data class PaymentDetail(
    @SerializedName("id")
    var id: String? = null,
    @SerializedName("lastFour")
    var lastFour: String? = null,
    @SerializedName("firstSix")
    var firstSix: String? = null,
    @SerializedName("expDate")
    var expDate: String? = null,
    @SerializedName("paymentType")
    var paymentType: PaymentType = PaymentType.OTHER,
    @SerializedName("nickname")
    var nickname: String? = null,
    @SerializedName("fundingProviderName")
    var fundingProviderName: String? = null
) : Parcelable {

    /** A copy of [other] that can be changed without changing it. */
    constructor(other: PaymentDetail) : this(
        other.id,
        other.lastFour,
        other.firstSix,
        other.expDate,
        other.paymentType,
        other.nickname,
        other.fundingProviderName
    )

    enum class PaymentType(val displayName: String) {
        VISA("Visa"),
        MASTERCARD("Mastercard"),
        AMEX("American Express"),
        SUPER_PASS("TelsaTo"),
        OTHER("Other")
    }
}
