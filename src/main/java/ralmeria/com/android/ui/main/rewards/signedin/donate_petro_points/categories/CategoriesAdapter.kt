/*
 * Lists categories, each row showing the category title above a nested list of its programs.
 * Binding a row builds a ProgramsAdapter for that category's programs and wraps this adapter's
 * consumer in a ProgramClickBridge, so a click on any program card in any row reaches the one
 * ValueConsumer<Program> passed in here.
 */
package ralmeria.com.android.ui.main.rewards.signedin.donate_petro_points.categories

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import ralmeria.com.android.databinding.TitledChildListBinding
import ralmeria.com.android.model.redeem.response.Category
import ralmeria.com.android.model.redeem.response.Program
import ralmeria.com.android.utilities.ValueConsumer

class CategoriesAdapter(
    private val context: Context,
    private var categoriesList: List<Category>,
    private val clickListener: ValueConsumer<Program>
) : RecyclerView.Adapter<CategoriesAdapter.CategoryViewHolder>() {

    class CategoryViewHolder(var binding: TitledChildListBinding) : RecyclerView.ViewHolder(
        binding.root
    ) {

        fun setDataInView(context: Context?, category: Category, clickListener: ValueConsumer<Program>) {
            binding.run {
                titleTextView.text = category.info?.title
                // With a null context the child adapter is set to null and the nested list shows
                // no programs.
                childRecycler.adapter = context?.let {
                    ProgramsAdapter(
                        it, category.programs,
                        ProgramClickBridge(clickListener)
                    )
                }
                // Applies the pending binding changes now instead of on the next frame, so the row
                // holds its current data when it is measured.
                executePendingBindings()
            }
        }
    }

    override fun onBindViewHolder(holder: CategoryViewHolder, position: Int) {
        holder.setDataInView(context,categoriesList[position],clickListener)


    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): CategoryViewHolder {
        return CategoryViewHolder(
            TitledChildListBinding.inflate(
                LayoutInflater.from(parent.context),
                parent,
                false
            )
        )
    }

    override fun getItemCount(): Int {
        return categoriesList.size
    }
}
