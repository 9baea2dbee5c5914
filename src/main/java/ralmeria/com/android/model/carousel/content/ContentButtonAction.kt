/*
 * Holds a button's action type and optional URL, mapped by Gson and parcelled as the enum
 * constant's name followed by the URL string.
 */
package ralmeria.com.android.model.carousel.content

import android.os.Parcel
import android.os.Parcelable

import androidx.annotation.Keep

import com.google.gson.annotations.SerializedName

@Keep
data class ContentButtonAction(
    @SerializedName("type")
    var type: ContentButtonActionType = ContentButtonActionType.OTHERS,
    @SerializedName("url")
    var url: String? = null,
) : Parcelable {
    /**
     * A null type string falls back to OTHERS. The url may stay null, because writeString accepts
     * null and readString returns it.
     */
    constructor(parcel: Parcel) : this(
        ContentButtonActionType.valueOf(parcel.readString() ?: "OTHERS"),
        parcel.readString()
    )

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(type.name)
        parcel.writeString(url)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<ContentButtonAction> {

        override fun createFromParcel(parcel: Parcel): ContentButtonAction {
            return ContentButtonAction(parcel)
        }

        override fun newArray(size: Int): Array<ContentButtonAction?> {
            return arrayOfNulls(size)
        }
    }
}
