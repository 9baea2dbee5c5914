package ralmeria.com.android.model.carwash.reload

import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import kotlinx.parcelize.Parcelize

/**
 * A car-wash product that can be bought or reloaded: how many units (washes or days) it gives,
 * its price and any discount, and the bonus units it earns in the provinces listed.
 */
@Parcelize
data class TransactionProduct(
    @SerializedName("units")
    val units: String = "",
    @SerializedName("sku")
    val sku: String = "",
    @SerializedName("materialCode")
    val materialCode: String = "",
    @SerializedName("rewardId")
    val rewardId: String = "",
    @SerializedName("price")
    val price: String? = null,
    @SerializedName("discountPrices")
    val discountPrices: Double? = null,
    @SerializedName("bonusValues")
    val bonusValues: Int = 0,
    @SerializedName("bonusPoint")
    val bonusPoint: Int = 0,
    @SerializedName("unitBonuses")
    val unitBonuses: List<UnitBonus>? = null
) : Parcelable {

    /** Bonus units offered in [provinces], a comma-separated list of province codes. */
    @Parcelize
    data class UnitBonus(
        @SerializedName("provinces")
        val provinces: String = ""
    ) : Parcelable
}
