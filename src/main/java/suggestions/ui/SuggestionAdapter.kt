/*
 * Shows place suggestions in a RecyclerView from a list the adapter owns. setSuggestions replaces
 * the list and clearSuggestions empties it, and each then redraws every row. Each row binds one
 * suggestion through data binding and hides its divider on the last row. Tapping a row hands the
 * bound suggestion to the callback.
 */
package suggestions.ui

import android.annotation.SuppressLint
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import ralmeria.com.android.R
import ralmeria.com.android.databinding.SuggestionItemBinding
import ralmeria.com.android.ui.main.ralvetor.location_tab.search.PlaceSuggestion
import ralmeria.com.android.utilities.ValueConsumer

class SuggestionAdapter(
    private val callback: ValueConsumer<PlaceSuggestion>
) : RecyclerView.Adapter<SuggestionAdapter.SuggestionViewHolder>() {

    /**
     * setSuggestions copies the caller's elements into this list, so later changes to the caller's
     * list are not seen until it is called again.
     */
    private val suggestions: ArrayList<PlaceSuggestion> = ArrayList()

    override fun onBindViewHolder(holder: SuggestionViewHolder, position: Int) {
        val binding = holder.binding

        binding.place = suggestions[position]

        // The divider is set both ways because holders are reused. With 3 items, positions 0 and 1
        // show it and position 2 hides it. INVISIBLE keeps the space the divider takes.
        if (position == suggestions.size - 1) {
            binding.suggestionDivider.visibility = View.INVISIBLE
        } else {
            binding.suggestionDivider.visibility = View.VISIBLE
        }

        // This applies the new place to the views now, before the row is drawn, instead of waiting
        // for the next frame.
        binding.executePendingBindings()

        // The listener reads binding.place at click time, so it passes whatever the reused holder
        // is bound to then.
        binding.root.setOnClickListener { onSuggestionClicked(binding, it) }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): SuggestionViewHolder {
        val suggestionItemBinding = DataBindingUtil.inflate<SuggestionItemBinding>(
            LayoutInflater.from(parent.context),
            R.layout.suggestion_item,
            parent,
            false
        )
        return SuggestionViewHolder(suggestionItemBinding)
    }

    private fun onSuggestionClicked(binding: SuggestionItemBinding, view: View) {
        callback.accept(binding.place)
    }

    @SuppressLint("NotifyDataSetChanged")
    fun clearSuggestions() {
        suggestions.clear()
        // Every row is redrawn, which is why the lint warning is suppressed.
        notifyDataSetChanged()
    }

    override fun getItemCount(): Int {
        return suggestions.size
    }

    @SuppressLint("NotifyDataSetChanged")
    fun setSuggestions(suggestions: List<PlaceSuggestion>) {
        this.suggestions.clear()
        this.suggestions.addAll(suggestions)
        notifyDataSetChanged()
    }

    inner class SuggestionViewHolder(var binding: SuggestionItemBinding) : RecyclerView.ViewHolder(
        binding.root
    )
}
