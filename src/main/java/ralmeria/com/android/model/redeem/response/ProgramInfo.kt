/*
 * Holds one language's text for a program and parcels it as five strings, read back by CREATOR in
 * the same order.
 */
package ralmeria.com.android.model.redeem.response

import android.os.Parcel
import android.os.Parcelable

data class ProgramInfo(
    val programDescription: String,
    val urlButton: String,
    val thankYouMessage: String,
    val title: String,
    val url: String
) : Parcelable {

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(programDescription)
        parcel.writeString(urlButton)
        parcel.writeString(thankYouMessage)
        parcel.writeString(title)
        parcel.writeString(url)
    }

    override fun describeContents() = 0

    companion object CREATOR : Parcelable.Creator<ProgramInfo> {
        /**
         * Each !! throws if a string read back is null; writeToParcel only writes non-null Kotlin
         * strings, so the order must match.
         */
        override fun createFromParcel(parcel: Parcel) = ProgramInfo(
            parcel.readString()!!,
            parcel.readString()!!,
            parcel.readString()!!,
            parcel.readString()!!,
            parcel.readString()!!
        )

        override fun newArray(i: Int) = arrayOfNulls<ProgramInfo>(i)
    }
}
