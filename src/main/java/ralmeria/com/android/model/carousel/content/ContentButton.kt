/*
 * Describes a button with label text and an optional action, which Gson reads from the text and
 * action keys and which also travels through a Parcel. The action is written as a nested
 * Parcelable, so its own CREATOR rebuilds it, and text must come before it in both directions.
 */
package ralmeria.com.android.model.carousel.content

import android.os.Parcel
import android.os.Parcelable

import androidx.annotation.Keep

import com.google.gson.annotations.SerializedName

@Keep
data class ContentButton(
    @SerializedName("text")
    var text: String = "",
    @SerializedName("action")
    var action: ContentButtonAction? = null
) : Parcelable {

    constructor(parcel: Parcel) : this(
        parcel.readString() ?: "",
        if (android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.TIRAMISU) {
            parcel.readParcelable(
                ContentButtonAction::class.java.classLoader,
                ContentButtonAction::class.java
            )
        } else {
            parcel.readParcelable(ContentButtonAction::class.java.classLoader)
        }
    )

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(text)
        parcel.writeParcelable(action, flags)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<ContentButton> {

        override fun createFromParcel(parcel: Parcel): ContentButton {
            return ContentButton(parcel)
        }

        override fun newArray(size: Int): Array<ContentButton?> {
            return arrayOfNulls(size)
        }
    }
}
