/*
 * Turns an offer adapter item into the default state of the horizontal offer card, passing the
 * image URL and bytes, title, description, end and status through unchanged.
 */
package app.offers.adapter

import Ib.OfferAdapterItem
import ralmeria.com.android.ui.components.views.large_cards.offer.OfferCardHorizontalView

object OfferCardStateMapper {
    fun map(offer: OfferAdapterItem.Offer): OfferCardHorizontalView.CardState =
        OfferCardHorizontalView.CardState.DefaultState(
            imageUrl = offer.imageUrl,
            imageBytes = offer.imageBytes,
            titleText = offer.title,
            descriptionText = offer.description,
            end = offer.end,
            offerStatus = offer.offerStatus,
        )
}
