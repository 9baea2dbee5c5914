/*
 * Parcelable merchant record with an optional list of e-gifts, whose equality and hashing use
 * merchantId alone.
 */
package ralmeria.com.android.model.merchants

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
data class Merchant(
    var merchantName: String?,
    var displayOrder: Int = 0,
    var styleID: String?,
    var styleURL: String?,
    var merchantId: String,
    var eGifts: List<EGift>?
) : Parcelable {

    // Merchants are identified by their id only
    override fun equals(other: Any?): Boolean {
        if (other !is Merchant) {
            return false
        }

        return other.merchantId == this.merchantId
    }

    /**
     * Hashes only merchantId, so two merchants with the same id but different names or e-gifts
     * collapse into one entry in a set or map key.
     */
    override fun hashCode(): Int {
        return merchantId.hashCode()
    }

    override fun toString(): String {
        return "Merchant(merchantName=$merchantName, displayOrder=$displayOrder, styleID=$styleID, styleURL=$styleURL, merchantId=$merchantId, eGifts=$eGifts)"
    }
}
