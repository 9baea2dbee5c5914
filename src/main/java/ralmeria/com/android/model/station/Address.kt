/*
 * A station's street address, phone and map coordinates as Gson reads them; every field but phone
 * has a default, so a missing key leaves an empty string or 0.0.
 */
package ralmeria.com.android.model.station

import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName
import java.io.Serializable

@Keep
data class Address(
    @SerializedName("addressLine") val addressLine: String = "",
    @SerializedName("primaryCity") val primaryCity: String = "",
    @SerializedName("subdivision") val subdivision: String = "",
    @SerializedName("phone") val phone: String? = null,
    @SerializedName("latitude") val latitude: Double = 0.0,
    @SerializedName("longitude") val longitude: Double = 0.0,
) : Serializable
