/*
 * Sets item spacing by position and view type. The first item gets bottomSpacing below it only.
 * Items whose view type equals the list_card_item layout id get bottomSpacing above and below. All
 * other items get topSpacing above.
 */
package ralmeria.com.android.ui.common

import android.graphics.Rect
import android.view.View
import androidx.recyclerview.widget.RecyclerView
import ralmeria.com.android.R

class TypedSpacingDecoration(
    private val topSpacing: Int,
    private val bottomSpacing: Int
) : RecyclerView.ItemDecoration() {

    override fun getItemOffsets(outRect: Rect, view: View, parent: RecyclerView, state: RecyclerView.State) {
        val position = parent.getChildAdapterPosition(view)
        // The view type is compared with a layout id. With no adapter it is null and falls through
        // to topSpacing.
        val viewType = parent.adapter?.getItemViewType(position)

        // First Item
        if (position == 0) {
            outRect.bottom = bottomSpacing
            return
        }

        // Card items get the bottom spacing on both sides, everything else only the top spacing
        val spacingOnCards = R.layout.list_card_item == viewType
        if (spacingOnCards) {
            outRect.bottom = bottomSpacing
            outRect.top = bottomSpacing
        } else
            outRect.top = topSpacing
    }
}
