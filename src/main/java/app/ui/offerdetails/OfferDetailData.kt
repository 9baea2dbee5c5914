/*
 * Holds an offer's texts and status, each nullable and null by default, so partial data can build.
 */
package app.ui.offerdetails

import ralmeria.com.android.model.offer.OfferStatus

data class OfferDetailData(
    val id: String? = null,
    val offerTitle: String? = null,
    val offerDetails: String? = null,
    val tcMessage: String? = null,
    val howToUseDescription: String? = null,
    val offerState: OfferStatus? = null
)
