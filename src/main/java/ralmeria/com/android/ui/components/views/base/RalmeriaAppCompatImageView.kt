/*
 * Image view that can paint a ShimmerEffect skeleton in place of its image. The skeleton state
 * starts from the "skeleton" XML attribute (false by default) and is kept both in enabled and in
 * the helper. onDraw reads only enabled, so while it is true the image itself is not drawn.
 */
package ralmeria.com.android.ui.components.views.base

import android.content.Context
import android.graphics.Canvas
import android.util.AttributeSet
import androidx.appcompat.widget.AppCompatImageView
import app.attributes.getAppAttributeBool
import app.text.ViewUtils
import ui.shimmer.ShimmerEffect

class RalmeriaAppCompatImageView(
    context: Context, attrs: AttributeSet

) : AppCompatImageView(context, attrs) {

    private var enabled: Boolean = false

    private val skeletonHelper: ShimmerEffect = ShimmerEffect(this)

    init {
        enableSkeleton(getAppAttributeBool("skeleton", attrs, false))
    }

    fun enableSkeleton(isEnable : Boolean){

        enabled = isEnable
        skeletonHelper.isEnable = isEnable

    }

    fun enableSkeletonWithRadius(isEnable : Boolean, cornerRadius: Float){

        enabled = isEnable
        // The radius is given in dp and converted to pixels before it reaches the helper.
        skeletonHelper.setCornerRadius(ViewUtils.dpToPx(this, cornerRadius).toFloat())
        skeletonHelper.isEnable = isEnable
    }

    override fun onDraw(canvas: Canvas) {
        if (enabled) {
            skeletonHelper.onDraw(canvas, this)
            return
        }
        super.onDraw(canvas)
    }
}
