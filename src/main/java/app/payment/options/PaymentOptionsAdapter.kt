/*
 * Supplies RecyclerView rows for a list of WalletItem values, mapping each WalletItem subtype to a
 * view type constant and building the matching holder from its view binding. setData replaces the
 * list and rebinds every row. setSelected records one selected item and rebinds only the rows that
 * gained or lost selection. onBindViewHolder then tells each holder whether its item equals that
 * selection. Every row's click and checked-change listeners pass the row's item to the
 * setOnSelectListener callback, and the adapter never changes its own selection there, so the
 * highlight moves only through setSelected.
 */
package app.payment.options

import android.annotation.SuppressLint
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import app.list.holders.BaseItemHolder
import app.list.holders.CardBalanceHolder
import app.list.holders.GooglePayHolder
import app.list.holders.PriceCardHolder
import app.list.holders.ReloadItemHolder
import app.list.holders.SavedCardHolder
import ralmeria.com.android.databinding.AddNewBinding
import ralmeria.com.android.databinding.GooglePayBinding
import ralmeria.com.android.databinding.RadioSelectorBinding4
import ralmeria.com.android.databinding.RadioSelectorBinding5
import ralmeria.com.android.databinding.RadioSelectorListBinding
import ralmeria.com.android.utilities.AppLogger

class PaymentOptionsAdapter : RecyclerView.Adapter<BaseItemHolder>() {
    /**
     * getItemViewType and onCreateViewHolder must agree on these values; any other view type
     * reaching onCreateViewHolder throws.
     */
    companion object ViewTypes {
        const val CAR_WASH_CARD_VIEW: Int = 1
        const val RELOAD_VALUE_VIEW: Int = 2
        const val PAYMENT_CARD_VIEW: Int = 3
        const val PAYMENT_GOOGLE_PAY_VIEW: Int = 4
        const val ADD_PAYMENT_VIEW: Int = 5
    }

    private val items = mutableListOf<WalletItem>()

    /**
     * Matched with equals, so an equal but distinct instance counts as selected; null means no row
     * is highlighted.
     */
    private var selectedItem: WalletItem? = null

