/*
 * Carries a security question with its id and encrypted profile value, mapped from JSON by Gson
 * through the serialized names, and lets Android pass it between components as a Parcelable.
 */
package ralmeria.com.android.model.resetpassword

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.SerializedName

data class SecurityQuestion(
    @SerializedName("questionId") var id: String,
    @SerializedName("question") var question: String,
    @SerializedName("profileIdEncrypted") var profileEncrypted: String
) : Parcelable {
    /**
     * Reads the three strings in the same order writeToParcel writes them; !! throws if any read
     * returns null.
     */
    constructor(parcel: Parcel) : this(
        parcel.readString()!!,
        parcel.readString()!!,
        parcel.readString()!!
    )

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(id)
        parcel.writeString(question)
        parcel.writeString(profileEncrypted)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<SecurityQuestion> {
        override fun createFromParcel(parcel: Parcel): SecurityQuestion {
            return SecurityQuestion(parcel)
        }

        override fun newArray(size: Int): Array<SecurityQuestion?> {
            return arrayOfNulls(size)
        }
    }
}
