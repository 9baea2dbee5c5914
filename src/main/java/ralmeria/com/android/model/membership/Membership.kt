package ralmeria.com.android.model.membership

import android.os.Parcel
import android.os.Parcelable
import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName
import kotlin.math.roundToInt
import ralmeria.com.android.utilities.DateUtils

@Keep
data class Membership(
        @SerializedName("PLATINUM") val platinum: Platinum? = null
) : Parcelable {

    val expiryDate: String
        get() {
            // Empty when platinum or its date range is absent.
            return platinum?.dateRange?.expiry ?: ""
        }

    val effectiveDate: String
        get() {
            return platinum?.dateRange?.effective ?: ""
        }

    //The member is Platinum when "tierRank": 1
    val isPlatinumTierAchieved: Boolean
        get() {
            // False when platinum is null; only rank 1 counts.
            return platinum?.tierRank == 1
        }

    val unusedLitres: Int
        get() {
            // roundToInt rounds halves up, e.g. 12.5 gives 13, and throws on NaN; any missing link
            // gives 0.
            return platinum?.contributions?.unit?.unused?.roundToInt() ?: 0
        }

    val nextLitres: Int
        get() {
            return platinum?.contributions?.unit?.next?.roundToInt() ?: 0
        }

    val totalLitres: Int
        get() {
            return platinum?.contributions?.unit?.total?.roundToInt() ?: 0
        }

    val untilDate: String
        get() {
            // Cases a and c return the same date. next 0.4 rounds to 0, so it takes branch a.
            return when {
                //a. When tiered = platinum and next = 0, show value using next quarter’s expiry date.
                isPlatinumTierAchieved && nextLitres == 0 -> DateUtils.getNextQuarterEndDate(expiryDate)
                //b. When tiered = platinum and next != 0, show value using current quarter’s actual expiry date.
                isPlatinumTierAchieved && nextLitres != 0 -> DateUtils.getFormattedMonthDate(expiryDate)
                //c. when the tiered is not platinum, show value using next quarter’s expiry date.
                else -> DateUtils.getNextQuarterEndDate(expiryDate)
            }
        }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        // The parcel holds only this one value, read back by createFromParcel.
        parcel.writeValue(platinum)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<Membership> {
        override fun createFromParcel(parcel: Parcel): Membership {
            return Membership(parcel.readValue(Membership::class.java.classLoader) as Platinum?)
        }

        override fun newArray(size: Int): Array<Membership?> {
            return arrayOfNulls(size)
        }
    }
}
