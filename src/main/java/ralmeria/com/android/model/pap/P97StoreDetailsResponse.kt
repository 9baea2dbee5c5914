package ralmeria.com.android.model.pap

import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName

/**
 * A pay-at-pump store: its address, whether mobile payment is on, and the state of each pump.
 */
@Keep
data class P97StoreDetailsResponse(
    @SerializedName("address") val address: Address? = null,
    @SerializedName("mobilePaymentStatus") val mobilePaymentStatus: MobilePaymentStatus? = null,
    @SerializedName("fuelService") val fuelService: FuelService? = null,
) {
    @Keep
    data class Address(
        @SerializedName("streetAddress") val streetAddress: String? = null,
        @SerializedName("city") val city: String = "",
        @SerializedName("stateCode") val stateCode: String = "",
    )

    @Keep
    data class MobilePaymentStatus(@SerializedName("papAvailable") val papAvailable: Boolean? = null)

    @Keep
    data class FuelService(@SerializedName("pumpStatuses") val pumpStatuses: List<PumpStatus>? = null)

    /** One pump; only status "Available" can be chosen. */
    @Keep
    data class PumpStatus(
        @SerializedName("pumpNumber") val pumpNumber: Int = 0,
        @SerializedName("status") val status: String? = null,
    )
}
