/*
 * Wraps one SystemMessageSection, read from the "message" JSON key, and makes it Parcelable by
 * handing all parceling to the section's own format.
 */
package ralmeria.com.android.model.systemmessage

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.SerializedName

data class SystemMessage(
    @SerializedName("message")
    val message: SystemMessageSection
) : Parcelable {

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        // No extra header is written, so the parcel layout is exactly the section's and CREATOR
        // must read it the same way.
        message.writeToParcel(parcel, flags)
    }

    override fun describeContents(): Int = 0

    companion object {
        @Suppress("unused")
        @JvmField
        val CREATOR = object : Parcelable.Creator<SystemMessage> {
            override fun createFromParcel(parcel: Parcel): SystemMessage {
                return SystemMessage(SystemMessageSection.CREATOR.createFromParcel(parcel))
            }

            override fun newArray(size: Int): Array<SystemMessage?> {
                return arrayOfNulls(size)
            }
        }
    }
}
