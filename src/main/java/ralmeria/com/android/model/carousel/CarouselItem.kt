/*
 * Describes one carousel entry that Gson builds from JSON and that is parceled field by field so
 * it can pass between Android components. The nested image, content and button are themselves
 * Parcelables written with writeParcelable. The private parcel constructor must read title, order,
 * image, content and button in exactly the order writeToParcel writes them, or every later field
 * would be misread.
 */
package ralmeria.com.android.model.carousel

import android.os.Build
import android.os.Parcel
import android.os.Parcelable
import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName
import ralmeria.com.android.model.carousel.button.CarouselButton
import ralmeria.com.android.model.carousel.content.CarouselContent

@Keep
@SuppressWarnings("MagicNumber")
data class CarouselItem(
    @SerializedName("title") var title: String? = "",
    @SerializedName("order") var order: Int = 0,
    @SerializedName("image") var image: CarouselImage? = null,
    @SerializedName("content") var content: CarouselContent? = null,
    @SerializedName("button") var button: CarouselButton? = null
) : Parcelable {

    /**
     * Unlike the image and button classes, title can come back null here because a null from
     * readString is kept rather than replaced with a default.
     */
    private constructor(parcel: Parcel) : this(
        title = parcel.readString(),
        order = parcel.readInt(),
        image = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            parcel.readParcelable(
                CarouselImage::class.java.classLoader,
                CarouselImage::class.java
            )
        } else {
            parcel.readParcelable(
                CarouselImage::class.java.classLoader
            )
        },
        content = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            parcel.readParcelable(
                CarouselContent::class.java.classLoader,
                CarouselContent::class.java
            )
        } else {
            parcel.readParcelable(
                CarouselContent::class.java.classLoader
            )
        },
        button = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            parcel.readParcelable(
                CarouselButton::class.java.classLoader,
                CarouselButton::class.java
            )
        } else {
            parcel.readParcelable(
                CarouselButton::class.java.classLoader
            )
        }
    )

    /**
     * Any of image, content or button may be null, and writeParcelable records that case so the
     * matching read returns null.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(title)
        parcel.writeInt(order)
        parcel.writeParcelable(image, flags)
        parcel.writeParcelable(content, flags)
        parcel.writeParcelable(button, flags)
    }

    override fun describeContents(): Int = 0

    @SuppressWarnings("MemberVisibilityCanBePrivate")
    companion object CREATOR : Parcelable.Creator<CarouselItem> {
        override fun createFromParcel(parcel: Parcel): CarouselItem {
            return CarouselItem(parcel)
        }

        override fun newArray(size: Int): Array<CarouselItem?> {
            return arrayOfNulls(size)
        }
    }

}
