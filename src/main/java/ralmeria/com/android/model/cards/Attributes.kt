/*
 * Groups the display settings for a card's unlinked and linked states, read by Gson.
 */
package ralmeria.com.android.model.cards

import com.google.gson.annotations.SerializedName

data class Attributes (
    @SerializedName("unlinked")
    var unlinked: AttrValues = AttrValues(),
    @SerializedName("linked")
    var linked: AttrValues = AttrValues()

)
