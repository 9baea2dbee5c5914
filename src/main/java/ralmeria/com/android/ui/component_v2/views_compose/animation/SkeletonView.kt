package ralmeria.com.android.ui.component_v2.views_compose.animation

import android.content.Context
import android.graphics.Canvas
import android.view.View
import ui.shimmer.ShimmerEffect

class SkeletonView(
    context: Context,
    cornerRadius: Float,
    enabled: Boolean
) : View(context) {

    /**
     * One effect per view, created from the constructor values and reused for every draw; the
     * Compose update block sets its values again.
     */
    internal val skeleton: ShimmerEffect = ShimmerEffect(this).apply {
        setCornerRadius(cornerRadius)
        this.isEnable = enabled
    }

    override fun onDraw(canvas: Canvas) {
        // Base drawing runs first so the effect paints over it.
        super.onDraw(canvas)
        skeleton.onDraw(canvas, this)
    }

    override fun onVisibilityChanged(changedView: View, visibility: Int) {
        super.onVisibilityChanged(changedView, visibility)
        skeleton.onVisibilityChanged(visibility)
    }
}
