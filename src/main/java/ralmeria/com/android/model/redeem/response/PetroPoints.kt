/*
 * Carries the points an order took through a Parcel by hand: writeToParcel writes the single int
 * and CREATOR reads it back in the same order.
 */
package ralmeria.com.android.model.redeem.response

import android.os.Parcel
import android.os.Parcelable

/**
 * The points taken by an order.
 */
data class PetroPoints(var petroPointsRedeemed: Int) : Parcelable {
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeInt(petroPointsRedeemed)
    }

    override fun describeContents() = 0

    companion object CREATOR : Parcelable.Creator<PetroPoints> {
        override fun createFromParcel(parcel: Parcel) = PetroPoints(parcel.readInt())

        override fun newArray(i: Int) = arrayOfNulls<PetroPoints>(i)
    }
}
