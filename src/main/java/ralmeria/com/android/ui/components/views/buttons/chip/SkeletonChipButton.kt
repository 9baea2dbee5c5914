/*
 * Skeleton chip that paints its text, background and icon all in one shimmer color, so the content
 * blends into the placeholder.
 */
package ralmeria.com.android.ui.components.views.buttons.chip

import android.content.Context
import android.graphics.Canvas
import android.util.AttributeSet
import androidx.appcompat.content.res.AppCompatResources
import ui.shimmer.ShimmerEffect
import ralmeria.com.android.R

class SkeletonChipButton(context: Context, attrs: AttributeSet) : SkeletonMaterialButton(context, attrs) {

    private val skeleton: ShimmerEffect

    init {
        setTextColor(AppCompatResources.getColorStateList(context, R.color.generic_hot_pink_chip_shimmer_color))
        setBackgroundTintList(AppCompatResources.getColorStateList(context, R.color.generic_hot_pink_chip_shimmer_color))
        iconTint = AppCompatResources.getColorStateList(context, R.color.generic_hot_pink_chip_shimmer_color)

        // This ShimmerEffect is separate from the private one in the base class, and
        // enableSkeleton only toggles the base one.
        skeleton = ShimmerEffect(this)
    }

    /**
     * super.onDraw first draws either the base class's shimmer or the normal button. This class's
     * own shimmer is then drawn on top when its isEnable is set.
     */
    override fun onDraw(canvas: Canvas) {
        super.onDraw(canvas)
        if (skeleton.isEnable) {
            skeleton.onDraw(canvas, this)
        }
    }
}
