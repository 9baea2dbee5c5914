package ralmeria.com.android.model.carwash.reload

import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import kotlinx.parcelize.Parcelize

/**
 * A discount on car-wash reloads: the product it applies to and its price after the discount.
 */
@Parcelize
data class TransactionDiscount(
    @SerializedName("sku")
    val sku: String = "",
    @SerializedName("discountPrice")
    val discountPrice: Double? = null
) : Parcelable
