/*
 * Shows a list of PumpAdapterItem rows in a RecyclerView, with one of six row layouts picked by
 * the item's subtype, and reports what the user does through three callbacks. Each holder is wired
 * to private handlers when it is created. Each handler looks up the row's item by layout position
 * at event time and passes it to onSelectListener, without changing the stored selection itself.
 * Selection comes back in through setSelected, which redraws only the old and new selected rows,
 * while setData replaces the whole list. Pressing done on an input row moves the selection into
 * doneItem, so the same item can be picked again and its old row still gets redrawn.
 */
package ralmeria.com.android.ui.main.pap.valdavik.adapter.pump

import android.annotation.SuppressLint
import android.text.Editable
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import app.text.showKeyboardUsingImm
import pump.viewholder.PumpAddViewHolder
import pump.viewholder.PumpCartPayViewHolder
import pump.viewholder.PumpGooglePayViewHolder
import pump.viewholder.PumpInputViewHolder
import pump.viewholder.PumpRedeemSelectViewHolder
import pump.viewholder.PumpSelectViewHolder
import pump.viewholder.PumpViewHolder
import ralmeria.com.android.databinding.AddNewListBinding
import ralmeria.com.android.databinding.RadioSelectorBinding
import ralmeria.com.android.databinding.GooglePayRadioBinding
import ralmeria.com.android.databinding.RadioSelectorPointsBinding
import ralmeria.com.android.databinding.RadioSelectorBinding2
import ralmeria.com.android.databinding.RadioSelectorBinding3
import ralmeria.com.android.utilities.AppLogger

class PumpAdapter : RecyclerView.Adapter<PumpViewHolder>() {
    /**
     * View type codes returned by getItemViewType and matched in onCreateViewHolder, so each value
     * must stay distinct.
     */
    companion object {
        const val INPUT = 0
        const val SELECTED = 1
        const val REDEEM = 2
        const val PAYMENT_CARD = 3
        const val PAYMENT_GOOGLE_PAY = 4
        const val ADD = 5
    }

    /**
     * Gets the item of a row that was clicked, checked or focused; the highlight here only moves
     * when setSelected is called.
     */
    private var onSelectListener: ((PumpAdapterItem) -> Unit)? = null
    /**
     * Called on every text change in an input row, with that row's item and the field's current
     * text.
     */
    private var inputUpdateListener: ((PumpAdapterItem.InputItem, Editable?) -> Unit)? = null
    private var doneListener: (() -> Unit)? = null

    private val items = mutableListOf<PumpAdapterItem>()
    /**
     * Compared by equals in onBindViewHolder, so any row whose item equals this one is drawn as
     * selected.
     */
    private var selectedItem: PumpAdapterItem? = null
    // Row cleared by onInputDone that may still show as selected until the next setSelected.
    private var doneItem: PumpAdapterItem? = null

    override fun onBindViewHolder(holder: PumpViewHolder, position: Int) {

        AppLogger.d("TAG","onBindViewHolder: item == selected ${items[position]}==$selectedItem")
        val item = items[position]
        // The second argument tells the holder whether to draw this row as selected.
        holder.bind(item, item == selectedItem)


    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): PumpViewHolder {
        // Any code outside the six constants throws, so a new item type needs a constant here and
        // a branch in getItemViewType.
        return when (viewType) {
            INPUT -> createInputViewHolder(parent)
            SELECTED -> createPumpViewHolder(parent)
            REDEEM -> createRedeemViewHolder(parent)
            PAYMENT_CARD -> createPaymentCardViewHolder(parent)
            PAYMENT_GOOGLE_PAY -> createGooglePayViewHolder(parent)
            ADD -> createAddViewHolder(parent)
            else -> throw Throwable("Incorrect data type")
        }
    }

    private fun createRedeemViewHolder(parent: ViewGroup): PumpViewHolder {
        val viewHolder = PumpRedeemSelectViewHolder(RadioSelectorBinding3.inflate(LayoutInflater.from(parent.context), parent, false))
        viewHolder.itemRedeemSelectBinding.root.setOnClickListener { onRedeemClick(viewHolder, it) }
        viewHolder.itemRedeemSelectBinding.radioBtn.setOnCheckedChangeListener { isChecked ->
            onRedeemChecked(viewHolder, isChecked)
        }
        return viewHolder
    }

