/*
 * Binds a list of e-gift values into rows with a radio button and lets the user pick a row only
 * when their points cover its cost, then animates that choice. A row click reports its position to
 * callBack, records selectedPosition and sets selectAnimationPending. A full rebind then runs the
 * slide-up animation on every bound row, and showValues later sets showAnimationPending and
 * rebinds so the rows slide back. The pending flags, clickable and itemHeight are shared by all
 * binds. Each pending flag is cleared only when the last position is bound, so every earlier row
 * in the same pass sees it set.
 */
package ralmeria.com.android.ui.main.rewards.signedin.gift_card_purchase

import android.animation.AnimatorSet
import android.animation.ObjectAnimator
import android.annotation.SuppressLint
import android.content.res.ColorStateList
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import ralmeria.com.android.R
import ralmeria.com.android.databinding.EGiftValueBinding
import ralmeria.com.android.model.merchants.EGift
import ralmeria.com.android.utilities.ValueConsumer

/**
 * petroPoints is the user's balance; it is compared with each EGift's petroPointsRequired to
 * decide affordability and is also handed to every row's binding.
 */
class EGiftAdapter(
    private val eGifts: List<EGift>,
    private val petroPoints: Int,
    private val callBack: ValueConsumer<Int>
) :
    androidx.recyclerview.widget.RecyclerView.Adapter<EGiftAdapter.EGiftViewHolder>() {

    /**
     * Height of one row in pixels, NaN until the first accepted click measures it; the slide-up
     * animation multiplies it by position, so all rows are taken to share this height.
     */
    var itemHeight = Float.NaN
        private set
    private var selectionLocked = false
    private var showAnimationPending = false
    private var selectAnimationPending = false
    /**
     * -1 means no row is chosen yet, so no position matches it during bind and every radio button
     * starts unchecked.
     */
    private var selectedPosition = -1
    /**
     * Turned off while the selection animation runs and back on by the show animation, so taps on
     * rows that are sliding away are ignored.
     */
    private var clickable = true

    class EGiftViewHolder(var binding: EGiftValueBinding) :
        androidx.recyclerview.widget.RecyclerView.ViewHolder(binding.root)

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): EGiftViewHolder {
        val binding = DataBindingUtil.inflate<EGiftValueBinding>(
            LayoutInflater.from(parent.context), R.layout.e_gift_value, parent, false
        )
        return EGiftViewHolder(binding)
    }

    override fun getItemCount(): Int {
        return eGifts.size
    }

    private fun updateItemHeight(height: Float) {
        itemHeight = height
    }

    @SuppressLint("NotifyDataSetChanged")
    override fun onBindViewHolder(holder: EGiftViewHolder, @SuppressLint("RecyclerView") position: Int) {
        with(holder.binding) {
            egift = eGifts[position]
            petroPoints = this@EGiftAdapter.petroPoints

            // Example: with 4000 points, a row costing 5000 gets the margin_start dimension and a
            // row costing 3000 gets the other dimension; the last row's divider keeps its laid-out
            // margins.
            if(position != eGifts.size - 1) { //Every item except the last one gets a divider margin based on its affordability
                val params = itemDivider.layoutParams as ViewGroup.MarginLayoutParams
                if(eGifts[position].petroPointsRequired > this@EGiftAdapter.petroPoints) {
                    val margin = holder.itemView.context.resources.getDimensionPixelSize(R.dimen.e_gift_item_divider_margin_start)
                    params.setMargins(margin, 0, 0, 0)
                } else {
                    val margin = holder.itemView.context.resources.getDimensionPixelSize(R.dimen.e_gift_item_divider_margin)
                    params.setMargins(margin, 0, 0, 0)
                }
                itemDivider.layoutParams = params
            }

            // Applies the egift and petroPoints values to the views now rather than on the next
            // frame, before the radio button state is set by hand below.
            executePendingBindings()
            // Read before any override below, so a row that is not selected gets this tint back.
            val defaultTintList = valueRb.buttonTintList
            (position == selectedPosition).let { //Check if and when this item is selected
                valueRb.isChecked = it
                valueRb.buttonTintList = if(it) {
                    ColorStateList.valueOf(holder.itemView.context.getColor(R.color.primary))    //When the item is selected, change the button's color
                } else {
                    defaultTintList
                }
            }

            // While selectionLocked is set, any attempt to check the button is reverted at once.
            valueRb.setOnCheckedChangeListener { buttonView, isChecked ->
                if(selectionLocked && isChecked) {
                    buttonView.isChecked = false
                }
            }

            // Forwards taps on the radio button to the row, so both go through the same
            // affordability and clickable checks in the row listener.
            valueRb.setOnClickListener {
                holder.itemView.callOnClick()
            }

            // position is captured when the row is bound; the listener is replaced on every bind,
            // so after a full rebind it uses the row's current position.
            holder.itemView.setOnClickListener {
                if(eGifts[position].petroPointsRequired <= this@EGiftAdapter.petroPoints && clickable) {   //Only clickable if it has enough points
                    if(!selectionLocked) {
                        // Measured on the first accepted click, when the row has already been laid
                        // out, and then kept for every later animation.
                        if(itemHeight.isNaN()) {    //Set the height of an item
                            updateItemHeight(holder.itemView.measuredHeight.toFloat())
                        }
                        callBack.accept(position)   //Notify the callback of the selected position

                        // Tapping the row that is already chosen keeps selectedPosition and
                        // replays the animation, checking its button directly so it shows as
                        // checked before the rebind.
                        if(selectedPosition == position) {
                            //If the user taps the same item
                            holder.binding.valueRb.isChecked = true

                            selectAnimationPending = true
                            notifyDataSetChanged()
                        } else {
                            // notifyDataSetChanged only schedules a rebind for the next layout
                            // pass, so the selectedPosition and selectAnimationPending set just
                            // after it are what onBindViewHolder sees.
                            notifyDataSetChanged()
                            selectedPosition = position

                            selectAnimationPending = true
                        }
                    }
                }
            }

            // Example: with itemHeight 120 and selectedPosition 2, row 2 moves by -240 into the
            // top slot and fades in txtSelectedCardGift, while row 3 moves by -360 and fades out
            // entirely.
            if(selectAnimationPending) {
                clickable = false
                val translateYAnimator = ObjectAnimator.ofFloat(holder.itemView, "translationY", -itemHeight * position)
                val fadeOutAnimator = ObjectAnimator.ofFloat(holder.itemView, "alpha", 1f, 0f)
                val buttonFadeOutAnimator = ObjectAnimator.ofFloat(holder.binding.valueRb, "alpha", 1f, 0f)
                val selectedFadeInAnimator = ObjectAnimator.ofFloat(holder.binding.txtSelectedCardGift, "alpha", 0f, 1f)

                val animSet = AnimatorSet()
                animSet.duration = 300
                when(position) {
                    selectedPosition -> {
                        //The selected item
                        animSet.play(translateYAnimator).with(buttonFadeOutAnimator).with(selectedFadeInAnimator)   //Push this item to the top and keep it visible
                    }
                    else -> {
                        //The other items
                        animSet.play(translateYAnimator).with(fadeOutAnimator).with(buttonFadeOutAnimator).with(selectedFadeInAnimator)    //Move this item up and fade it out
                    }
                }
                animSet.start()
                // Hides the divider on every animated row; the show animation makes it visible
                // again.
                holder.binding.itemDivider.visibility = View.INVISIBLE

                // Cleared only at the last position so that every earlier row in this rebind pass
                // still runs the animation.
                if(position == eGifts.size - 1) {
                    selectAnimationPending = false
                }
            }

            if(showAnimationPending) {
                clickable = true

                // A single target value animates from the current translation, so the row returns
                // to its laid-out place from wherever the select animation left it.
                val translateYAnimator = ObjectAnimator.ofFloat(holder.itemView, "translationY", 0f)
                val fadeInAnimator = ObjectAnimator.ofFloat(holder.itemView, "alpha", 0f, 1f)
                val buttonFadeInAnimator = ObjectAnimator.ofFloat(holder.binding.valueRb, "alpha", 0f, 1f)
                val selectedFadeOutAnimator = ObjectAnimator.ofFloat(holder.binding.txtSelectedCardGift, "alpha", 1f, 0f)

                val animSet = AnimatorSet()
                animSet.duration = 300
                animSet.play(translateYAnimator).with(fadeInAnimator).with(buttonFadeInAnimator).with(selectedFadeOutAnimator)  //Translate and fade in this item
                animSet.start()
                holder.binding.itemDivider.visibility = View.VISIBLE

                if(position == eGifts.size - 1) {
                    showAnimationPending = false
                }
            }
        }
    }

    /**
     * Starts the reverse animation on every row that gets rebound; after a selection this slides
     * the rows back, fades them in and makes them clickable again.
     */
    @SuppressLint("NotifyDataSetChanged")
    fun showValues() {
        showAnimationPending = true
        notifyDataSetChanged()
    }
}