    /**
     * Null until setOnSelectListener is called; until then, clicks and check changes do nothing.
     */
    private var onSelectListener: ((WalletItem) -> Unit)? = null

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): BaseItemHolder =
        when (viewType) {
            CAR_WASH_CARD_VIEW -> {
                createCarWashViewHolder(parent)
            }
            RELOAD_VALUE_VIEW -> {
                createReloadValueViewHolder(parent)
            }
            PAYMENT_CARD_VIEW -> {
                createPaymentCardViewHolder(parent)
            }
            PAYMENT_GOOGLE_PAY_VIEW -> {
                createGooglePayViewHolder(parent)
            }
            ADD_PAYMENT_VIEW -> {
                createAddPaymentViewHolder(parent)
            }
            else -> {
                throw Throwable("Incorrect data type")
            }
        }

    override fun getItemCount(): Int = items.size

    override fun onBindViewHolder(holder: BaseItemHolder, position: Int) {
        AppLogger.d("TAG", "onBindViewHolder: item == selected ${items[position]}==${selectedItem}")
        // Because selection is by equality, duplicate equal items in the list are all drawn as
        // selected.
        holder.bind(items[position], items[position] == selectedItem)
    }

    /**
     * There is no else branch, so every WalletItem subtype must be covered; PaymentGooglePay and
     * AddPayment are matched by equality with a single value rather than by type.
     */
    override fun getItemViewType(position: Int) = when (items[position]) {
        is WalletItem.CarWashCard -> {
            CAR_WASH_CARD_VIEW
        }
        is WalletItem.ReloadValue -> {
            RELOAD_VALUE_VIEW
        }
        is WalletItem.PaymentCard -> {
            PAYMENT_CARD_VIEW
        }
        WalletItem.PaymentGooglePay -> {
            PAYMENT_GOOGLE_PAY_VIEW
        }
        WalletItem.AddPayment -> {
            ADD_PAYMENT_VIEW
        }
    }

    @SuppressLint("NotifyDataSetChanged")
    fun setData(data: List<WalletItem>) {
        // Skips the rebind when the new list equals the current contents element by element;
        // otherwise the element references are copied in, so later changes to the caller's list
        // are not seen.
        if (items == data) return

        items.clear()

        items.addAll(data)

        // No diff is computed, so all rows rebind; selectedItem is kept and stays highlighted if
        // an equal item is in the new data.
        notifyDataSetChanged()
    }

    fun setOnSelectListener(listener: (WalletItem) -> Unit) {
        onSelectListener = listener
    }

    @SuppressLint("NotifyDataSetChanged")
    fun setSelected(item: WalletItem?) {
        // Example: with items [A, B, C], moving from A to B rebinds rows 0 and 1 only; passing
        // null rebinds only A's row, clearing its highlight.
        if (selectedItem == item) return
        val previousSelected = selectedItem
        selectedItem = item
        // Rebind only the rows whose selection state changed
        for((i: Int, walletItem: WalletItem) in items.withIndex()){
            if(walletItem == previousSelected || item == walletItem) notifyItemChanged(i)
        }
    }

    private fun createAddPaymentViewHolder(parent: ViewGroup): BaseItemHolder {
        val binding: AddNewBinding =
            AddNewBinding.inflate(LayoutInflater.from(parent.context), parent, false)

        // The add-new layout uses ReloadItemHolder and has only a row click listener, with no
        // selector button.
        return ReloadItemHolder(binding).apply {
            binding.root.setOnClickListener {
               // layoutPosition gives this row's index as of the latest layout and is used to
               // fetch the clicked item from items.
               onSelectListener?.invoke(items[layoutPosition])
            }
        }
    }
    private fun createCarWashViewHolder(parent: ViewGroup): BaseItemHolder {
        val binding: RadioSelectorBinding4 =
            RadioSelectorBinding4.inflate(LayoutInflater.from(parent.context), parent, false)

        return CardBalanceHolder(binding).apply {
            binding.root.setOnClickListener {
                onSelectListener?.invoke(items[layoutPosition])
            }

            // A change on the selector reports the same item as a row click, so either path
            // notifies the listener.
            binding.radioBtn.setOnCheckedChangeListener { _ ->
                onSelectListener?.invoke(items[layoutPosition])
            }
        }
    }

    private fun createGooglePayViewHolder(parent: ViewGroup): BaseItemHolder {
        val binding: GooglePayBinding =
            GooglePayBinding.inflate(LayoutInflater.from(parent.context), parent, false)

        return GooglePayHolder(binding).apply {
            binding.root.setOnClickListener {
                onSelectListener?.invoke(items[layoutPosition])
            }

            // Same forwarding as the row click, through the Google Pay selector.
            binding.googlePay.setOnCheckedChangeListener { _ ->
                onSelectListener?.invoke(items[layoutPosition])
            }
        }
    }

    private fun createPaymentCardViewHolder(parent: ViewGroup): BaseItemHolder {
        val binding: RadioSelectorListBinding =
            RadioSelectorListBinding.inflate(LayoutInflater.from(parent.context), parent, false)

        return SavedCardHolder(binding).apply {
            binding.root.setOnClickListener {
                onSelectListener?.invoke(items[layoutPosition])
            }

            // Same forwarding as the row click, through the saved card's selector.
            binding.radioSelected.setOnCheckedChangeListener { _ ->
                onSelectListener?.invoke(items[layoutPosition])
            }
        }
    }

    private fun createReloadValueViewHolder(parent: ViewGroup): BaseItemHolder {
        val binding: RadioSelectorBinding5 =
            RadioSelectorBinding5.inflate(LayoutInflater.from(parent.context), parent, false)

        return PriceCardHolder(binding).apply {
            binding.root.setOnClickListener {
                onSelectListener?.invoke(items[layoutPosition])
            }

            // Same forwarding as the row click, through the reload value's selector.
            binding.radioBtn.setOnCheckedChangeListener { _ ->
                onSelectListener?.invoke(items[layoutPosition])
            }
        }
    }
}
