package offerdetail

import ralmeria.com.android.model.offer.OfferBlModel

/**
 * One offer's detail sheet: the offer's id, the offer once known, and [loading], which is true
 * right after the offer went from adding to added (the sheet celebrates it).
 */
data class OfferDetailState(
    val offerId: String? = null,
    val offerBlModel: OfferBlModel? = null,
    val loading: Boolean = false,
)
