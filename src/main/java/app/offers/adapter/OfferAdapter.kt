/*
 * Keeps the header and offer rows behind a RecyclerView and turns each new list into item-level
 * notifications where it can. setData replaces the held list, then reports removed and inserted
 * offers by id and changed kept offers. It falls back to a full refresh when either list is empty,
 * a kept offer moved, or the headers differ. Offer holders get their click handlers once at
 * creation, and those handlers look up the current item by layout position before passing it to
 * the listeners set from outside.
 */
package app.offers.adapter

import android.annotation.SuppressLint
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import Ib.OfferAdapterItem
import ralmeria.com.android.databinding.EndOfOffersBinding
import ralmeria.com.android.databinding.SingleTextBinding2

class OfferAdapter : RecyclerView.Adapter<ItemViewHolder>() {
    /**
     * Both listeners stay null until set; a click with no listener does nothing.
     */
    private var buttonClickListener: ((OfferAdapterItem) -> Unit)? = null
    private var itemClickListener: ((OfferAdapterItem) -> Unit)? = null
    private val items = mutableListOf<OfferAdapterItem>()

    override fun onBindViewHolder(holder: ItemViewHolder, position: Int) {
        // Lets the holder style the final row: with 5 items, only position 4 gets true.
        val isLastItem = position == items.size - 1
        holder.bind(items[position], isLastItem)
    }

    fun setButtonClickListener(listener: ((OfferAdapterItem) -> Unit)?) {
        buttonClickListener = listener
    }

    fun setOnItemClickListener(listener: ((OfferAdapterItem) -> Unit)?) {
        itemClickListener = listener
    }

    @SuppressLint("NotifyDataSetChanged")
    fun setData(offerAdapterItems: List<OfferAdapterItem>) {
        // List equality compares elements in order, so an equal new list triggers no notification.
        if(items == offerAdapterItems)
            return

        // Copied before clearing, since items is cleared and refilled in place.
        val oldItems = items.toMutableList()
        items.clear()
        items.addAll(offerAdapterItems)

        if (offerAdapterItems.isNullOrEmpty() || oldItems.isEmpty()) {
            notifyDataSetChanged()
            return
        }
        // Walks from the end so each removal index still matches the old layout; removing index 1
        // first would shift old index 3 to 2.
        for (oldIndex in oldItems.indices.reversed()) {
            val oldItem = oldItems[oldIndex]
            if (oldItem is OfferAdapterItem.Offer &&
                offerAdapterItems.none { it is OfferAdapterItem.Offer && it.id == oldItem.id }) {
                notifyItemRemoved(oldIndex)
            }
        }
        // Insertions are reported at their new positions in ascending order, after all removals.
        offerAdapterItems.forEachIndexed { newIndex: Int, newItem: OfferAdapterItem ->
            if (newItem is OfferAdapterItem.Offer &&
                oldItems.none { it is OfferAdapterItem.Offer && it.id == newItem.id}) {
                notifyItemInserted(newIndex)
            }
        }
        // A full refresh if any kept offer changed position or the headers changed, otherwise a
        // change at the new index of each kept offer whose content changed.
        if (hasReorderedOffers(offerAdapterItems, oldItems) ||
            offerAdapterItems.filterIsInstance<OfferAdapterItem.Header>() != oldItems.filterIsInstance<OfferAdapterItem.Header>()) {
            notifyDataSetChanged()
            return
        }
        offerAdapterItems.forEachIndexed { index, item ->
            if (item is OfferAdapterItem.Offer) {
                val oldOffer = oldItems.firstOrNull { it is OfferAdapterItem.Offer && it.id == item.id } as? OfferAdapterItem.Offer
                // Only offers present in both lists are checked, and the change is reported at the
                // offer's new index.
                if (oldOffer != null && (item.offerStatus != oldOffer.offerStatus || item != oldOffer)) {
                    notifyItemChanged(index)
                }
            }
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ItemViewHolder {
        return when (viewType) {
            HEADER_ITEM_ID -> createHeaderViewHolder(parent)
            OFFER_ITEM_ID -> createOfferViewHolder(parent)
            else -> throw IllegalArgumentException("Invalid view type")
        }
    }

    private fun createHeaderViewHolder(group: ViewGroup): HeaderViewHolder {
        val inflater = LayoutInflater.from(group.context)
        val binding: SingleTextBinding2 =
            SingleTextBinding2.inflate(inflater, group, false)
        return HeaderViewHolder(binding)
    }

    private fun createOfferViewHolder(group: ViewGroup): OfferViewHolder {
        val inflater = LayoutInflater.from(group.context)
        val binding: EndOfOffersBinding =
            EndOfOffersBinding.inflate(inflater, group, false)

        val holder = OfferViewHolder(binding)

        // Handlers are attached once per holder, not on each bind, and read the position at click
        // time, so a recycled holder reports the item it now shows.
        holder.binding.offerCard.setButtonClickListener {
            onOfferButtonClick(holder)
        }

        holder.itemView.setOnClickListener {
            onOfferItemClick(holder, it)
        }

        return holder
    }

    private fun onOfferButtonClick(holder: OfferViewHolder) {
        buttonClickListener?.invoke(items[holder.layoutPosition])
    }

    private fun onOfferItemClick(holder: OfferViewHolder, view: View) {
        itemClickListener?.invoke(items[holder.layoutPosition])
    }

    private fun hasReorderedOffers(
        newOffers: List<OfferAdapterItem>,
        oldOffers: List<OfferAdapterItem>,
    ): Boolean {
        // Example: old [Header, a, b] and new [Header, b] give b old index 2 but new index 1, so a
        // plain removal also counts as a reorder and forces a full refresh.
        val newOfferItems = newOffers.filterIsInstance<OfferAdapterItem.Offer>()
        val newOffersMap = newOfferItems.associateBy { it.id }
        oldOffers.forEachIndexed { index, oldOffer ->
            if (oldOffer is OfferAdapterItem.Offer) {
                val newOffer = newOffersMap[oldOffer.id]
                if (newOffer != null && newOffers.indexOf(newOffer) != index) {
                    return true
                }
            }
        }
        return false
    }

    override fun getItemCount(): Int {
        return items.size
    }

    override fun getItemViewType(position: Int): Int {
        return when (items[position]) {
            is OfferAdapterItem.Offer -> OFFER_ITEM_ID
            is OfferAdapterItem.Header -> HEADER_ITEM_ID
        }
    }

    companion object {
        const val HEADER_ITEM_ID = 0
        const val OFFER_ITEM_ID = 1
    }
}
