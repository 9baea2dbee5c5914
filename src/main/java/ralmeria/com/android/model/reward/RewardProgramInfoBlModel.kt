/*
 * Holds five text fields for a reward program and parcels them as five strings in declaration
 * order.
 */
package ralmeria.com.android.model.reward

import android.os.Parcel
import android.os.Parcelable

data class RewardProgramInfoBlModel(
    val programDescription: String,
    val urlButton: String,
    val thankYouMessage: String,
    val title: String,
    val url: String
) : Parcelable {
    /**
     * Reads strings in the same order writeToParcel writes them; since all five are Strings,
     * swapping either order mixes up fields without any error, and !! throws on a null read.
     */
    constructor(parcel: Parcel) : this(
        parcel.readString()!!,
        parcel.readString()!!,
        parcel.readString()!!,
        parcel.readString()!!,
        parcel.readString()!!
    )

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(programDescription)
        parcel.writeString(urlButton)
        parcel.writeString(thankYouMessage)
        parcel.writeString(title)
        parcel.writeString(url)
    }

    /**
     * Zero means no special contents such as file descriptors.
     */
    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<RewardProgramInfoBlModel> {
        override fun createFromParcel(parcel: Parcel): RewardProgramInfoBlModel {
            return RewardProgramInfoBlModel(parcel)
        }

        override fun newArray(size: Int): Array<RewardProgramInfoBlModel?> {
            return arrayOfNulls(size)
        }
    }
}
