/*
 * Plain view that only ever paints the shimmer skeleton: the helper is enabled in init and onDraw
 * never calls super. Its corner radius comes from the shimmerCornerRadius attribute in dp, default
 * 0.
 */
package ralmeria.com.android.ui.components.views.base

import android.content.Context
import android.graphics.Canvas
import android.util.AttributeSet
import android.view.View
import app.attributes.getAppAttributeFloat
import app.text.ViewUtils
import ui.shimmer.ShimmerEffect

class ViewWithSkeletonAnimation @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null) : View(context, attrs) {

    private val skeletonHelper: ShimmerEffect = ShimmerEffect(this)
    /**
     * Declared above init, which reads it.
     */
    private var shimmerCornerRadius : Float = getAppAttributeFloat("shimmerCornerRadius", attrs, 0f)

    init{
        skeletonHelper.setCornerRadius(ViewUtils.dpToPx(this, shimmerCornerRadius).toFloat())
        skeletonHelper.isEnable = true
    }

    override fun onDraw(canvas: Canvas) {
        skeletonHelper.onDraw(canvas, this)
    }
}
