package ralmeria.com.android.model.cards

import app.text.toColor
import com.google.gson.annotations.SerializedName

/**
 * One card in the wallet as the cards API returns it. Car-wash cards count units (Wash & Go) or
 * days (season pass); balance is the points, units or days shown on the card. A wash card also
 * counts the vacuums left on it. A partner card brings the texts, colours and link of its page
 * for its linked and unlinked states, as [Partner] reads them.
 */
data class CardDetail(
    @SerializedName("cardType")
    val cardType: CardType? = null,
    @SerializedName("cardNumber")
    val cardNumber: String = "",
    @SerializedName("longName")
    val longName: String? = null,
    @SerializedName("partnerName")
    val partnerName: String? = null,
    @SerializedName("balance")
    val balance: Int = 0,
    @SerializedName("unitsRemaining")
    val unitsRemaining: Int = 0,
    @SerializedName("daysRemaining")
    val daysRemaining: Int = 0,
    @SerializedName("isSuspended")
    val isSuspendedCard: Boolean = false,
    @SerializedName("isExpired")
    val isExpiredCard: Boolean = false,
    @SerializedName("linkedStatus")
    val isLinked: Boolean = false,
    @SerializedName("vacuumRemaining")
    val vacuumRemaining: Int = 0,
    @SerializedName("attributes")
    private val partnerAttributes: Attributes? = null
) {
    /** The partner card's attributes for its state, linked or not. */
    val attributes: AttrValues? get() = partnerAttributes?.let { if (isLinked) it.linked else it.unlinked }

    /** Returns a color based on a given color string, otherwise 0 */
    fun getColor(stringColor: String?): Int = stringColor?.toColor() ?: 0
}

/**
 * Sorts in place: PPTS, WAG, SP, then others; WAG by most units, SP by most days.
 */
fun MutableList<CardDetail>.sortForUi() {
    sortWith(compareByDescending<CardDetail> {
        when(it.cardType) {
            CardType.PPTS -> 3
            CardType.WAG -> 2
            CardType.SP -> 1
            else -> 0
        }
    }
        .thenByDescending {
            when(it.cardType) {
                CardType.WAG -> it.unitsRemaining
                CardType.SP -> it.daysRemaining
                else -> 0
            }
        })
}
