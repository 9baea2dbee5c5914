/*
 * Draws a cream-sand-cream gradient band that sweeps left to right over a view's whole rounded
 * bounds. The host view forwards its onDraw and onVisibilityChanged calls here. isEnable gates
 * drawing, and each drawn frame invalidates again, so the animation runs until it is disabled. The
 * band's position comes from the system clock, not from a frame count.
 */
package ui.shimmer

import android.graphics.Canvas
import android.graphics.LinearGradient
import android.graphics.Paint
import android.graphics.RectF
import android.graphics.Shader
import android.view.View
import ralmeria.com.android.R

class ShimmerEffect(private val view: View) {
    var isEnable = false
        set(value) {
            field = value
            view.invalidate() // Redraw view
        }
    private var paint = Paint()
    private var cornerRadius=20f
    private val animationDuration = 800L
    private val pauseDuration = 600L

    fun onDraw(canvas: Canvas, view: View) {
        if (!isEnable) return
        val viewStr = this.view
        val currentTime = System.currentTimeMillis()
        val cycleDuration = animationDuration + pauseDuration
        // Progress runs from 0 to 1.75 over a 1400 ms cycle: at 0 the band sits off the left edge,
        // at 1 the gradient spans the whole view, and during the 600 ms pause it keeps sliding off
        // the right edge. For example, with width 200 at 400 ms, p is 0.5, so start is -150 and
        // end is 50.
        val progress = (currentTime % cycleDuration).toFloat() / animationDuration

        val start = progress * viewStr.width * 1.5f - viewStr.width / 2 - viewStr.width
        val end = progress * viewStr.width * 1.5f + viewStr.width / 2 - viewStr.width

        val shader = LinearGradient(
            start, 0f, end, 0f,
            intArrayOf(
                viewStr.resources.getColor(R.color.cream),
                viewStr.resources.getColor(R.color.sand),
                viewStr.resources.getColor(R.color.cream)
            ),
            floatArrayOf(0f, 0.5f, 1f),
            Shader.TileMode.CLAMP
        )

        paint.shader = shader
        val rect = RectF(0f, 0f, viewStr.width.toFloat(), viewStr.height.toFloat())
        canvas.drawRoundRect(rect, cornerRadius, cornerRadius, paint)

        // This only requests the next frame; once isEnable is false, the early return stops the
        // loop.
        view.invalidate() // Trigger redraw
    }

    fun onVisibilityChanged(visibility: Int) {
        // INVISIBLE and GONE both disable the effect, and the setter triggers a redraw.
        isEnable = visibility == View.VISIBLE
    }

    fun setCornerRadius(radius: Float) {
        cornerRadius = radius
    }

}
