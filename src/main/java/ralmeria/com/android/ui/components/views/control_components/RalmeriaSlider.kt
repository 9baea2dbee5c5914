/*
 * Builds a Material slider whose thumb drawable and track colors come from layout attributes,
 * applied once during construction.
 */
package ralmeria.com.android.ui.components.views.control_components

import android.content.Context
import android.content.res.ColorStateList
import android.util.AttributeSet
import androidx.appcompat.view.ContextThemeWrapper
import app.attributes.getAppAttributeColor
import app.attributes.getAppAttributeDrawable
import com.google.android.material.slider.Slider
import ralmeria.com.android.R

class RalmeriaSlider @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : Slider(ContextThemeWrapper(context, R.style.Widget_MaterialComponents_Slider), attrs, defStyleAttr) {

    init {
        applyAttributes(context, attrs)
    }

    private fun applyAttributes(context: Context, attrs: AttributeSet?) {
        val thumbDrawable = getAppAttributeDrawable(this, "sliderThumbDrawable", attrs)
        // A color resource is passed as the default for each lookup, and it is read from the
        // unwrapped constructor context rather than the themed one.
        val progressTintColor = getAppAttributeColor(this, "1", attrs, context.getColor(R.color.progress_color))
        val backgroundTintColor = getAppAttributeColor(this, "2", attrs, context.getColor(R.color.track_color))

            thumbDrawable?.let {
                setCustomThumbDrawable(it)
            }

            trackInactiveTintList = ColorStateList.valueOf(backgroundTintColor)
            trackActiveTintList = ColorStateList.valueOf(progressTintColor)
    }
}
