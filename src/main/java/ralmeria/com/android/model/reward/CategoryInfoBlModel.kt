/*
 * Wraps a category title and parcels it as a single string.
 */
package ralmeria.com.android.model.reward

import android.os.Parcel
import android.os.Parcelable

data class CategoryInfoBlModel(val title: String) : Parcelable {
    /**
     * Reads back the one string written by writeToParcel; !! throws if that read returns null.
     */
    constructor(parcel: Parcel) : this(
        parcel.readString()!!
    )

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(title)
    }

    /**
     * Zero declares no special contents such as file descriptors.
     */
    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<CategoryInfoBlModel> {
        override fun createFromParcel(parcel: Parcel): CategoryInfoBlModel {
            return CategoryInfoBlModel(parcel)
        }

        override fun newArray(size: Int): Array<CategoryInfoBlModel?> {
            return arrayOfNulls(size)
        }
    }
}
