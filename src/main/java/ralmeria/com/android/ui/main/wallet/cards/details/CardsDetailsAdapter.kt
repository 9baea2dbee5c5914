package ralmeria.com.android.ui.main.wallet.cards.details

import android.annotation.SuppressLint
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import ralmeria.com.android.databinding.ExpandedCardBinding
import ralmeria.com.android.model.cards.CardDetail
import ralmeria.com.android.ui.main.wallet.cards.utils.ExpandedCardItem
import sydetia.viewholders.WalletCardViewHolder

/**
 * One page per card (WalletCardViewHolder): its name and number, what is left on it, the wash,
 * vacuum and reload buttons of a wash card and the points card's barcode. [newHolder] makes a page
 * whose buttons act on the card it shows.
 */
class CardsDetailsAdapter(private val newHolder: (ExpandedCardBinding, () -> CardDetail) -> WalletCardViewHolder) :
    RecyclerView.Adapter<WalletCardViewHolder>() {

    var cards: List<CardDetail> = emptyList()
        @SuppressLint("NotifyDataSetChanged")
        set(value) {
            field = value
            notifyDataSetChanged()
        }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): WalletCardViewHolder {
        lateinit var holder: WalletCardViewHolder
        holder = newHolder(ExpandedCardBinding.inflate(LayoutInflater.from(parent.context), parent, false)) { cards[holder.bindingAdapterPosition] }
        return holder
    }

    override fun onBindViewHolder(holder: WalletCardViewHolder, position: Int) =
        holder.bind(ExpandedCardItem(holder.itemView.context, cards[position]))

    override fun getItemCount(): Int = cards.size
}
