package ui.adapter

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import app.text.ViewUtils
import ralmeria.com.android.databinding.ProvinceItemBinding
import ralmeria.com.android.utilities.ValueConsumer

/**
 * Shows province names as a single-choice list of checkable rows, with selectedIndex marking the
 * checked row. Binding checks a row only when its position equals selectedIndex, and shows the
 * bottom divider only on the last row. A click on a different row stores the new index and rebinds
 * the old row so it unchecks, while the clicked row keeps the check the click gave it. With no
 * earlier selection (NO_POSITION) no row is rebound, and clicking the row that is already selected
 * forces it back to checked. In every case the clicked position goes to callback.
 */
class ProvinceAdapter(
    private val provinces: ArrayList<String>,
    private var selectedIndex: Int,
    var callback: ValueConsumer<Int>
) : RecyclerView.Adapter<ProvinceAdapter.ProvinceViewHolder>() {

    override fun onBindViewHolder(holder: ProvinceViewHolder, position: Int) {
        holder.binding.checkProvince.text = provinces[position]
        holder.binding.checkProvince.isChecked = position == selectedIndex
        holder.binding.checkProvince.setOnClickListener {
            onProvinceClicked(position, holder, it)
        }
        if (position == provinces.size - 1) {
            ViewUtils.visible(holder.binding.bottomDivider)
        } else {
            ViewUtils.gone(holder.binding.bottomDivider)
        }
    }

    private fun onProvinceClicked(
        position: Int, holder: ProvinceViewHolder, view: View
    ) {
        val oldIndex = selectedIndex
        if (oldIndex == position) {
            holder.binding.checkProvince.isChecked = true
        } else {
            selectedIndex = position
            if (oldIndex != RecyclerView.NO_POSITION) {
                notifyItemChanged(oldIndex)
            }
        }
        callback.accept(position)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ProvinceViewHolder {
        val inflater = LayoutInflater.from(parent.context)
        val binding = ProvinceItemBinding.inflate(inflater, parent, false)
        return ProvinceViewHolder(binding)
    }

    override fun getItemCount(): Int {
        return provinces.size
    }

    inner class ProvinceViewHolder(var binding: ProvinceItemBinding)
        : RecyclerView.ViewHolder(binding.root)
}
