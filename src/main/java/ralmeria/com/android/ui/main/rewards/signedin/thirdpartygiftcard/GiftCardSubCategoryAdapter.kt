/*
 * Shows gift card subcategories as a RecyclerView list of image cards and reports taps back to the
 * caller. onCreateViewHolder inflates one ImageItemBinding per row. onBindViewHolder hands the
 * subcategory at that position to its holder, which fills in the name and icon and wires the card
 * click to the shared ValueConsumer.
 */
package ralmeria.com.android.ui.main.rewards.signedin.thirdpartygiftcard

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.content.res.ResourcesCompat
import androidx.recyclerview.widget.RecyclerView
import ralmeria.com.android.databinding.ImageItemBinding
import ralmeria.com.android.model.thirdpartycard.ThirdPartyGiftCardSubCategory
import ralmeria.com.android.utilities.ValueConsumer

class GiftCardSubCategoryAdapter(
    private val context: Context,
    private var subCategories: List<ThirdPartyGiftCardSubCategory>,
    private val clickListener: ValueConsumer<ThirdPartyGiftCardSubCategory>
) : RecyclerView.Adapter<GiftCardSubCategoryAdapter.SubCategoryViewHolder>() {

    override fun onBindViewHolder(holder: SubCategoryViewHolder, position: Int) {
        // Position indexes straight into subCategories, so it must be below getItemCount; icons
        // are resolved with the adapter's context.
        holder.setDataInView(context, subCategories[position], clickListener)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): SubCategoryViewHolder {
        val binding = ImageItemBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return SubCategoryViewHolder(binding)
    }

    override fun getItemCount(): Int = subCategories.size

    inner class SubCategoryViewHolder(var binding: ImageItemBinding) :
        RecyclerView.ViewHolder(binding.root) {
        fun setDataInView(
            cont: Context,
            subcategory: ThirdPartyGiftCardSubCategory,
            clickListener: ValueConsumer<ThirdPartyGiftCardSubCategory>
        ) {
            // Looks up the icon by resource name at runtime, so smallIcon must match a drawable
            // name in this package; getIdentifier yields 0 when none exists.
            val idImg =
                cont.resources.getIdentifier(
                    subcategory.smallIcon,
                    "drawable",
                    cont.packageName
                )
            binding.textView.text = subcategory.subcategoryName
            binding.image = ResourcesCompat.getDrawable(cont.resources, idImg, null)
            // Rebinding a recycled holder replaces its previous listener, so a tap reports the
            // subcategory last bound to that row.
            binding.cardView.setOnClickListener {
                onCardClicked(clickListener, subcategory, it)
            }
        }

        private fun onCardClicked(
            listener: ValueConsumer<ThirdPartyGiftCardSubCategory>,
            category: ThirdPartyGiftCardSubCategory,
            view: View
        ) {
            listener.accept(category)
        }
    }
}
