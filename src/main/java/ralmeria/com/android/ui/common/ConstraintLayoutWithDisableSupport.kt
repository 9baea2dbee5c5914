/*
 * A ConstraintLayout that, when disabled is true, draws all of its children through a greyscale
 * colour filter; the init block builds the filter once and dispatchDraw applies it around the
 * normal child drawing.
 */
package ralmeria.com.android.ui.common

import android.content.Context
import android.graphics.Canvas
import android.graphics.ColorMatrix
import android.graphics.ColorMatrixColorFilter
import android.graphics.Paint
import android.util.AttributeSet
import androidx.compose.runtime.internal.StabilityInferred
import androidx.constraintlayout.widget.ConstraintLayout

@StabilityInferred(parameters = 0)
class ConstraintLayoutWithDisableSupport @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) :
    ConstraintLayout(context, attrs, defStyleAttr) {

    /**
     * Setting this only changes how the layout is drawn; it does not change whether children get
     * touch events.
     */
    var disabled: Boolean = false
        set(value) {
            field = value
            requestLayout()
        }

    private val disabledPaint: Paint =
        Paint()

    init {
        val colorMatrix = ColorMatrix()
        // Each of the three colour rows weights R, G and B equally and adds 85, so every pixel
        // turns grey and lighter: black (0,0,0) becomes 85, and white gives 0.85*765+85 = 735,
        // clamped to 255; alpha is unchanged.
        colorMatrix.set(
            floatArrayOf(
                0.85f, 0.85f, 0.85f, 0f, 85f,
                0.85f, 0.85f, 0.85f, 0f, 85f,
                0.85f, 0.85f, 0.85f, 0f, 85f,
                0f, 0f, 0f, 1f, 0f
            )
        )
        disabledPaint.colorFilter =
            ColorMatrixColorFilter(colorMatrix)
    }

    override fun dispatchDraw(canvas: Canvas) {
        if (disabled) {
            // Children are drawn into an offscreen layer, and restore() composites that layer back
            // through the filtering paint.
            canvas.saveLayer(null, disabledPaint)
        }
        super.dispatchDraw(canvas)
        // Checks the same flag so that restore() is only paired with a saveLayer that actually
        // happened.
        if (disabled) {
            canvas.restore()
        }
    }
}
