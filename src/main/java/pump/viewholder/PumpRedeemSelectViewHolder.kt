/*
 * Binds the redeem-all-points row: other item types are ignored, then it sets checked state and
 * title and shows the balance as a whole part and two digits.
 */
package pump.viewholder

import android.annotation.SuppressLint
import ralmeria.com.android.R
import ralmeria.com.android.databinding.RadioSelectorBinding3
import ralmeria.com.android.ui.main.pap.valdavik.adapter.pump.PumpAdapterItem

class PumpRedeemSelectViewHolder(val itemRedeemSelectBinding: RadioSelectorBinding3) : PumpViewHolder(itemRedeemSelectBinding.root) {
    @SuppressLint("StringFormatInvalid")
    override fun bind(pumpAdapterItem: PumpAdapterItem, isSelected: Boolean) {
        if (pumpAdapterItem !is PumpAdapterItem.RedeemAllPointsItem) return
        itemRedeemSelectBinding.radioBtn.isChecked(isSelected)
        itemRedeemSelectBinding.radioBtn.setTitle(itemRedeemSelectBinding.root.context.getString(R.string.redeem_all_points))
        // Null points show "0" and "00"; e.g. 12345 gives "12" and "34", dropping the last digit.
        val points: Int = pumpAdapterItem.points ?: 0
        // Whole part is points / 1000, followed by the next two digits of the points
        itemRedeemSelectBinding.radioBtn.setValue(
            itemRedeemSelectBinding.root.context.getString(
                R.string.cents_off_off3,
                (points / 1000).toString(), "${points % 1000 / 100}${points % 100 / 10}"
            )
        )
    }
}
