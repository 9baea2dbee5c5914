/*
 * Draws a filled bar of fixed height and color under the items of a RecyclerView. getItemOffsets
 * reserves dividerHeight pixels below every item, and onDraw paints into that gap with the paint
 * that the init block sets up.
 */
package ralmeria.com.android.ui.common

import android.graphics.Canvas
import android.graphics.Paint
import android.graphics.Rect
import android.view.View
import androidx.annotation.ColorInt
import androidx.recyclerview.widget.RecyclerView

class DividerDecoration(private val dividerHeight: Int, @ColorInt private val dividerColor: Int) : RecyclerView.ItemDecoration() {
    private val dividerPaint = Paint()
    override fun getItemOffsets(outRect: Rect, view: View, parent: RecyclerView, state: RecyclerView.State) {
        outRect.bottom = dividerHeight
    }

    override fun onDraw(canvas: Canvas, parent: RecyclerView, state: RecyclerView.State) {
        val left = parent.paddingLeft
        val right = parent.width - parent.paddingRight
        val childCount = parent.childCount
        // Stops one short of childCount, so the last attached child gets no bar even though its
        // space is still reserved. With zero or one child, nothing is drawn.
        for (i in 0 until childCount - 1) {
            val child = parent.getChildAt(i)
            val params = child.layoutParams as RecyclerView.LayoutParams
            // The bar starts below the bottom margin. For example, bottom 200, margin 8 and height
            // 2 give a bar from 208 to 210.
            val top = child.bottom + params.bottomMargin
            val bottom = top + dividerHeight
            canvas.drawRect(left.toFloat(), top.toFloat(), right.toFloat(), bottom.toFloat(), dividerPaint)
        }
    }

    init {
        dividerPaint.color = dividerColor
        dividerPaint.style = Paint.Style.FILL
    }
}
