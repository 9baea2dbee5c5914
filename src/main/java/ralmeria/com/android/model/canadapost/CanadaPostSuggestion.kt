package ralmeria.com.android.model.canadapost

import com.google.gson.annotations.SerializedName

/**
 * One Canada Post address-complete item. A Find item has a text, a description and what to do
 * next with its id (find deeper or retrieve the address); a Retrieve item carries the address.
 */
data class CanadaPostSuggestion(
    @SerializedName("Id") val id: String? = null,
    @SerializedName("Text") val text: String? = null,
    @SerializedName("Description") val description: String? = null,
    @SerializedName("Next") val next: Next? = null,
    @SerializedName("Line1") val line1: String? = null,
    @SerializedName("City") val city: String? = null,
    @SerializedName("ProvinceCode") val provinceCode: String? = null,
    @SerializedName("PostalCode") val postalCode: String? = null
)
