/*
 * Shows pump numbers as cards in a RecyclerView and tracks which one is selected, plus a loading
 * flag that draws skeletons and blocks taps. The owner pushes data in with setIsLoading,
 * setPumpNumbers and setSelectedPos. A tap updates the selection and passes the chosen number
 * string to the click listener. setIsLoading does not rebind anything, so it should be called
 * before a setter that notifies.
 */
package ralmeria.com.android.ui.main.pap.selectpump

import android.annotation.SuppressLint
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import ralmeria.com.android.databinding.PumpNumberCardBinding
import ralmeria.com.android.utilities.AppLogger

class PumpNumberAdapter : RecyclerView.Adapter<PumpNumberAdapter.PumpNumberViewHolder>() {

    class PumpNumberViewHolder(var binding: PumpNumberCardBinding) :
        RecyclerView.ViewHolder(binding.root) {
        companion object {
            fun create(
                parent: ViewGroup
            ): PumpNumberViewHolder {

                val inflater = LayoutInflater.from(parent.context)

                val binding = PumpNumberCardBinding.inflate(inflater, parent, false)

                return PumpNumberViewHolder(binding)
            }
        }
    }

    private var clickListener: ((String) -> Unit)? = null
    private val pumpNumbers: ArrayList<String> = ArrayList()
    /**
     * -1 means nothing is selected yet.
     */
    private var selectedPosition = -1
    private var isLoading = true

    override fun onBindViewHolder(holder: PumpNumberViewHolder, position: Int) {
        holder.binding.cardView.setNumber(pumpNumbers[position])
        // Selection is derived from selectedPosition on every bind, so a recycled holder never
        // keeps the highlight from the row it showed before.
        holder.binding.cardView.isSelected = selectedPosition == position
        holder.binding.cardView.enableSkeleton(isLoading)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): PumpNumberViewHolder {
        val holder = PumpNumberViewHolder.create(parent)
        holder.binding.cardView.setOnClickListener {
            // Clicks are ignored while the pump numbers are still loading
            if (!isLoading) {
                val prevPos = selectedPosition
                // layoutPosition is read when the tap happens rather than captured at creation,
                // because this holder is reused for different rows.
                selectedPosition = holder.layoutPosition
                // Only the previously selected card is rebound to drop its highlight; the tapped
                // card is marked selected directly instead of being rebound.
                notifyItemChanged(prevPos)
                holder.binding.cardView.isSelected = true
                clickListener?.invoke(pumpNumbers[holder.layoutPosition])
            }
        }
        return holder
    }

    override fun getItemCount(): Int {
        AppLogger.d(TAG, "getItemCount: ${pumpNumbers.size}")
        return pumpNumbers.size
    }

    fun setClickListener(clickListener: (String) -> Unit) {
        this.clickListener = clickListener
    }

    fun setIsLoading(isLoading: Boolean) {
        // No notify here, so the new flag only shows on the next bind, for example the one
        // triggered by setPumpNumbers.
        this.isLoading = isLoading
    }

    @SuppressLint("NotifyDataSetChanged")
    fun setPumpNumbers(pumpNumbers: List<String>) {
        // The caller's list is copied into the adapter's own list, so later changes to the
        // caller's list are not reflected. selectedPosition is left as it is.
        this.pumpNumbers.clear()
        this.pumpNumbers.addAll(pumpNumbers)
        this.notifyDataSetChanged()
    }

    @SuppressLint("NotifyDataSetChanged")
    fun setSelectedPos(pos: Int) {
        this.selectedPosition = pos
        this.notifyDataSetChanged()
    }

    companion object {
        private const val TAG = "TAG"
    }
}
