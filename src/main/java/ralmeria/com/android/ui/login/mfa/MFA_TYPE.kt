/*
 * Names the two MFA code channels and makes them Parcelable by writing the constant's name, which
 * the creator turns back into the same constant.
 */
package ralmeria.com.android.ui.login.mfa

import android.os.Parcel
import android.os.Parcelable

enum class MFA_TYPE : Parcelable {
    EMAIL, PHONE;

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeString(name)
    }

    class ParcelCreator : Parcelable.Creator<MFA_TYPE> {
        /**
         * Throws if the parcel holds null or a name that matches no constant.
         */
        override fun createFromParcel(parcel: Parcel): MFA_TYPE =
            valueOf(parcel.readString()!!)

        override fun newArray(size: Int): Array<MFA_TYPE?> =
            arrayOfNulls(size)
    }

    companion object {
        @JvmField
        val CREATOR = ParcelCreator()
    }
}
