/*
 * Common base for the offer list's row holders, so the adapter can bind any row with its last-row
 * flag.
 */
package app.offers.adapter

import android.view.View
import androidx.recyclerview.widget.RecyclerView
import Ib.OfferAdapterItem

abstract class ItemViewHolder(val view: View) : RecyclerView.ViewHolder(view) {

    abstract fun bind(item: OfferAdapterItem, isLastItem: Boolean)
}
