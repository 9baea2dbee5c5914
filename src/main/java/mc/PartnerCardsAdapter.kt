/*
 * Shows a list of Partner cards in a RecyclerView and reports taps by list index to the
 * onPartnerClicked function given at construction. setCards runs replaceCards inside
 * SafeExecutor.tryCatch, replacing the whole backing list and redrawing every row. Each row is
 * bound by PartnerViewHolder, which sets the label and a type-specific look on the partner card
 * view.
 */
package mc

import android.annotation.SuppressLint
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import app.text.SafeExecutor
import ralmeria.com.android.R
import ralmeria.com.android.databinding.PartnerCardsBinding
import ralmeria.com.android.model.cards.CardType
import ralmeria.com.android.model.cards.Partner

class PartnerCardsAdapter(val onPartnerClicked: (Int) -> Unit) : RecyclerView.Adapter<PartnerCardsAdapter.PartnerViewHolder>() {
    private val cards = ArrayList<Partner>()
    override fun onBindViewHolder(holder: PartnerViewHolder, position: Int) {
        holder.bind(cards[position])
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): PartnerViewHolder {
        val binding = PartnerCardsBinding.inflate(
            LayoutInflater.from(parent.context),parent,false
        )
        return PartnerViewHolder(binding)

    }

    /**
     * Replaces the whole list at once; notifyDataSetChanged rebinds every row, so no per-item
     * change tracking is kept.
     */
    @SuppressLint("NotifyDataSetChanged")
    fun setCards(cards :List<Partner>) = SafeExecutor.tryCatch {
        replaceCards(cards)
    }

    private fun replaceCards(newCards: List<Partner>) {
        cards.clear()
        cards.addAll(newCards)
        notifyDataSetChanged()
    }

    override fun getItemCount() = cards.size

    /**
     * Every row uses the same layout, so the layout id serves as the single view type.
     */
    override fun getItemViewType(position: Int): Int {
        return R.layout.wallet_partner_cards_view
    }

    inner class PartnerViewHolder(val binding: PartnerCardsBinding) : RecyclerView.ViewHolder(binding.root){
        fun bind(partner: Partner) {
            binding.partnerCardView.setOnClickListener { view ->
                notifyPartnerClicked(partner,view)
            }
            binding.partnerCardView.setLabelText(partner.cardName,partner.getFinalAttrs().promotionText)
            // Card types other than CTC, RBC and HBC keep the view's default setup.
            when(partner.cardType){
                CardType.CTC-> binding.partnerCardView.setupCTCCard(partner.isLinked)
                CardType.RBC-> binding.partnerCardView.setupRBCCard(partner.isLinked)
                CardType.HBC-> binding.partnerCardView.setupHBCCard(partner.isLinked)
                else->{}
            }
        }

        private fun notifyPartnerClicked(partner: Partner, view: View) {
            // indexOf matches by equality and returns the first match, so equal partners report
            // the same index, and a partner no longer in the list gives -1.
            onPartnerClicked(cards.indexOf(partner))
        }

    }
}
