/*
 * Holds one system message's icon, texts and button settings as parsed by Gson, and passes them
 * between Android components as a Parcelable. writeToParcel and CREATOR.createFromParcel must
 * handle the fields in the same order. The optional link type is preceded by a presence flag.
 * iconResource turns the icon into a drawable name string.
 */
package ralmeria.com.android.model.systemmessage

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.SerializedName

import ralmeria.com.android.model.systemmessage.IconType.*

data class SystemMessageSection(
    @SerializedName("icon")
    val icon: IconType,
    @SerializedName("title")
    val title: String,
    @SerializedName("content")
    val content: String,
    @SerializedName("button_title")
    val buttonTitle: String,
    @SerializedName("dismiss_button_title")
    val dismissButtonTitle: String? = null,
    @SerializedName("button_link_type")
    val buttonLinkType: ButtonLinkType?,
    @SerializedName("button_link_value")
    val buttonLinkValue: String,
    @SerializedName("button_visible")
    val buttonVisible: Boolean
) : Parcelable {

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        with(parcel) {
            // Enums are written by name and read back through enumValueOf, which throws if that
            // name no longer exists.
            writeString(icon.name)
            writeString(title)
            writeString(content)
            writeString(buttonTitle)
            writeString(dismissButtonTitle)
            // Writes 0 alone when there is no link type, or 1 followed by its name, so the reader
            // knows whether a name follows.
            if (buttonLinkType == null)
                writeInt(0)
            else {
                writeInt(1)
                writeString(buttonLinkType.name)
            }
            writeString(buttonLinkValue)
            writeInt(if (buttonVisible) 1 else 0)
        }
    }

    override fun describeContents(): Int = 0

    // Maps each IconType to a resource name string; for example, wallet yields "ic_cards_solid".
    val iconResource: String
        get() {
            return when (icon) {
                fuel_pump -> "ic_fuelpump_solid"
                location -> "ic_locations_solid"
                gift -> "ic_gift_solid"
                wallet -> "ic_cards_solid"
                warning_circle -> "ic_warning_circle_solid"
                info -> "ic_info_solid"
                car -> "ic_car_solid"
                car_wash -> "ic_car_wash_solid"
                electricity -> "ic_energy_solid"
                lock -> "ic_lock_solid"
                tools -> "ic_tools"
                heart -> "ic_heart_solid"
                profile -> "ic_profile"
                else -> ""
            }
        }

    // True exactly when buttonLinkType is non-null, since every constant appears in entries; null
    // yields false.
    fun isValidButtonLinkType(): Boolean {
        return ButtonLinkType.entries.find { it == buttonLinkType } != null
    }

    companion object {
        @Suppress("unused")
        @JvmField
        val CREATOR = object : Parcelable.Creator<SystemMessageSection> {
            override fun createFromParcel(parcel: Parcel): SystemMessageSection {
                // Reads in the same order as writeToParcel. Each !! throws if a required string
                // came back null; only the dismiss title is read as nullable.
                return SystemMessageSection(
                    enumValueOf<IconType>(parcel.readString()!!),
                    parcel.readString()!!,
                    parcel.readString()!!,
                    parcel.readString()!!,
                    parcel.readString(),
                    with(parcel.readInt()) {
                        // A flag of 0 means no name was written, so nothing more is read for this
                        // field.
                        if (this == 0) null else enumValueOf<ButtonLinkType>(parcel.readString()!!)
                    },
                    parcel.readString()!!,
                    parcel.readInt() != 0
                )
            }

            override fun newArray(size: Int): Array<SystemMessageSection?> {
                return arrayOfNulls(size)
            }
        }
    }
}
