/*
 * Holds one image name that Gson fills from the "name" key and that is parceled as a single
 * string.
 */
package ralmeria.com.android.model.carousel

import android.os.Parcel
import android.os.Parcelable
import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName

@Keep
@SuppressWarnings("MagicNumber")
data class CarouselImage(
    @SerializedName("name") var name: String = ""
) : Parcelable {

    /**
     * A null string read from the parcel becomes an empty name, so name stays non-null after
     * unparceling.
     */
    constructor(parcel: Parcel) : this(
        parcel.readString().orEmpty()
    )

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(name)
    }

    override fun describeContents(): Int = 0

    companion object CREATOR : Parcelable.Creator<CarouselImage> {
        override fun createFromParcel(parcel: Parcel): CarouselImage {
            return CarouselImage(parcel)
        }

        override fun newArray(size: Int): Array<CarouselImage?> {
            return arrayOfNulls(size)
        }
    }

}
