/*
 * Defines the common base for expanded-card holders: each subclass wraps a view and renders one
 * ExpandedCardItem through bind.
 */
package sydetia.viewholders

import android.view.View

import androidx.recyclerview.widget.RecyclerView

import ralmeria.com.android.ui.main.wallet.cards.utils.ExpandedCardItem

abstract class ExpandedCardViewHolder(view: View) : RecyclerView.ViewHolder(view) {

    abstract fun bind(expCardItem: ExpandedCardItem)
}
