/*
 * A swipeable card container that inflates its own layout and gives itself a rounded background
 * tinted with the tertiary color.
 */
package ralmeria.com.android.ui.components.views.large_cards.remove

import android.content.Context
import android.util.AttributeSet
import androidx.appcompat.content.res.AppCompatResources
import com.daimajia.swipe.SwipeLayout
import ralmeria.com.android.R

class LargeCardRemoveViewGroup(context: Context, attrs: AttributeSet) :
    SwipeLayout(context, attrs) {

    init {
        inflate(context, R.layout.view_large_card_remove, this)
        setUI()
    }

    private fun setUI() {
        setBackgroundResource(R.drawable.background_rounded_8sdp)
        backgroundTintList = AppCompatResources.getColorStateList(context, R.color.color_tertiary)
    }

}
