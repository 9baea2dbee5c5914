/*
 * Holds up to three optional TransactionReloadData values that Gson maps from the JSON keys "WAG",
 * "SP" and "CWT", and lets them pass between Android components as a Parcelable. The Parcel
 * constructor must read the fields in the same order that writeToParcel writes them.
 */
package ralmeria.com.android.model.carwash.reload

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

data class TransactionPurchase(
        @SerializedName("WAG") val wag: TransactionReloadData? = null,
        @SerializedName("SP") val sp: TransactionReloadData? = null,
        @SerializedName("CWT") val stcw: TransactionReloadData? = null
) : Parcelable {

    /**
     * Reads the values in the same wag, sp, stcw order; a null that was written comes back as
     * null.
     */
    constructor(parcel: Parcel) : this(
            parcel.readValue(TransactionPurchase::class.java.classLoader) as TransactionReloadData?,
            parcel.readValue(TransactionPurchase::class.java.classLoader) as TransactionReloadData?,
            parcel.readValue(TransactionPurchase::class.java.classLoader) as TransactionReloadData?) {
    }

    /**
     * writeValue records a type tag with each value, so a null field can be written too.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeValue(wag)
        parcel.writeValue(sp)
        parcel.writeValue(stcw)
    }

    override fun describeContents(): Int {
        return 0
    }

    /**
     * Android looks up this object by the name CREATOR when rebuilding instances from a Parcel.
     */
    companion object CREATOR : Parcelable.Creator<TransactionPurchase> {
        override fun createFromParcel(parcel: Parcel): TransactionPurchase {
            return TransactionPurchase(parcel)
        }

        override fun newArray(size: Int): Array<TransactionPurchase?> {
            return arrayOfNulls(size)
        }
    }
}
