/*
 * Chip button that takes its font, sizing, padding and skeleton behaviour from
 * SkeletonMaterialButton. At construction it only adds its own text, background and icon color
 * state lists.
 */
package ralmeria.com.android.ui.components.views.buttons.chip

import android.content.Context
import android.util.AttributeSet
import androidx.appcompat.content.res.AppCompatResources
import ralmeria.com.android.R

class ChipButton(context: Context, attrs: AttributeSet) : SkeletonMaterialButton(context, attrs) {

    init {
        setTextColor(AppCompatResources.getColorStateList(context, R.color.chip_button_text_color))
        setBackgroundTintList(AppCompatResources.getColorStateList(context, R.color.chip_button_background_tint))
        setIconTint(AppCompatResources.getColorStateList(context, R.color.chip_button_icon_tint))
    }
}
