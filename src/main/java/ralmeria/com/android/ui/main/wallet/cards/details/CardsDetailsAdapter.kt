package ralmeria.com.android.ui.main.wallet.cards.details

import android.annotation.SuppressLint
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView
import ralmeria.com.android.R
import ralmeria.com.android.databinding.PetroPointsCardBinding
import ralmeria.com.android.model.cards.CardDetail
import ralmeria.com.android.model.cards.CardType
import ralmeria.com.android.ui.main.wallet.cards.utils.WalletCardItem

/**
 * One page per card: its name and number, its balance, and a remove button on the cards that can
 * be removed (every card but the points card).
 */
class CardsDetailsAdapter(private val onRemoveClick: (CardDetail) -> Unit) :
    RecyclerView.Adapter<CardsDetailsAdapter.CardViewHolder>() {

    var cards: List<CardDetail> = emptyList()
        @SuppressLint("NotifyDataSetChanged")
        set(value) {
            field = value
            notifyDataSetChanged()
        }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) =
        CardViewHolder(PetroPointsCardBinding.inflate(LayoutInflater.from(parent.context), parent, false))

    override fun onBindViewHolder(holder: CardViewHolder, position: Int) = holder.bind(cards[position])

    override fun getItemCount(): Int = cards.size

    inner class CardViewHolder(private val binding: PetroPointsCardBinding) : RecyclerView.ViewHolder(binding.root) {
        fun bind(card: CardDetail) {
            val context = binding.root.context
            val item = WalletCardItem(context, card)
            binding.cardDetailsTopView.setImage(ContextCompat.getDrawable(context, R.drawable.ic_card))
            binding.cardDetailsTopView.setTitle(card.longName ?: context.getString(item.title))
            binding.cardDetailsTopView.setSubTitle(card.cardNumber)
            binding.middleViewPetroPoints.setTitle(item.balance)
            val removable = card.cardType != CardType.PPTS
            binding.cardDetailsBottomView.setButtonText(if (removable) context.getString(R.string.remove_card) else null)
            binding.cardDetailsBottomView.setOnClickListener(if (removable) ({ onRemoveClick(card) }) else null)
        }
    }
}
