/*
 * Feeds gift cards to a RecyclerView. setData copies the caller's list into the adapter's own
 * list, stores a selectable flag and redraws every row. Each bound row receives its card, that
 * flag and the click callback last given to setOnClickListener. The callback is handed over only
 * at bind time, so rows bound before a setOnClickListener call keep the value they were given
 * then.
 */
package app.rewards.giftcard

import android.annotation.SuppressLint
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import viewholder.GiftCardViewHolder
import ralmeria.com.android.databinding.RedeemCardBinding
import ralmeria.com.android.ui.main.rewards.signedin.GenericEGiftCard

class GiftCardAdapter : RecyclerView.Adapter<GiftCardViewHolder>() {
    private val gifts = mutableListOf<GenericEGiftCard>()
    private var selectable = true
    private var clickListener: ((GenericEGiftCard) -> Unit)? = null

    @SuppressLint("NotifyDataSetChanged")
    fun setData(list: List<GenericEGiftCard>, selectable: Boolean) {
        // List equality compares elements in order, so passing the same cards with the same flag
        // skips a needless full redraw.
        if (gifts == list && this.selectable == selectable) return

        this.selectable = selectable
        // Clearing and refilling copies the entries, so later changes to the caller's list do not
        // alter what is shown.
        gifts.clear()
        gifts.addAll(list)
        notifyDataSetChanged()
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): GiftCardViewHolder {
        val binding = RedeemCardBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return GiftCardViewHolder(binding)
    }

    override fun getItemCount() = gifts.size

    override fun onBindViewHolder(holder: GiftCardViewHolder, position: Int) {
        holder.bindData(gifts[position], selectable, clickListener)
    }

    fun setOnClickListener(clickListener: (GenericEGiftCard) -> Unit) {
        this.clickListener = clickListener
    }
}
