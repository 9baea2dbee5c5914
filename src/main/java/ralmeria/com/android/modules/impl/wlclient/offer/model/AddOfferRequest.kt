/*
 * Immutable request holding three required strings: the petroPointsId, the offer ID and an
 * acceptance state.
 */
package ralmeria.com.android.modules.impl.wlclient.offer.model

import androidx.annotation.Keep

@Keep
data class AddOfferRequest(
    val petroPointsId: String,
    val offerId: String,
    val acceptanceState: String
)
