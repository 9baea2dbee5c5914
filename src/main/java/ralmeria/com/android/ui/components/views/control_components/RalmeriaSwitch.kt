/*
 * Sets up a SwitchCompat whose thumb and track come from selector drawables and whose background
 * is tinted by checked state.
 */
package ralmeria.com.android.ui.components.views.control_components

import android.content.Context
import android.content.res.ColorStateList
import android.util.AttributeSet
import androidx.annotation.ColorInt
import androidx.appcompat.widget.SwitchCompat
import ralmeria.com.android.R

/**
 * A custom [SwitchCompat] with a state-tinted background and custom thumb and track images.
 */
class RalmeriaSwitch @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = R.attr.switchStyle
) : SwitchCompat(context, attrs, defStyleAttr) {
    @ColorInt private var checkedColor: Int = 0
    @ColorInt private var uncheckedColor: Int = 0

    init {
        val array = context.obtainStyledAttributes(attrs, R.styleable.RalmeriaSwitch, defStyleAttr, 0)

        thumbDrawable = null
        trackDrawable = null

        // A ColorStateList uses the first spec that matches, so checked views take the first color
        // and all others match the unchecked spec.
        val states =
            arrayOf(
                intArrayOf(android.R.attr.state_checked),
                intArrayOf(-android.R.attr.state_checked),
            )

        val colors =
            intArrayOf(checkedColor, uncheckedColor)

        backgroundTintList = ColorStateList(states, colors)

        ColorStateList(states, colors)

        setThumbResource(R.drawable.custom_thumb_drawable_selector)
        setTrackResource(R.drawable.custom_track_drawable_selector)

        // The styled attributes obtained at the start are released here, after every setup step;
        // nothing is read from them.
        array.recycle()
    }
}
