/*
 * Shows validation rules in a RecyclerView, each a message paired with a pass flag. The adapter
 * inflates one row per pair and the holder writes the message, then colours the text and a leading
 * icon from success or failure resources. updateData swaps the whole list and redraws every row.
 */
package app.validation

import android.annotation.SuppressLint
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.widget.AppCompatTextView
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView
import ralmeria.com.android.R

/**
 * In each pair, first is the rule message and second is whether that rule passed.
 */
class ValidationResultAdapter(private var validationResults: List<Pair<String, Boolean>>) :
    RecyclerView.Adapter<ValidationResultAdapter.ValidationViewHolder>() {
    override fun onBindViewHolder(holder: ValidationViewHolder, position: Int) {
        holder.bind(validationResults[position])
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ValidationViewHolder {
        val view = LayoutInflater.from(parent.context)
            .inflate(R.layout.layout_validation_rule_status, parent, false)
        return ValidationViewHolder(view)
    }

    override fun getItemCount(): Int {
        return validationResults.size
    }

    @SuppressLint("NotifyDataSetChanged")
    fun updateData(newValidationResultList: List<Pair<String, Boolean>>) {
        // getItemCount and onBindViewHolder read this field, so it must be replaced before
        // notifying; the notify call rebinds every row without diffing.
        this.validationResults = newValidationResultList
        notifyDataSetChanged()
    }

    class ValidationViewHolder(itemView: View) :
        RecyclerView.ViewHolder(itemView) {
        /**
         * Looked up once per holder, so rebinding a recycled row only resets text and style.
         */
        private val messageView: AppCompatTextView = itemView.findViewById(R.id.rule_message)

        fun bind(validationResult: Pair<String, Boolean>) {
            messageView.text = validationResult.first
            applyStatusStyle(validationResult.second)
        }

        private fun applyStatusStyle(valid: Boolean) {
            // A false flag picks the failure colour and failure-circle icon; text and icon share
            // the same colour resource.
            val color = if (valid) R.color.success else R.color.failure
            val icon = if (valid) R.drawable.ic_passwordvalidation else R.drawable.ic_failurecircle
            messageView.setTextColor(
                ContextCompat.getColor(
                    messageView.context,
                    color
                )
            )
            // Set the drawable as the left compound drawable
            val drawable =
                ContextCompat.getDrawable(messageView.context, icon)
            // setCompoundDrawables draws using the drawable's own bounds, so they are set to its
            // intrinsic size first or the icon would not show.
            drawable?.setBounds(0, 0, drawable.intrinsicWidth, drawable.intrinsicHeight)
            drawable?.setTintList(
                ContextCompat.getColorStateList(
                    messageView.context,
                    color
                )
            )
            // Passing null for the other sides clears any icon there.
            messageView.setCompoundDrawables(drawable, null, null, null)
        }
    }
}
