/*
 * Lists text styles in a RecyclerView. Each row inflates list_item and shows, in its TextView, the
 * name and the style resource found at the same position in two parallel lists.
 */
package ralmeria.com.android.ui.components.demo.typography

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import ralmeria.com.android.R

class StyleAdapter(
    private val styles: List<Int>,
    private val styleNames: List<String>
) : RecyclerView.Adapter<StyleAdapter.StyleViewHolder>() {

    class StyleViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        val textView: TextView = itemView.findViewById(R.id.text_view)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): StyleViewHolder {
        val view = LayoutInflater.from(parent.context).inflate(R.layout.list_item, parent, false)
        return StyleViewHolder(view)
    }

    override fun onBindViewHolder(holder: StyleViewHolder, position: Int) {
        holder.textView.text = styleNames[position]
        holder.textView.setTextAppearance(styles[position])
    }

    /**
     * The count comes from styles alone, so styleNames needs at least as many entries; with 3
     * styles and 2 names, binding position 2 throws IndexOutOfBoundsException.
     */
    override fun getItemCount(): Int = styles.size
}
