/*
 * Holds a header row's inflated single-text binding; binding an item leaves its views unchanged.
 */
package app.offers.adapter

import Ib.OfferAdapterItem
import ralmeria.com.android.databinding.SingleTextBinding2

class HeaderViewHolder(val binding: SingleTextBinding2) : ItemViewHolder(binding.root) {

    override fun bind(offerAdapterItem: OfferAdapterItem, isLastItem: Boolean) {
    }
}
