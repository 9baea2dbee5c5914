/*
 * Holds the display settings Gson reads from JSON for one card state: colours, promotion texts, a
 * description with its link, a note, and a button with its link.
 */
package ralmeria.com.android.model.cards

import com.google.gson.annotations.SerializedName

data class AttrValues (
    @SerializedName("borderColor")
    var borderColor : String = "",
    @SerializedName("backgroundColor")
    var backgroundColor: String = "",
    @SerializedName("textColor")
    var textColor: String = "",
    @SerializedName("promotionColor")
    var promotionColor: String? = null,
    @SerializedName("promotionText")
    var promotionText: String? = null,
    @SerializedName("promotionTextDetailScreen")
    var promotionTextDetailScreen: String? = null,
    @SerializedName("promotionTextColor")
    var promotionTextColor: String? = null,
    @SerializedName("description")
    var description: String? = null,
    @SerializedName("descriptionLinkText")
    var descriptionLinkText: String? = null,
    @SerializedName("descriptionLinkUrl")
    var descriptionLinkUrl: String? = null,
    @SerializedName("noteText")
    var noteText: String? = null,
    @SerializedName("noteTextColor")
    var noteTextColor: String? = null,
    @SerializedName("linkButtonText")
    var linkButtonText: String? = null,
    @SerializedName("link")
    var linkingUrl: String = ""
)
