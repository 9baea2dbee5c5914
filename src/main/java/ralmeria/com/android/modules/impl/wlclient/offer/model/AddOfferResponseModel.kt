/*
 * Immutable response model that Gson fills by matching JSON keys to each @SerializedName; the
 * fields are non-null in Kotlin, but Gson's reflective creation can still leave a missing key as
 * null or zero.
 */
package ralmeria.com.android.modules.impl.wlclient.offer.model

import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName

@Keep
data class AddOfferResponseModel(
    @SerializedName("accountID")
    val accountID: String,
    @SerializedName("offerCode")
    val offerCode: String,
    @SerializedName("acceptanceDate")
    val acceptanceDate: String,
    @SerializedName("acceptanceDateEpoch")
    val acceptanceDateEpoch: Long,
    @SerializedName("acceptanceState")
    val acceptanceState: String,
    @SerializedName("effectiveDate")
    val effectiveDate: String,
    @SerializedName("expiryDate")
    val expiryDate: String,
    @SerializedName("effectiveDateEpoch")
    val effectiveDateEpoch: Long,
    @SerializedName("expiryDateEpoch")
    val expiryDateEpoch: Long,
    @SerializedName("version")
    val version: Int
)
