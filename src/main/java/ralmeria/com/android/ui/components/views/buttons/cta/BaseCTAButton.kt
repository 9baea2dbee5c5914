/*
 * Shared base for the call-to-action buttons. The init block applies font, corner radius, text and
 * icon size, icon gravity and zero insets, then reads the skeleton attribute to set the first
 * shimmer state. enableSkeleton and onDraw coordinate through the ShimmerEffect's isEnable flag:
 * while it is set, tints are transparent and drawing goes to the shimmer. Subclass init blocks run
 * after this one, so any tints they assign replace the ones enableSkeleton set here.
 */
package ralmeria.com.android.ui.components.views.buttons.cta

import android.content.Context
import android.graphics.Canvas
import android.util.AttributeSet
import android.view.ViewGroup
import androidx.appcompat.content.res.AppCompatResources
import androidx.core.content.res.ResourcesCompat
import app.attributes.getAppAttributeBool
import com.google.android.material.button.MaterialButton
import ui.shimmer.ShimmerEffect
import ralmeria.com.android.R
import app.text.dpToPx

abstract class BaseCTAButton constructor(context: Context, attrs: AttributeSet?) :
    MaterialButton(context, attrs) {

    /**
     * Declared above init because property initializers and init blocks run in source order, and
     * init already calls enableSkeleton on this field.
     */
    private val skeleton = ShimmerEffect(this)

    init {
        typeface = ResourcesCompat.getFont(context, R.font.brandon_grotesque_bold)
        cornerRadius = dpToPx(4f)
        textSize = 15f
        iconSize = dpToPx(21f)
        isAllCaps = true
        iconGravity = MaterialButton.ICON_GRAVITY_TEXT_START
        insetTop = 0
        insetBottom = 0
        enableSkeleton(getAppAttributeBool("skeleton", attrs, false))
    }

    open fun enableSkeleton(enabled: Boolean) {
        skeleton.isEnable = enabled
        // The background is drawn outside onDraw, so making the tints transparent is what hides
        // the button body and icon behind the shimmer.
        if (skeleton.isEnable) {
            backgroundTintList = AppCompatResources.getColorStateList(context, android.R.color.transparent)
            iconTint = AppCompatResources.getColorStateList(context, android.R.color.transparent)
        } else {
            backgroundTintList = AppCompatResources.getColorStateList(context, R.color.system_background_color)
            iconTint = AppCompatResources.getColorStateList(context, R.color.main_light)
        }
    }

    override fun onAttachedToWindow() {
        super.onAttachedToWindow()
        // Fixes the height at 44dp once attached. The cast requires layout params to be set by the
        // time the view is attached to a window.
        layoutParams = (layoutParams as ViewGroup.LayoutParams).apply {
            height = dpToPx(44f)
        }
    }

    override fun onDraw(canvas: Canvas) {
        // Skipping super hides the text and icon, which TextView draws in onDraw; only the shimmer
        // is painted.
        if (skeleton.isEnable) {
            skeleton.onDraw(canvas, this)
        } else {
            super.onDraw(canvas)
        }
    }

}
