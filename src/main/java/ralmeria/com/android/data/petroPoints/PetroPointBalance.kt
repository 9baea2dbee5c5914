/*
 * Holds a points balance that Gson parses from the PP_PTS_BAL JSON field, and implements
 * Parcelable by hand so it can pass between Android components.
 */
package ralmeria.com.android.data.petroPoints

import android.os.Parcel
import android.os.Parcelable
import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName

@Keep
data class PetroPointBalance(
    @SerializedName(value = "PP_PTS_BAL") val petroPointsBalance: String? = null,
) : Parcelable {
    override fun describeContents(): Int = 0

    /**
     * Writes only the one string, so createFromParcel must read fields back in this same order.
     */
    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeString(petroPointsBalance)
    }

    companion object CREATOR : Parcelable.Creator<PetroPointBalance> {
        override fun createFromParcel(parcel: Parcel) =
            PetroPointBalance(
                petroPointsBalance = parcel.readString(),
            )

        override fun newArray(size: Int) = arrayOfNulls<PetroPointBalance>(size)
    }
}
