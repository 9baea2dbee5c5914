/*
 * Holder for the add-new row, whose bind leaves the view unchanged for any item or selection.
 */
package app.list.holders

import app.payment.options.WalletItem
import ralmeria.com.android.databinding.AddNewBinding

class ReloadItemHolder(val binding: AddNewBinding): BaseItemHolder(binding.root) {
    override fun bind(reloadAdapterItem: WalletItem, isChecked: Boolean) {
        // Do nothing
    }
}
