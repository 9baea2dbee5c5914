package ralmeria.com.android.model.station

import android.content.Context
import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName
import java.io.Serializable
import ralmeria.com.android.model.WashAmenities

/**
 * A station as the stations endpoint returns it. Every field has a default, so Gson builds it
 * through the no-argument constructor and a missing key keeps its default.
 */
@Keep
data class Station(
    @SerializedName("id") val id: String = "",
    @SerializedName("address") val address: Address = Address(),
    /** Seven entries, Sunday first. */
    @SerializedName("hours") val hours: List<Hour> = emptyList(),
    /** Amenity keys: services and fuels (see FULL_AMENITIES). */
    @SerializedName("amenities") val amenities: List<String> = emptyList(),
    /** Car wash keys (the CAR_WASH_ constants); kept apart from the amenities. */
    @SerializedName("washOptions") val washOptions: List<String> = emptyList(),
) : Serializable {

    fun hasWashOptions(): Boolean = washOptions.isNotEmpty()

    fun hasFuelOptions(): Boolean = amenities.any { it in FUEL_AMENITIES }

    fun hasService(): Boolean = amenities.any { it in SERVICE_AMENITIES }

    val hasRestaurantService: Boolean
        get() = RESTAURANT in amenities

    /** Names of the station's services, comma separated. */
    val getServiceType: String
        get() = amenityNames(SERVICE_AMENITIES)

    val getFuelAmenities: String
        get() = amenityNames(FUEL_AMENITIES)

    val getWashAmenities: String
        get() = washOptions.mapNotNull { FULL_AMENITIES[it] }.joinToString(", ")

    /** The car wash shown on the nearest-station card; touchless wins over soft cloth. */
    fun getNearestStationWashAmenities(context: Context?): WashAmenities = when {
        CAR_WASH_TOUCHLESS in washOptions -> WashAmenities.TOUCHLESS
        CAR_WASH_SOFT_CLOTH in washOptions -> WashAmenities.SOFTCLOTH
        CAR_WASH_OTHER_BRAND in washOptions -> WashAmenities.OTHERBRAND
        else -> WashAmenities.NO_CARWASH
    }

    private fun amenityNames(group: Set<String>): String =
        amenities.filter { it in group }.mapNotNull { FULL_AMENITIES[it] }.joinToString(", ")

    companion object {
        const val RESTAURANT = "restaurant"
        const val CAR_WASH_TOUCHLESS = "carWashBrushTypeTouchless"
        const val CAR_WASH_SOFT_CLOTH = "carWashBrushTypeSoftCloth"
        const val CAR_WASH_OTHER_BRAND = "carWashOtherBrand"

        @JvmField
        val SERVICE_AMENITIES: Set<String> = setOf("convenienceStore", RESTAURANT, "atm", "propane", "washrooms")

        @JvmField
        val FUEL_AMENITIES: Set<String> = setOf("regular", "plus", "premium", "diesel", "evCharging")

        /** Amenity key to the name shown on a filter chip. */
        @JvmField
        val FULL_AMENITIES: Map<String, String> = mapOf(
            "convenienceStore" to "Convenience store",
            RESTAURANT to "Restaurant",
            "atm" to "ATM",
            "propane" to "Propane",
            "washrooms" to "Washrooms",
            "regular" to "Regular",
            "plus" to "Plus",
            "premium" to "Premium",
            "diesel" to "Diesel",
            "evCharging" to "EV charging",
            CAR_WASH_TOUCHLESS to "Touchless car wash",
            CAR_WASH_SOFT_CLOTH to "Soft-cloth car wash",
            CAR_WASH_OTHER_BRAND to "Car wash",
        )

        /** Amenity key to the short form sent with analytics events. */
        @JvmField
        val ANALYTICS_ABBREVIATIONS_MAP: Map<String, String> = mapOf(
            "convenienceStore" to "cs",
            RESTAURANT to "rest",
            "atm" to "atm",
            "propane" to "prop",
            "washrooms" to "wr",
            "regular" to "reg",
            "plus" to "plus",
            "premium" to "prem",
            "diesel" to "dsl",
            "evCharging" to "ev",
            "carWashAllWashes" to "cw",
            CAR_WASH_TOUCHLESS to "cwt",
            CAR_WASH_SOFT_CLOTH to "cws",
            CAR_WASH_OTHER_BRAND to "cwo",
        )
    }
}
