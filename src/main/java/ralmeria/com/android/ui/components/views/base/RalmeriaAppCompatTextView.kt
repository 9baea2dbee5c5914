/*
 * Text view that, while its ShimmerEffect helper is enabled, paints the skeleton instead of its
 * text and keeps asking for redraws, so the effect animates every frame until it is switched off.
 * The corner radius starts at 4 dp, and the initial state comes from the "skeleton" attribute.
 */
package ralmeria.com.android.ui.components.views.base

import android.content.Context
import android.graphics.Canvas
import android.util.AttributeSet
import androidx.appcompat.widget.AppCompatTextView
import app.attributes.getAppAttributeBool
import app.text.ViewUtils
import ui.shimmer.ShimmerEffect

class RalmeriaAppCompatTextView(
    context: Context, attrs: AttributeSet?
) : AppCompatTextView(context, attrs) {

    private val skeletonHelper: ShimmerEffect = ShimmerEffect(this)
    init {
        skeletonHelper.setCornerRadius(ViewUtils.dpToPx(this, 4f).toFloat())
        enableSkeleton(getAppAttributeBool("skeleton", attrs, false))
    }

    fun enableSkeleton(isEnable: Boolean) {
        skeletonHelper.isEnable = isEnable
        // Schedules a draw so the change shows at once; when enabling, this also starts the redraw
        // loop in onDraw.
        this.invalidate()
    }

    fun enableSkeletonWithRadius(isEnable: Boolean, cornerRadius: Float) {
        skeletonHelper.setCornerRadius(ViewUtils.dpToPx(this, cornerRadius).toFloat())
        skeletonHelper.isEnable = isEnable
    }

    override fun onDraw(canvas: Canvas) {
        if (skeletonHelper.isEnable) {
            skeletonHelper.onDraw(canvas, this)
            // Redraw continuously while the skeleton is shown
            this@RalmeriaAppCompatTextView.invalidate()
            return
        }
        super.onDraw(canvas)
    }
}
