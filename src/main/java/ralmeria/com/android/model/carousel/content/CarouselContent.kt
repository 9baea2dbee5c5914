/*
 * Holds one carousel content item that Gson maps from the JSON keys type, body and button, and
 * passes it between Android components as a Parcelable. writeToParcel and the Parcel constructor
 * must handle the fields in the same order: type name, body, then the nested button.
 */
package ralmeria.com.android.model.carousel.content

import android.os.Build
import android.os.Parcel
import android.os.Parcelable

import androidx.annotation.Keep

import com.google.gson.annotations.SerializedName

@Keep
data class CarouselContent(
    @SerializedName("type")
    var type: ContentMediaType = ContentMediaType.NONE,
    @SerializedName("body")
    var body: String = "",
    @SerializedName("button")
    var button: ContentButton? = null
) : Parcelable {
    /**
     * Reads the fields in the order writeToParcel wrote them. A null type string falls back to
     * NONE, but a name with no matching constant makes valueOf throw.
     */
    constructor(parcel: Parcel) : this(
        ContentMediaType.valueOf(parcel.readString() ?: "NONE"),
        parcel.readString() ?: "",
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            parcel.readParcelable(ContentButton::class.java.classLoader, ContentButton::class.java)
        } else {
            parcel.readParcelable(ContentButton::class.java.classLoader)
        }
    )

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(type.name)
        parcel.writeString(body)
        parcel.writeParcelable(button, flags)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<CarouselContent> {

        override fun createFromParcel(parcel: Parcel): CarouselContent {
            return CarouselContent(parcel)
        }

        override fun newArray(size: Int): Array<CarouselContent?> {
            return arrayOfNulls(size)
        }
    }
}
