/*
 * Wraps the optional address a redeem confirmation was emailed to and parcels it as one string.
 */
package ralmeria.com.android.model.redeem.response

import android.os.Parcel
import android.os.Parcelable

data class Shipping(var emailSentTo: String?) : Parcelable {

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(emailSentTo)
    }

    override fun describeContents() = 0

    companion object CREATOR : Parcelable.Creator<Shipping> {
        /**
         * A null written by writeString reads back as null, which the nullable field accepts.
         */
        override fun createFromParcel(parcel: Parcel) =
            Shipping(parcel.readString())

        override fun newArray(i: Int) = arrayOfNulls<Shipping>(i)
    }
}
