/*
 * Draws a horizontal divider drawable for each attached RecyclerView child from firstChildIndex
 * on, after the children are drawn, so it sits on top of them; each divider spans the parent's
 * width inside its padding and is as tall as the drawable's intrinsic height.
 */
package app.payment.options

import android.graphics.Canvas
import android.graphics.drawable.Drawable
import androidx.recyclerview.widget.RecyclerView

class ListDividerDecoration(
    private val divider: Drawable,
    private val firstChildIndex: Int = 0,
    private val showLeadingDivider: Boolean = false
) : RecyclerView.ItemDecoration() {

    override fun onDrawOver(canvas: Canvas, parent: RecyclerView, state: RecyclerView.State) {
        val paddingLeft = parent.paddingLeft
        val paddingRight = parent.width - parent.paddingRight

        val childCount = parent.childCount
        // These are indexes of currently attached child views, not adapter positions; if
        // firstChildIndex is at least childCount, nothing is drawn.
        for (i in firstChildIndex until childCount) {
            val view = parent.getChildAt(i)

            val params = view.layoutParams as RecyclerView.LayoutParams

            val top: Int
            val bottom: Int
            // The first drawn child may get its divider above it instead of below
            if (showLeadingDivider && i == firstChildIndex) {
                // Example: view.top 100, topMargin 8 and intrinsicHeight 2 give bounds 90 to 92,
                // just above the margin.
                top = view.top - params.topMargin - divider.intrinsicHeight
                bottom = view.top - params.topMargin
            } else {
                top = view.bottom + params.bottomMargin
                bottom = top + divider.intrinsicHeight
            }

            divider.setBounds(paddingLeft, top, paddingRight, bottom)
            divider.draw(canvas)
        }
    }
}
