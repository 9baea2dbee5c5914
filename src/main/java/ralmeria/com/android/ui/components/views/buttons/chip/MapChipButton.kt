/*
 * Chip button for map use that applies its own text, background and icon colors. It also places a
 * fixed map notification icon after the text.
 */
package ralmeria.com.android.ui.components.views.buttons.chip

import android.content.Context
import android.util.AttributeSet
import androidx.appcompat.content.res.AppCompatResources
import com.google.android.material.button.MaterialButton
import ralmeria.com.android.R

class MapChipButton(context: Context, attrs: AttributeSet) : SkeletonMaterialButton(context, attrs) {

    init {
        setTextColor(AppCompatResources.getColorStateList(context, R.color.map_chip_button_text_color))
        setBackgroundTintList(AppCompatResources.getColorStateList(context, R.color.map_chip_button_background_tint))
        setIconTint(AppCompatResources.getColorStateList(context, R.color.map_chip_button_icon_image_tint))

        // Overrides the base class's text-start icon gravity, so the icon sits at the end of the
        // button.
        setIconGravity(MaterialButton.ICON_GRAVITY_END)
        setIconResource(R.drawable.ic_map_notification)
    }
}
