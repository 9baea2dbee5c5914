package ralmeria.com.android.ui.main.wallet.cards.details

import android.annotation.SuppressLint
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import ralmeria.com.android.databinding.ExpandedCardBinding
import ralmeria.com.android.databinding.PetroPointsCardBinding
import ralmeria.com.android.model.cards.CardDetail
import ralmeria.com.android.ui.main.wallet.cards.list.CardsViewModel
import ralmeria.com.android.ui.main.wallet.cards.utils.ExpandedCardItem
import sydetia.viewholders.ExpandedCardViewHolder
import sydetia.viewholders.PartnerCardViewHolder
import sydetia.viewholders.WalletCardViewHolder

/**
 * One page per card (WalletCardViewHolder): its name and number, what is left on it, the wash,
 * vacuum and reload buttons of a wash card and the points card's barcode. [newHolder] makes a page
 * whose buttons act on the card it shows. A partner card's page (PartnerCardViewHolder) shows the
 * partner's texts and the button that hands its link to [onPartnerLink].
 */
class CardsDetailsAdapter(
    private val onPartnerLink: (String) -> Unit,
    private val newHolder: (ExpandedCardBinding, () -> CardDetail) -> WalletCardViewHolder
) : RecyclerView.Adapter<ExpandedCardViewHolder>() {

    var cards: List<CardDetail> = emptyList()
        @SuppressLint("NotifyDataSetChanged")
        set(value) {
            field = value
            notifyDataSetChanged()
        }

    override fun getItemViewType(position: Int): Int =
        if (cards[position].cardType in CardsViewModel.PARTNER_TYPES) PARTNER else WALLET

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ExpandedCardViewHolder {
        if (viewType == PARTNER) {
            return PartnerCardViewHolder(PetroPointsCardBinding.inflate(LayoutInflater.from(parent.context), parent, false), onPartnerLink)
        }
        lateinit var holder: WalletCardViewHolder
        holder = newHolder(ExpandedCardBinding.inflate(LayoutInflater.from(parent.context), parent, false)) { cards[holder.bindingAdapterPosition] }
        return holder
    }

    override fun onBindViewHolder(holder: ExpandedCardViewHolder, position: Int) =
        holder.bind(ExpandedCardItem(holder.itemView.context, cards[position]))

    override fun getItemCount(): Int = cards.size

    private companion object {
        const val WALLET = 0
        const val PARTNER = 1
    }
}
