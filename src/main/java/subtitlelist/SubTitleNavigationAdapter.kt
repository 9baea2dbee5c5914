/*
 * The adapter owns an item list that update replaces wholesale. It binds each item to a
 * SubTitleNavigationListView and forwards row clicks to an optional listener.
 */
package subtitlelist

import android.annotation.SuppressLint
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import ralmeria.com.android.ui.components.views.list.subtitle_navigation.SubTitleNavigationListView

class SubTitleNavigationAdapter : RecyclerView.Adapter<SubTitleNavigationAdapter.SubTitleNavigationViewHolder>() {

    private val items = mutableListOf<SubTitleNavigationItem>()
    private var clickListener: ((SubTitleNavigationItem) -> Unit)? = null

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): SubTitleNavigationViewHolder {

        return SubTitleNavigationViewHolder(SubTitleNavigationListView(parent.context, null)).apply {
            view.setOnClickListener {
                // The listener and item are read only at click time, so a later setOnClickListener
                // or update affects rows that already exist.
                clickListener?.invoke(items[layoutPosition])
            }
        }
    }

    override fun getItemCount(): Int = items.size

    override fun onBindViewHolder(holder: SubTitleNavigationViewHolder, position: Int) {

        holder.bind(
            data = items[position],
            showDivider = position != items.size - 1
        )
    }

    fun setOnClickListener(clickListener: ((SubTitleNavigationItem) -> Unit)?) {
        this.clickListener = clickListener
    }

    @SuppressLint("NotifyDataSetChanged")
    fun update(items: List<SubTitleNavigationItem>) {
        // The items are copied into the adapter's own list, so later changes to the caller's list
        // have no effect. notifyDataSetChanged then rebinds every row without diffing.
        this.items.clear()
        this.items.addAll(items)
        notifyDataSetChanged()
    }

    class SubTitleNavigationViewHolder(val view: SubTitleNavigationListView) : RecyclerView.ViewHolder(view) {

        fun bind(data: SubTitleNavigationItem, showDivider: Boolean = false) {

            view.apply {
                setTitle(data.title)
                setSubTitle(data.description)
                showDivider(showDivider)
                showChevron(data.showChevron)
            }
        }
    }
}
