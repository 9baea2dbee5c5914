package ralmeria.com.android.model.petrocanadaproduct

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

/**
 * A product bought with points: its category, its price in points and how many units it holds.
 */
@Parcelize
data class PetroCanadaProduct(
    val category: Category? = null,
    val pointsPrice: Int? = null,
    val units: Int? = null,
) : Parcelable {
    enum class Category {
        ST,
        SP,
        WAG
    }
}
