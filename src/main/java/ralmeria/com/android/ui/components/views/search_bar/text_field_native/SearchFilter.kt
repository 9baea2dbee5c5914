package ralmeria.com.android.ui.components.views.search_bar.text_field_native

import android.widget.Filter

class SearchFilter(
    private val dataAfterFilter: ArrayList<SearchItem>,
    private val notifyDataSetChanged: () -> Unit,
    private val dataProvider: (String) -> Unit
) : Filter() {
    // The actual results are delivered later through the data provider.
    override fun performFiltering(constraint: CharSequence?): FilterResults {
        // Filter runs this off the main thread, so the provider is called from a worker thread.
        dataProvider(constraint.toString())
        val result = FilterResults()
        // A non-zero count is reported to the filter listener even though nothing was filtered
        // here.
        result.count = 1
        return result
    }

    // Shows a loading placeholder until the provided data is set on the adapter.
    override fun publishResults(constraint: CharSequence?, results: FilterResults?) {
        // Anything already in the adapter's list, including items set before this runs, is
        // replaced by one loading entry.
        dataAfterFilter.clear()
        dataAfterFilter.add(SearchItem.LoadingItem)
        notifyDataSetChanged()
    }
}
