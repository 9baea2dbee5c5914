/*
 * Backs the search drop-down with a hand-written ListAdapter whose item list is shared with a
 * SearchFilter. When filtering publishes, the filter swaps the list for a single loading row,
 * notifies observers and hands the query to the data provider. The caller answers later through
 * setItems, which replaces the rows and notifies again. Observers are kept in a plain list and
 * told of every change by notifyDataSetChanged. setDataProvider must be called before filtering
 * starts, because requestData does nothing while no provider is set.
 */
package ralmeria.com.android.ui.components.views.search_bar.text_field_native

import android.database.DataSetObserver
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Filter
import android.widget.Filterable
import android.widget.ListAdapter
import ralmeria.com.android.R
import ralmeria.com.android.ui.components.views.list.subtitle_navigation.SubTitleNavigationListView

class TextFieldSearchAdapter : ListAdapter, Filterable {

    private val items = arrayListOf<SearchItem>()
    private val observers = arrayListOf<DataSetObserver>()
    private var dataProvider: ((search: String) -> Unit)? = null

    override fun areAllItemsEnabled(): Boolean {
        return true
    }

    override fun isEnabled(position: Int): Boolean {
        return true
    }

    override fun getCount(): Int {
        return items.size
    }

    override fun getItem(position: Int): SearchItem {
        return if (items.size < position) {
            SearchItem.LoadingItem
        } else {
            items[position]
        }
    }

    override fun getItemId(position: Int): Long {
        return position.toLong()
    }

    override fun hasStableIds(): Boolean {
        return false
    }

    override fun getView(position: Int, convertView: View?, parent: ViewGroup): View {
        // A new view is built on every call and convertView is not reused, so each row gets a
        // freshly inflated layout or a new list view.
        return when (val item = getItem(position)) {
            SearchItem.EmptyItem -> {
                LayoutInflater.from(parent.context)
                    .inflate(R.layout.full_empty_search_result, null)
            }

            SearchItem.LoadingItem -> {
                LayoutInflater.from(parent.context)
                    .inflate(R.layout.full_search_result, null)
            }

            is SearchItem.NavigationItem -> {
                SubTitleNavigationListView(parent.context, null).apply {
                    setTitle(item.title)
                    setSubTitle(item.description)
                    // Every row except the last gets a divider; with 3 rows, positions 0 and 1
                    // show it and position 2 does not.
                    showDivider(position != count - 1)
                    showChevron(item.showChevron)
                }
            }
        }
    }

    override fun getViewTypeCount(): Int {
        return 3
    }

    /**
     * The type numbers 0 to 2 must stay below getViewTypeCount, which is 3.
     */
    override fun getItemViewType(position: Int): Int {
        return when (getItem(position)) {
            SearchItem.EmptyItem -> 0
            is SearchItem.NavigationItem -> 1
            SearchItem.LoadingItem -> 2
        }
    }

    override fun isEmpty(): Boolean {
        return false
    }

    override fun registerDataSetObserver(observer: DataSetObserver?) {
        observer ?: return
        observers.add(observer)
    }

    override fun unregisterDataSetObserver(observer: DataSetObserver?) {
        observers.remove(observer)
    }

    override fun getFilter(): Filter? {
        // Each call builds a new filter around the same items list, so the filter edits the
        // adapter's rows directly.
        return SearchFilter(items, ::notifyDataSetChanged, ::requestData)
    }

    fun setDataProvider(dataProvider: (search: String) -> Unit) {
        this.dataProvider = dataProvider
    }

    private fun requestData(search: String) {
        dataProvider?.invoke(search)
    }

    fun setItems(dataAfterFilter: ArrayList<SearchItem>) {
        items.clear()
        items.addAll(dataAfterFilter)
        notifyDataSetChanged()
    }

    fun notifyDataSetChanged() {
        observers.forEach {
            it.onChanged()
        }
    }
}
