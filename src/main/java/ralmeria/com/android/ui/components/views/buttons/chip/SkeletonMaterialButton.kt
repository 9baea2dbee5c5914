/*
 * Abstract base class for the chip buttons. It sets a shared font, corner radius, text size, icon
 * layout and padding, and forces a height of 28dp when attached. A "skeleton" XML attribute can
 * put the button into a disabled placeholder state where a shimmer replaces normal drawing. A
 * spinning progress drawable can stand in for the icon while something loads, and it is stopped on
 * detach.
 */
package ralmeria.com.android.ui.components.views.buttons.chip

import android.content.Context
import android.graphics.Canvas
import android.util.AttributeSet
import android.widget.TextView
import androidx.core.content.res.ResourcesCompat
import androidx.swiperefreshlayout.widget.CircularProgressDrawable
import app.attributes.getAppAttributeBool
import com.google.android.material.button.MaterialButton
import ui.shimmer.ShimmerEffect
import ralmeria.com.android.R
import app.text.ViewUtils

abstract class SkeletonMaterialButton(context: Context, attrs: AttributeSet?) : MaterialButton(context, attrs) {

    /**
     * This is created before init runs, and init then turns it off until the XML attribute has
     * been read.
     */
    private val skeleton: ShimmerEffect = ShimmerEffect(this)

    /**
     * The spinner is created and started at construction. Its stroke width and radius are raw
     * pixel values, not dp.
     */
    private val loadingDrawable: CircularProgressDrawable = CircularProgressDrawable(context).apply {
        strokeWidth = 4f
        centerRadius = 15f
        setColorSchemeColors(ResourcesCompat.getColor(resources, R.color.trailhead_button_loading_icons_color, null))
        start()
    }

    init {
        skeleton.isEnable = false

        typeface = ResourcesCompat.getFont(context, R.font.zoddo_regular)

        cornerRadius = ViewUtils.dpToPx(this, 4.0f)
        iconGravity = MaterialButton.ICON_GRAVITY_TEXT_START
        // TextView's single-argument textSize setter treats the value as sp.
        textSize = 13f
        iconSize = ViewUtils.dpToPx(this, 18.0f)

        // The icon gap stays at 0 until non-empty text is set, because setText then widens it to
        // 5dp.
        iconPadding = ViewUtils.dpToPx(this, 0.0f)
        // Zero insets remove MaterialButton's default vertical inset, so the forced 28dp height is
        // all visible button.
        insetBottom = 0
        insetTop = 0
        minimumWidth = 0
        minWidth = 0
        setPadding(
            ViewUtils.dpToPx(this, 10.0f),
            ViewUtils.dpToPx(this, 5.0f),
            ViewUtils.dpToPx(this, 10.0f),
            ViewUtils.dpToPx(this, 5.0f)
        )

        enableSkeleton(getAppAttributeBool("skeleton", attrs))
    }

    /**
     * Passing true disables clicks and turns the shimmer on, and passing false does the reverse.
     * This overrides any enabled state set in XML.
     */
    open fun enableSkeleton(enable: Boolean) {
        isEnabled = !enable
        skeleton.isEnable = enable
    }

    /**
     * Each attach overwrites the layout height with 28dp, whatever height the XML declared.
     */
    override fun onAttachedToWindow() {
        super.onAttachedToWindow()
        val layoutParams = this.layoutParams
        layoutParams.height = ViewUtils.dpToPx(this, 28.0f)
        setLayoutParams(layoutParams)
    }

    override fun onDetachedFromWindow() {
        super.onDetachedFromWindow()
        loadingDrawable.stop()
    }

    // While the skeleton is enabled it replaces the regular drawing
    override fun onDraw(canvas: Canvas) {
        if (skeleton.isEnable) {
            skeleton.onDraw(canvas, this)
        } else {
            super.onDraw(canvas)
        }
    }

    /**
     * Non-empty text sets a 5dp icon gap. Null or empty text leaves the current gap in place, so
     * clearing the text keeps 5dp.
     */
    override fun setText(text: CharSequence?, type: TextView.BufferType?) {
        super.setText(text, type)
        if (!text.isNullOrEmpty()) {
            iconPadding = ViewUtils.dpToPx(this, 5.0f)
        }
    }

    /**
     * The spinner is restarted here because onDetachedFromWindow may have stopped it.
     */
    fun showLoadingIcon() {
        icon = loadingDrawable
        loadingDrawable.start()
    }

}
