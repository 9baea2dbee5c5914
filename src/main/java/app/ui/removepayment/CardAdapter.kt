/*
 * Binds a list of CardModel items to inflated rows, each showing the card, its expiry and a remove
 * button. Tapping remove only calls onRemoveClick, so the caller must call removeCard to take the
 * row away.
 */
package app.ui.removepayment

import android.annotation.SuppressLint
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.widget.AppCompatTextView
import androidx.recyclerview.widget.RecyclerView
import ralmeria.com.android.R
import ralmeria.com.android.ui.components.views.buttons.wallet_card.CreditCardView

/**
 * The payment cards of the details screen, each with its remove action, which hands the card to
 * [onRemoveClick].
 */
class CardAdapter(private val onRemoveClick: (CardModel) -> Unit) :
    RecyclerView.Adapter<CardAdapter.CardViewHolder>() {

    /**
     * Any new list refreshes every row at once, with no per-item change animation.
     */
    var cardItems: List<CardModel> = emptyList()
        @SuppressLint("NotifyDataSetChanged")
        set(value) {
            field = value
            notifyDataSetChanged()
        }

    /**
     * Removes the first item equal to card by data-class equality, then goes through the setter so
     * the rows redraw.
     */
    fun removeCard(card: CardModel) {
        cardItems = cardItems - card
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): CardViewHolder =
        CardViewHolder(LayoutInflater.from(parent.context).inflate(R.layout.payment_card_detail_item, parent, false))

    override fun onBindViewHolder(holder: CardViewHolder, position: Int) = holder.bind(cardItems[position])

    override fun getItemCount(): Int = cardItems.size

    inner class CardViewHolder(view: View) : RecyclerView.ViewHolder(view) {
        private val creditCard: CreditCardView = view.findViewById(R.id.credit_card)
        private val expiry: AppCompatTextView = view.findViewById(R.id.card_expiry)
        private val removeButton: View = view.findViewById(R.id.remove_card_button)

        fun bind(card: CardModel) {
            creditCard.setCreditCardData(card.cardImageRes, card.cardDisplayName, card.cardNumber, card.cardNickName)
            expiry.text = card.exp
            // A new listener is set on each bind, so a recycled row reports the card it now shows.
            removeButton.setOnClickListener { onRemoveClick(card) }
        }
    }
}
