/*
 * Common contract that lets wallet rows with different layouts all be bound with a WalletItem and
 * a selection flag.
 */
package app.list.holders

import android.view.View
import androidx.recyclerview.widget.RecyclerView
import app.payment.options.WalletItem

abstract class BaseItemHolder(itemView: View): RecyclerView.ViewHolder(itemView) {
    abstract fun bind(
        reloadAdapterItem: WalletItem,
        isChecked: Boolean
    )
}
