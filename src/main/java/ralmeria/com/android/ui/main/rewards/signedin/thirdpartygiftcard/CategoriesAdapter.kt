/*
 * Renders a two-level list in which each row shows one category's name above a nested list of that
 * category's subcategories. onCreateViewHolder inflates a TitledChildListBinding row, and
 * onBindViewHolder passes the category at that position to the holder. The holder builds a
 * GiftCardSubCategoryAdapter for the nested list. The single click consumer given to this adapter
 * is passed unchanged to every child adapter, so a tap on a subcategory in any row reaches the
 * same listener.
 */
package ralmeria.com.android.ui.main.rewards.signedin.thirdpartygiftcard

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import ralmeria.com.android.databinding.TitledChildListBinding
import ralmeria.com.android.model.thirdpartycard.ThirdPartyGiftCardCategory
import ralmeria.com.android.model.thirdpartycard.ThirdPartyGiftCardSubCategory
import ralmeria.com.android.utilities.ValueConsumer

class CategoriesAdapter(
    private val context: Context,
    private val categoriesList: List<ThirdPartyGiftCardCategory>,
    private val clickListener: ValueConsumer<ThirdPartyGiftCardSubCategory>
) : RecyclerView.Adapter<CategoriesAdapter.CategoryViewHolder>() {

    override fun onBindViewHolder(holder: CategoryViewHolder, position: Int) {
        holder.setDataInView(context, categoriesList[position], clickListener)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): CategoryViewHolder {
        var inflater = LayoutInflater.from(parent.context)
        var binding = TitledChildListBinding.inflate(inflater, parent, false)
        return CategoryViewHolder(binding)
    }

    override fun getItemCount(): Int {
        return categoriesList.size
    }

    class CategoryViewHolder(
        var binding: TitledChildListBinding
    ) : RecyclerView.ViewHolder(binding.root) {

        fun setDataInView(
            context: Context,
            category: ThirdPartyGiftCardCategory,
            clickListener: ValueConsumer<ThirdPartyGiftCardSubCategory>
        ) {
            // A fresh child adapter is built on every bind, so a recycled holder never keeps the
            // subcategories of the category it showed before.
            val adapter = GiftCardSubCategoryAdapter(
                context,
                category.thirdPartyGiftCardSubCategory,
                clickListener
            )
            binding.run {
                titleTextView.text = category.categoryName
                childRecycler.adapter = adapter
                // Runs the pending binding updates immediately rather than at the next frame, so
                // the title and child list are in place before the row is measured.
                executePendingBindings()
            }
        }
    }
}
