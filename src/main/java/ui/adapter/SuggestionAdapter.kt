package ui.adapter

import android.annotation.SuppressLint
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import ralmeria.com.android.databinding.PlaceSuggestionBinding
import ralmeria.com.android.model.canadapost.CanadaPostSuggestion
import ralmeria.com.android.utilities.ValueConsumer

/**
 * Lists CanadaPostSuggestion items in data-bound rows and reports the tapped one to clickCallback.
 * The adapter keeps its own list: setSuggestions clears it, copies the given array in and redraws
 * every row, so later changes to the caller's array do not show. Each row's click listener reads
 * the suggestion at the position captured when it was bound. That position matches the list
 * because every replacement causes a full rebind.
 */
class SuggestionAdapter(
    private val clickCallback: ValueConsumer<CanadaPostSuggestion>
) : RecyclerView.Adapter<SuggestionAdapter.SuggestionViewHolder>() {

    inner class SuggestionViewHolder(val binding: PlaceSuggestionBinding)
        : RecyclerView.ViewHolder(binding.root)

    private val suggestions = arrayListOf<CanadaPostSuggestion>()

    override fun onBindViewHolder(holder: SuggestionViewHolder, position: Int) {
        holder.binding.place = suggestions[position]
        holder.binding.root.setOnClickListener {
            clickCallback.accept(suggestions[position])
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): SuggestionViewHolder {
        val inflater = LayoutInflater.from(parent.context)
        val binding = PlaceSuggestionBinding.inflate(inflater, parent, false)
        return SuggestionViewHolder(binding)
    }

    override fun getItemCount(): Int = suggestions.size

    @SuppressLint("NotifyDataSetChanged")
    fun setSuggestions(suggestions: Array<CanadaPostSuggestion>) {
        this.suggestions.clear()
        this.suggestions.addAll(suggestions.toList())
        notifyDataSetChanged()
    }
}
