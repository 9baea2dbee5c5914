/*
 * Parcelable e-gift record carrying its value, petro points cost and owning merchant id.
 */
package ralmeria.com.android.model.merchants

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
data class EGift(
    var upcId: String?,
    var description: String?,
    var value: Int,
    var petroPointsRequired: Int,
    var merchantId: String
) : Parcelable
