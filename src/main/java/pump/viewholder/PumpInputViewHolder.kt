/*
 * Binds an amount input row. bind stores the item and sets limits, hint, checked state and text,
 * and the text listener registered in init recomputes the points label on each edit. Dollar items
 * hide that label.
 */
package pump.viewholder

import android.text.Editable
import app.text.setVisible
import ralmeria.com.android.R
import ralmeria.com.android.databinding.RadioSelectorPointsBinding
import ralmeria.com.android.ui.main.pap.valdavik.adapter.pump.PumpAdapterItem
import java.text.NumberFormat
import java.util.Locale

class PumpInputViewHolder(val itemPumpInputBinding: RadioSelectorPointsBinding) : PumpViewHolder(itemPumpInputBinding.root) {
    /**
     * Last bound item; holders are recycled, so the listener reads this field rather than a
     * captured item.
     */
    private var selectedItem: PumpAdapterItem? = null
    private val numberFormat: NumberFormat = NumberFormat.getNumberInstance(Locale.getDefault())

    init {
        itemPumpInputBinding.inputRadio.addOnTextChangeListener { editable: Editable? -> onTextChanged(editable) }
    }

    private fun onTextChanged(editable: Editable?) {
        updatePoints()
    }

    private fun updatePoints() {
        val item = selectedItem
        // With no item bound yet, a non-InputItem or a dollar item, the label is left untouched.
        if (item == null || item !is PumpAdapterItem.InputItem || item.isDollar) return
        itemPumpInputBinding.points.setVisible(true)
        // Points are shown as the entered amount times 1000
        itemPumpInputBinding.points.setText(
            itemView.resources.getString(
                R.string.get_points_text_v2,
                numberFormat.format(
                    itemPumpInputBinding.inputRadio.text.toString().toDoubleOrNull()?.times(1000) ?: 0
                )
            )
        )
        // Replaces the visibility set above, so empty text hides the label; unparsable text such
        // as "abc" shows zero.
        itemPumpInputBinding.points.setVisible(itemPumpInputBinding.inputRadio.text.isNullOrEmpty().not())
    }

    override fun bind(pumpAdapterItem: PumpAdapterItem, isSelected: Boolean) {
        if (pumpAdapterItem !is PumpAdapterItem.InputItem) return
        selectedItem = pumpAdapterItem
        itemPumpInputBinding.inputRadio.isDollarInput(true)
        if (pumpAdapterItem.isDollar) {
            itemPumpInputBinding.inputRadio.setMaxLimit(pumpAdapterItem.maxLimit)
            itemPumpInputBinding.inputRadio.setMinLimit(pumpAdapterItem.minLimit)
        } else {
            // Points input caps entries in entered units, e.g. maxLimit 50000 becomes 50; null
            // stays null, and no minimum is set.
            itemPumpInputBinding.inputRadio.setMaxLimit(pumpAdapterItem.maxLimit?.div(1000))
        }
        itemPumpInputBinding.inputRadio.isChecked(isSelected, true)
        itemPumpInputBinding.inputRadio.setHint(itemView.resources.getString(pumpAdapterItem.hint))
        itemPumpInputBinding.inputRadio.setText(pumpAdapterItem.text, true)
        if (pumpAdapterItem.isDollar) {
            itemPumpInputBinding.points.setVisible(false)
        } else {
            // Runs after the text is set, so e.g. "2.5" shows 2500, formatted for the default
            // locale.
            updatePoints()
        }
    }
}
