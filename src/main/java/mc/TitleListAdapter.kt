/*
 * Shows a list of title strings in a RecyclerView, one data-bound row per string; assigning
 * titleList redraws every row.
 */
package mc

import android.annotation.SuppressLint
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import ralmeria.com.android.R
import ralmeria.com.android.databinding.PetroCanadaCardsTitleBinding

class TitleListAdapter() : RecyclerView.Adapter<TitleListAdapter.TitleViewHolder>() {
    /**
     * Assign a new list to change the rows; the setter notifies the adapter, while changing a list
     * passed in earlier would not.
     */
    var titleList = listOf<String>()
        @SuppressLint("NotifyDataSetChanged")
        set(value) {
            field = value
            notifyDataSetChanged()
        }
    override fun onBindViewHolder(holder: TitleViewHolder, position: Int) {
        holder.bind(titleList[position])
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): TitleViewHolder {
        val binding = DataBindingUtil.inflate<PetroCanadaCardsTitleBinding>(
            LayoutInflater.from(parent.context),
            R.layout.petro_canada_cards_title,
            parent,
            false
        )
        return TitleViewHolder(binding)
    }

    override fun getItemCount() = titleList.size

    /**
     * There is a single row type, keyed by its layout id.
     */
    override fun getItemViewType(position: Int): Int {
        return R.layout.petro_canada_cards_title
    }

    inner class TitleViewHolder(private val viewBinding: PetroCanadaCardsTitleBinding) :
        RecyclerView.ViewHolder(viewBinding.root) {

        fun bind(title: String) {
            // executePendingBindings applies the new title at once, so a recycled row does not
            // briefly show its previous title.
            viewBinding.title = title
            viewBinding.executePendingBindings()
        }
    }
}
