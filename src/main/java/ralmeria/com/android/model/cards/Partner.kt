package ralmeria.com.android.model.cards

import app.text.toColor
import com.google.gson.annotations.SerializedName

/**
 * @property cardType
 *   - card type identifier
 * @property cardNumber
 *   - Optional card number
 * @property cardName
 *   - Name of card
 * @property isLinked
 *   - Whether the card is linked
 * @property attributes
 *   - Attributes used when the card is linked or unlinked
 */

data class Partner(
    @SerializedName("cardType")
    var cardType: CardType,
    @SerializedName("cardNumber")
    var cardNumber: String? = null,
    @SerializedName("cardName")
    var cardName: String,
    @SerializedName("linkedStatus")
    var isLinked: Boolean = false,
    @SerializedName("attributes")
    private var attributes: Attributes = Attributes()
) {
    /**
     * Returns the corresponding [AttrValues] for linked state.
     */
    fun getLinkedAttrs(): AttrValues = attrsOrDefault().linked

    /**
     * Returns the corresponding [AttrValues] for unlinked state.
     */
    fun getUnLinkedAttrs(): AttrValues = attrsOrDefault().unlinked

    /**
     * Returns the corresponding [AttrValues] either linked or unlinked based on card [isLinked] state.
     */
    fun getFinalAttrs(): AttrValues = if (isLinked) getLinkedAttrs() else getUnLinkedAttrs()

    /**
     * Returns a color based on a given color string, otherwise 0
     */
    fun getColor(stringColor: String?): Int = stringColor?.toColor() ?: 0

    private fun attrsOrDefault(): Attributes {
        val current: Attributes? = attributes
        return current ?: Attributes()
    }

}
