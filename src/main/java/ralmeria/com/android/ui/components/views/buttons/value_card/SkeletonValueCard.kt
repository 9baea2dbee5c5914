/*
 * Placeholder version of the value card that always reports the LOADING state. It hides its text,
 * icon and arrow while keeping their space, and drops elevation, stroke and background. Whenever
 * the shimmer effect reports itself enabled, the effect draws in place of the normal card.
 */
package ralmeria.com.android.ui.components.views.buttons.value_card

import android.content.Context
import android.graphics.Canvas
import android.util.AttributeSet
import android.view.View
import androidx.appcompat.content.res.AppCompatResources
import app.text.dpToPx
import ui.shimmer.ShimmerEffect

class SkeletonValueCard(context: Context, attrs: AttributeSet) : BaseValueCard(context, attrs) {
    override val newState: STATE
        get() = STATE.LOADING

    private val skeletonDrawer = ShimmerEffect(this)

    init {
        iconView.visibility = View.INVISIBLE
        arrowView.visibility = View.INVISIBLE
        textView.visibility = View.INVISIBLE

        cardElevation = dpToPx(0f).toFloat()
        strokeWidth = 0
        background = AppCompatResources.getDrawable(context, android.R.color.transparent)
        skeletonDrawer.setCornerRadius(dpToPx(4f).toFloat())
    }

    override fun onDraw(canvas: Canvas) {
        if (skeletonDrawer.isEnable) {
            skeletonDrawer.onDraw(canvas, this)
        } else {
            super.onDraw(canvas)
        }
    }

    override fun onVisibilityChanged(changedView: View, visibility: Int) {
        super.onVisibilityChanged(changedView, visibility)
        // Forwards each visibility change to the shimmer effect.
        skeletonDrawer.onVisibilityChanged(visibility)
    }
}
