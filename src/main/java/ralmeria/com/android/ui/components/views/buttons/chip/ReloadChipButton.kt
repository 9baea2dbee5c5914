/*
 * Chip button that applies reload-specific text and background colors and keeps every other
 * default from SkeletonMaterialButton.
 */
package ralmeria.com.android.ui.components.views.buttons.chip

import android.content.Context
import android.util.AttributeSet
import androidx.appcompat.content.res.AppCompatResources
import ralmeria.com.android.R

class ReloadChipButton(context: Context, attrs: AttributeSet) : SkeletonMaterialButton(context, attrs) {

    init {
        setTextColor(AppCompatResources.getColorStateList(context, R.color.reload_chip_button_text_color))
        setBackgroundTintList(AppCompatResources.getColorStateList(context, R.color.reload_chip_button_background_tint))
    }
}
