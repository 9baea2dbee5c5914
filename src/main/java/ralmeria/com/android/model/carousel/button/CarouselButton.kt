/*
 * Holds a button's label and action type, which Gson reads from JSON. The button is parceled as
 * two strings, first the label and then the enum's name, and the parcel constructor reads them
 * back in that order.
 */
package ralmeria.com.android.model.carousel.button

import android.os.Parcel
import android.os.Parcelable
import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName

@Keep
@SuppressWarnings("MagicNumber")
data class CarouselButton(
    @SerializedName("text") var text: String = "",
    @SerializedName("action_type") var actionType: ButtonActionType = ButtonActionType.OTHERS
) : Parcelable {

    /**
     * A null action string falls back to OTHERS, and any other string must match an enum constant
     * name for valueOf.
     */
    constructor(parcel: Parcel) : this(
        parcel.readString().orEmpty(),
        ButtonActionType.valueOf(parcel.readString() ?: "OTHERS")
    )

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(text)
        parcel.writeString(actionType.name)
    }

    override fun describeContents(): Int = 0

    companion object CREATOR : Parcelable.Creator<CarouselButton> {
        override fun createFromParcel(parcel: Parcel): CarouselButton {
            return CarouselButton(parcel)
        }

        override fun newArray(size: Int): Array<CarouselButton?> {
            return arrayOfNulls(size)
        }
    }

}
