/*
 * Binds an offer row to its card. Non-offer items are ignored, and skeleton items show the loading
 * state. Real offers get their state from OfferCardStateMapper, with the divider and end-of-offers
 * text shown only on the last row.
 */
package app.offers.adapter

import Ib.OfferAdapterItem
import app.text.ViewUtils
import ralmeria.com.android.databinding.EndOfOffersBinding
import ralmeria.com.android.ui.components.views.large_cards.offer.OfferCardHorizontalView

class OfferViewHolder(val binding: EndOfOffersBinding) :
    ItemViewHolder(binding.root) {

    override fun bind(offerAdapterItem: OfferAdapterItem, isLastItem: Boolean) {
        if (offerAdapterItem !is OfferAdapterItem.Offer) {
            return
        }

        if (offerAdapterItem.isSkeleton()) {
            binding.offerCard.setState(OfferCardHorizontalView.CardState.SkeletonState)
            return
        }
        binding.offerCard.handleDividerForLoadingView()
        binding.offerCard.setState(OfferCardStateMapper.map(offerAdapterItem))

        // Both branches are needed because a recycled holder keeps the previous row's divider and
        // text visibility.
        if (isLastItem) {
            binding.offerCard.setDivider(true)
            ViewUtils.visible(binding.endOfOffersText)
        }
        else {
            binding.offerCard.setDivider(false)
            ViewUtils.gone(binding.endOfOffersText)
        }
    }
}