    private fun createPumpViewHolder(parent: ViewGroup): PumpViewHolder {
        val viewHolder = PumpSelectViewHolder(RadioSelectorBinding2.inflate(LayoutInflater.from(parent.context), parent, false))

        viewHolder.itemPumpSelectBinding.root.setOnClickListener { onPumpClick(viewHolder, it) }
        viewHolder.itemPumpSelectBinding.radioBtn.setOnCheckedChangeListener { isChecked -> onPumpChecked(viewHolder, isChecked) }

        return viewHolder
    }

    private fun createAddViewHolder(parent: ViewGroup): PumpViewHolder {
        val viewHolder = PumpAddViewHolder(AddNewListBinding.inflate(LayoutInflater.from(parent.context), parent, false))
        viewHolder.itemPumpAddBinding.root.setOnClickListener{onAddClick(viewHolder, it)}
        return viewHolder
    }

    private fun createPaymentCardViewHolder(parent: ViewGroup): PumpViewHolder {
        val viewHolder = PumpCartPayViewHolder(RadioSelectorBinding.inflate(LayoutInflater.from(parent.context), parent, false))
        viewHolder.itemPumpCartPayBinding.root.setOnClickListener { onPaymentCardClick(viewHolder, it) }
        viewHolder.itemPumpCartPayBinding.radioSelected.setOnCheckedChangeListener { isChecked -> onPaymentCardChecked(viewHolder, isChecked) }
        return viewHolder
    }

    private fun createGooglePayViewHolder(parent: ViewGroup): PumpViewHolder {
        val viewHolder = PumpGooglePayViewHolder(GooglePayRadioBinding.inflate(LayoutInflater.from(parent.context), parent, false))
        viewHolder.itemPumpGooglePayBinding.root.setOnClickListener { onGooglePayClick(viewHolder, it) }
        viewHolder.itemPumpGooglePayBinding.googlePay.setOnCheckedChangeListener { isChecked ->
            onGooglePayChecked(
                viewHolder,
                isChecked
            )
        }

        return viewHolder
    }

    private fun createInputViewHolder(parent: ViewGroup): PumpViewHolder {
        return PumpInputViewHolder(
            RadioSelectorPointsBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        ).apply {
            // Inside apply, this is the holder, so each handler reads holder.layoutPosition when
            // the event fires, not when the holder was created.
            itemPumpInputBinding.inputRadio.setOnCheckedChangeListener { isChecked -> onInputChecked(this, isChecked) }
            itemPumpInputBinding.root.setOnClickListener { onInputClick(this, it) }
            itemPumpInputBinding.inputRadio.setOnFocusChangeListener { v, hasFocus -> onInputFocusChanged(this, v, hasFocus) }
            itemPumpInputBinding.inputRadio.setOnDoneClickListener { onInputDone() }
            itemPumpInputBinding.inputRadio.addOnTextChangeListener { onInputTextChanged(this, it) }
        }
    }

    override fun getItemCount() = items.size

    override fun getItemViewType(position: Int): Int {
        // The when has no else, so it must cover every PumpAdapterItem subtype; GooglePayItem and
        // AddItem are matched by equality rather than by type.
        return when (items[position]) {
            is PumpAdapterItem.InputItem -> INPUT
            is PumpAdapterItem.SelectItem -> SELECTED
            is PumpAdapterItem.RedeemAllPointsItem -> REDEEM
            is PumpAdapterItem.PaymentCard -> PAYMENT_CARD
            PumpAdapterItem.GooglePayItem -> PAYMENT_GOOGLE_PAY
            PumpAdapterItem.AddItem -> ADD
        }
    }

    // Events
    //---------------------------------------------------------------------------------------------

    private fun onInputChecked(holder: PumpInputViewHolder, isChecked: Boolean) {
        // Don't perform the listener when already selected
        if (items[holder.layoutPosition] != selectedItem) {
            onSelectListener?.invoke(items[holder.layoutPosition])
        }
    }

    /**
     * Unlike onInputChecked, a click fires the listener even if the row is already selected.
     */
    private fun onInputClick(holder: PumpInputViewHolder, view: View?) {
        onSelectListener?.invoke(items[holder.layoutPosition])
    }

    private fun onPumpChecked(holder: PumpSelectViewHolder, isChecked: Boolean) {
        onSelectListener?.invoke(items[holder.layoutPosition])
    }

    private fun onPumpClick(holder: PumpSelectViewHolder, view: View) {
        onSelectListener?.invoke(items[holder.layoutPosition])
    }

