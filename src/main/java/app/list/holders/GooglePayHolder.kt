/*
 * Binds the googlePay option row by reflecting only the selection flag, without reading the
 * WalletItem argument.
 */
package app.list.holders

import app.payment.options.WalletItem
import ralmeria.com.android.databinding.GooglePayBinding

class GooglePayHolder(val binding: GooglePayBinding) : BaseItemHolder(binding.root) {
    override fun bind(reloadAdapterItem: WalletItem, isChecked: Boolean) {
        binding.googlePay.isChecked(isChecked)
    }
}
