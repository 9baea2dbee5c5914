package ralmeria.com.android.ui.components.views.search_bar.text_field_native

import android.widget.Filter

class SearchFilter(
    private val dataAfterFilter: ArrayList<SearchItem>,
    private val notifyDataSetChanged: () -> Unit,
    private val dataProvider: (String) -> Unit
) : Filter() {
    // The actual results are delivered later through the data provider.
    override fun performFiltering(constraint: CharSequence?): FilterResults {
        val result = FilterResults()
        // A non-zero count is reported to the filter listener even though nothing was filtered
        // here.
        result.count = 1
        return result
    }

    // Shows a loading placeholder until the provided data is set on the adapter.
    override fun publishResults(constraint: CharSequence?, results: FilterResults?) {
        // The previous results are replaced by one loading entry, and only then is the data
        // asked for (on the main thread), so an answer cannot arrive before the loading entry.
        dataAfterFilter.clear()
        dataAfterFilter.add(SearchItem.LoadingItem)
        notifyDataSetChanged()
        dataProvider(constraint.toString())
    }
}