    private fun onRedeemChecked(holder: PumpRedeemSelectViewHolder, isChecked: Boolean) {
        if (items[holder.layoutPosition] != selectedItem) {
            onSelectListener?.invoke(items[holder.layoutPosition])
        }
    }

    private fun onRedeemClick(holder: PumpRedeemSelectViewHolder, view: View) {
        onSelectListener?.invoke(items[holder.layoutPosition])
    }

    private fun onAddClick(holder: PumpAddViewHolder, view: View?){
        onSelectListener?.invoke(items[holder.layoutPosition])
    }

    private fun onPaymentCardChecked(holder: PumpCartPayViewHolder, isChecked: Boolean) {
        onSelectListener?.invoke(items[holder.layoutPosition])
    }

    private fun onPaymentCardClick(holder: PumpCartPayViewHolder, view: View?) {
        onSelectListener?.invoke(items[holder.layoutPosition])
    }

    private fun onGooglePayChecked(holder: PumpGooglePayViewHolder, isChecked: Boolean) {
        onSelectListener?.invoke(items[holder.layoutPosition])
    }

    private fun onGooglePayClick(holder: PumpGooglePayViewHolder, view: View?) {
        onSelectListener?.invoke(items[holder.layoutPosition])
    }

    private fun onInputTextChanged(holder: PumpInputViewHolder, editable: Editable?) {
        // getOrNull returns early when the position has left the list. The cast holds because only
        // input holders register this handler and only InputItem maps to INPUT. The text is read
        // from the field rather than taken from the editable argument.
        inputUpdateListener?.invoke((items.getOrNull(holder.layoutPosition) ?: return) as PumpAdapterItem.InputItem, holder.itemPumpInputBinding.inputRadio.text)
    }

    private fun onInputDone() {
        // Selected item is de-selected to allow selecting the same item
        doneListener?.invoke()
        // doneListener runs before the selection is cleared. The old selection is kept so
        // setSelected can still redraw its row.
        doneItem = selectedItem
        // With selectedItem null, choosing the same item again passes setSelected's inequality
        // check instead of being ignored.
        selectedItem = null
    }

    private fun onInputFocusChanged(holder: PumpInputViewHolder, view: View, hasFocus: Boolean) {
        // Only act when focus is gained
        if (hasFocus) {
            if (items[holder.layoutPosition] != selectedItem) {
                // If the position is no longer in the list, this returns from the whole handler,
                // so the keyboard is not shown either.
                onSelectListener?.invoke(items.getOrNull(holder.layoutPosition) ?: return)
            }
            // The keyboard opens on every focus gain, whether or not the row was already selected.
            view.showKeyboardUsingImm()
        }
    }

    // Public Methods
    //---------------------------------------------------------------------------------------------

    @SuppressLint("NotifyDataSetChanged")
    fun setData(data: List<PumpAdapterItem>) {
        // Don't update when the items are exactly equal
        if (items == data) {
            return
        }

        AppLogger.d("TAG", "setData: $items == $data")
        items.clear()
        items.addAll(data)

        // The full refresh does not reset selectedItem, so an item in the new list equal to it
        // stays highlighted.
        notifyDataSetChanged()
    }

    fun setDoneListener(listener: (() -> Unit)?) {
        doneListener = listener
    }

    fun setInputUpdateListener(inputUpdateListener: (PumpAdapterItem.InputItem, Editable?) -> Unit) {
        this.inputUpdateListener = inputUpdateListener
    }

    fun setOnSelectListener(listener: (PumpAdapterItem) -> Unit) {
        onSelectListener = listener
    }

    @SuppressLint("NotifyDataSetChanged")
    fun setSelected(item: PumpAdapterItem?) {
        // Example: A is selected and done is pressed, leaving selectedItem null and doneItem A.
        // setSelected(A) then passes this check, and A's row is refreshed. setSelected(null) at
        // that point is a no-op, and doneItem is kept.
        if (selectedItem != item) {
            // The row to un-highlight is the current selection or, after done, the item that done
            // cleared.
            val selected = selectedItem ?: doneItem
            // doneItem is used at most once, so a later change does not redraw that row again.
            doneItem = null
            selectedItem = item

            // Update selection
            items.forEachIndexed { index, oldItem ->
                if (oldItem == selected || item == oldItem) {
                    notifyItemChanged(index)
                }
            }
        }
    }
}
