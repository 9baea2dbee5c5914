/*
 * Offer progress measures, each optional and null by default when not supplied.
 */
package ralmeria.com.android.modules.impl.wlclient.offer.model

import androidx.annotation.Keep

@Keep
data class OfferProgress(
    val completions: Int? = null,
    val transactions: Transactions? = null,
    val quantity: Quantity? = null,
    val spend: Spend? = null
)
