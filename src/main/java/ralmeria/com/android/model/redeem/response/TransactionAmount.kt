/*
 * Pairs a quantity with optional PetroPoints and parcels them as the quantity, then a 0/1 presence
 * flag, then the points only when present.
 */
package ralmeria.com.android.model.redeem.response

import android.os.Parcel
import android.os.Parcelable

data class TransactionAmount(
    var quantity: Int,
    var petroPoints: PetroPoints?
) : Parcelable {

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeInt(quantity)
        // Copying the mutable property to a local lets the compiler smart-cast it to non-null for
        // the call below.
        val points = petroPoints
        if (points == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            points.writeToParcel(parcel, flags)
        }
    }

    override fun describeContents() = 0

    companion object CREATOR : Parcelable.Creator<TransactionAmount> {
        override fun createFromParcel(parcel: Parcel) = TransactionAmount(
            parcel.readInt(),
            if (parcel.readInt() == 0)
                null
            else
                PetroPoints.CREATOR.createFromParcel(parcel)
        )

        override fun newArray(i: Int) = arrayOfNulls<TransactionAmount>(i)
    }
}
