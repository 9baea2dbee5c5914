/*
 * Presets a MaterialButton for map controls: the icon sits at the start of the text with a 24dp
 * size and a blue tint, and the background is transparent.
 */
package ralmeria.com.android.ui.components.views.buttons.icons_button

import android.content.Context
import android.util.AttributeSet
import androidx.appcompat.content.res.AppCompatResources
import app.text.ViewUtils
import com.google.android.material.button.MaterialButton
import ralmeria.com.android.R

/**
 * Map button .
 *
 */
class MapButton @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet,
    defStyleAttr: Int = R.attr.materialButtonStyle
) : MaterialButton(context, attrs, defStyleAttr) {

    init {
        iconGravity = MaterialButton.ICON_GRAVITY_TEXT_START
        backgroundTintList = AppCompatResources.getColorStateList(context, R.color.transparent)
        iconTint = AppCompatResources.getColorStateList(context, R.color.blue_primary)
        iconSize = ViewUtils.dpToPx(this, 24f)
        // Zeroing the top and bottom insets removes the vertical space MaterialButton keeps around
        // its background, so the button fills its height.
        insetTop = 0
        insetBottom = 0
    }
}
