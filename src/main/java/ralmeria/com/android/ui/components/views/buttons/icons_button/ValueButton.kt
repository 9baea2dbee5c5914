/*
 * Presets a filled-tonal MaterialButton as a square icon button. It uses a fixed padding, a
 * start-aligned tinted icon and a white_dirty background, and it reads its enabled state from the
 * app "enable" attribute.
 */
package ralmeria.com.android.ui.components.views.buttons.icons_button

import android.content.Context
import android.util.AttributeSet
import androidx.appcompat.content.res.AppCompatResources
import app.attributes.getAppAttributeBool
import app.text.ViewUtils
import com.google.android.material.button.MaterialButton
import ralmeria.com.android.R

/**
 * Value button.
 *
 */
class ValueButton @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet,
    defStyleAttr: Int = R.attr.materialIconButtonFilledTonalStyle
) : MaterialButton(context, attrs, defStyleAttr) {

    init {
        // These values are raw pixels, not dp, so the padding looks smaller on denser screens.
        setPadding(5, 5, 5, 5)
        iconGravity = MaterialButton.ICON_GRAVITY_TEXT_START
        setBackgroundColor(
            resources.getColor(R.color.white_dirty, context.theme)
        )
        iconTint = AppCompatResources.getColorStateList(context, R.color.value_button_icon_tint)
        applyEnableAttribute(attrs)
    }

    private fun applyEnableAttribute(attrs: AttributeSet) {
        // The button is enabled when the "enable" attribute is absent.
        isEnabled = getAppAttributeBool(this, "enable", attrs, true)
    }

    override fun onAttachedToWindow() {
        super.onAttachedToWindow()
        // Layout params are read only once the view is attached to a window, when the parent has
        // supplied them. Reassigning them requests a new layout with a fixed 38dp by 38dp size,
        // which replaces any width or height set in XML.
        layoutParams.apply {
            height = ViewUtils.dpToPx(this@ValueButton, 38f)
            width = ViewUtils.dpToPx(this@ValueButton, 38f)
            layoutParams = this
        }
    }
}
