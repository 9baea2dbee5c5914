/*
 * Shows wallet cards in a RecyclerView, or a single add-card row when the list is empty and
 * showAddCardWhenEmpty is set. setCards copies the items into the backing list, orders them by
 * card type and then by balance, and redraws all rows. Each card row takes its look from cardType.
 * SP and WAG rows may show a reload action, which is enabled from the status set through
 * setIsCarWashReload. Taps go to callback, reloadCallBack or secondaryCallback, depending on the
 * card type and selectionMode.
 */
package mc

import android.annotation.SuppressLint
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import app.text.SafeExecutor
import ralmeria.com.android.R
import ralmeria.com.android.databinding.PetroCanadaCardBinding
import ralmeria.com.android.model.cards.CardDetail
import ralmeria.com.android.model.cards.CardType
import ralmeria.com.android.ui.components.views.large_cards.SmallCardView
import ralmeria.com.android.ui.main.wallet.cards.utils.WalletCardItem
import ralmeria.com.android.utilities.ValueConsumer
import ralmeria.com.android.utilities.featuretoggle.FeatureStatus

class PetroCanadaCardsListAdapter(
    private var callback: ValueConsumer<CardDetail>,
    private var reloadCallBack: ValueConsumer<CardDetail>,
    private val secondaryCallback: ValueConsumer<CardDetail?>?=null,
    private var selectionMode: Boolean = false,
    private val showAddCardWhenEmpty: Boolean = false,
    private val addCardAction: (()-> Unit)? = null
) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {
    /**
     * Stays null until setIsCarWashReload is called; while it is not FeatureStatus.SHOW, no row
     * enables reload.
     */
    private var carWashReloadStatus: FeatureStatus? = null
    private val items = ArrayList<WalletCardItem>()
    companion object {
        // Sets the reload status from outside the instance; it triggers no redraw, so only rows
        // bound afterwards see it.
        fun setIsCarWashReload(petroCanadaCardsListAdapter: PetroCanadaCardsListAdapter, status: FeatureStatus?){
            petroCanadaCardsListAdapter.carWashReloadStatus = status
        }
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        if (holder is PetroCanadaCardViewHolder) {
            holder.bind(this.items[position], position)
            return
        }
        // The add-card row only gets its content when addCardAction is non-null.
        if (holder is AddCardViewHolder)
            addCardAction?.let { holder.setAddCardView(it) }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        // View type 1 comes from getItemViewType when there are no items.
        if (viewType == 1) return  AddCardViewHolder(LayoutInflater.from(parent.context).inflate(R.layout.add_new_card_small_layout,parent,false))
        val binding = PetroCanadaCardBinding.inflate(
            LayoutInflater.from(parent.context),parent,false
        )
        return PetroCanadaCardViewHolder(binding)
    }
    private fun replaceCards(newItems: List<WalletCardItem>) {
        items.clear()
        items.addAll(newItems)
        // sortByDescending is stable, so the second sort groups by cardType while keeping balance
        // order inside each group. For example, (type A, 5), (A, 20), (B, 0), with B above A,
        // become (B, 0), (A, 20), (A, 5).
        items.sortByDescending { it.cardDetail.balance }
        items.sortByDescending { it.cardType }
        notifyDataSetChanged()
    }

    /**
     * Reports one row for the add-card view when the list is empty and that view is enabled; when
     * the list is empty and it is not enabled, no rows are shown.
     */
    override fun getItemCount(): Int =
        if (items.isEmpty() && showAddCardWhenEmpty) 1
        else items.size


    override fun getItemViewType(position: Int): Int {

        return if (items.isEmpty())
            1
        else
            0
    }
    @SuppressLint("NotifyDataSetChanged")
    fun setCards(cards: List<WalletCardItem>) = SafeExecutor.tryCatch {
        replaceCards(cards)
    }
    inner class AddCardViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        private var addCardView : SmallCardView? = null
        init {
            addCardView =  itemView.findViewById(R.id.addACard)
        }
        fun setAddCardView(onAddCardListener: () -> Unit) {
            addCardView?.setupViewValues(R.string.no_stored_payment,
                R.string.add_payment_method_description,
                R.string.add_payment_button,onAddCardListener)
        }

    }
    inner class PetroCanadaCardViewHolder(
        var binding: PetroCanadaCardBinding
    ) : RecyclerView.ViewHolder(binding.root){
        fun bind(card: WalletCardItem,position: Int) {
            // position is the same index bind was given for card, so items[position] is the same
            // entry.
            val isSPorWG = listOf(CardType.WAG, CardType.SP).contains(items[position].cardType)
            val condition : Boolean = items[position].cardDetail.isExpiredCard
            // Reload is offered for expired cards or cards without balance
            val needsReload = condition || items[position].cardDetail.balance == 0
           // For example, an SP card with balance 0 gets an enabled reload only when the status is
           // SHOW; a WAG card that is not expired and has a nonzero balance never does.
           val reloadEnabled = (carWashReloadStatus == FeatureStatus.SHOW && isSPorWG && needsReload)
            binding.petroCanadaCardView.setCardDetails(card.title,card.balance)
            // Only SP and WAG set a reload handler; the other types only change the card's look.
            when(card.cardType){
                CardType.FSR-> binding.petroCanadaCardView.setFSRCardView()
                CardType.PPC-> binding.petroCanadaCardView.setPreferredPriceCardView()
                CardType.SP-> binding.petroCanadaCardView.setSeasonPassCardView(reloadEnabled){
                    onSeasonPassClicked(this@PetroCanadaCardsListAdapter,card)
                }
                CardType.WAG-> binding.petroCanadaCardView.setWashAndGoCardView(reloadEnabled){
                    onWashAndGoClicked(this@PetroCanadaCardsListAdapter,card)
                }
                CardType.MORE-> binding.petroCanadaCardView.setMoreCardView()
                CardType.CAA-> binding.petroCanadaCardView.setCAACardView()
                CardType.BCAA-> binding.petroCanadaCardView.setBCCACardView()
                CardType.ST-> binding.petroCanadaCardView.setSTCardView()
                else->{}
            }
            // The listener captures position at bind time; every setCards rebinds all rows, so it
            // stays in step with items.
            binding.petroCanadaCardView.setOnClickListener {
                onCardClicked(isSPorWG,position,it)
            }

        }

        /**
         * In selection mode the reload tap only sends null to secondaryCallback, if one is given;
         * otherwise it passes this card's detail to reloadCallBack.
         */
        private fun onSeasonPassClicked(
            adapter: PetroCanadaCardsListAdapter,
            card: WalletCardItem
        ) {
            if (adapter.selectionMode){
                adapter.secondaryCallback?.accept(null)
            } else adapter.reloadCallBack.accept(card.cardDetail)
        }

        /**
         * Same routing as onSeasonPassClicked, for WAG cards.
         */
        private fun onWashAndGoClicked(
            adapter: PetroCanadaCardsListAdapter,
            card: WalletCardItem
        ) {
            if (adapter.selectionMode){
                adapter.secondaryCallback?.accept(null)
            } else adapter.reloadCallBack.accept(card.cardDetail)
        }

        /**
         * SP and WAG cards in selection mode report null to secondaryCallback; every other tap
         * sends the card's detail to callback.
         */
        private fun onCardClicked(isSPorWG: Boolean, position: Int, itemView: View) {

            if (isSPorWG && selectionMode){
                secondaryCallback?.accept(null)
            }else callback.accept(items[position].cardDetail)
        }

    }

}
