/*
 * Recolors a MaterialCheckBox's box to match its state, choosing among three color resources
 * loaded once at construction and picking one anew on every draw.
 */
package ralmeria.com.android.ui.components.views.control_components

import android.content.Context
import android.content.res.ColorStateList
import android.graphics.Canvas
import android.util.AttributeSet
import androidx.annotation.ColorInt
import com.google.android.material.checkbox.MaterialCheckBox
import ralmeria.com.android.R

@Deprecated("Use MaterialCheckBox instead.")
class RalmeriaCheckbox @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = android.R.attr.checkboxStyle
) : MaterialCheckBox(context, attrs, defStyleAttr) {

    @ColorInt private var checkedColor = context.getColor(R.color.checkbox_checked)
    @ColorInt private var uncheckedColor = context.getColor(R.color.checkbox_unchecked)
    @ColorInt private var disabledColor = context.getColor(R.color.checkbox_disabled)

    private fun toColorStateList(@ColorInt color: Int) = ColorStateList.valueOf(color)

    /**
     * The tint is recomputed after each draw, so a change to enabled or checked shows on a later
     * redraw; disabled is tested first, so a disabled checked box still gets the disabled color.
     */
    override fun onDraw(canvas: Canvas) {
        super.onDraw(canvas)
        buttonTintList =
            when {
                !isEnabled -> toColorStateList(disabledColor)
                isChecked -> toColorStateList(checkedColor)
                else -> toColorStateList(uncheckedColor)
            }
    }
}
