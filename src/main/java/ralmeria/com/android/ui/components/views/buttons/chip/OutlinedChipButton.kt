/*
 * Outlined chip button that adds a 1dp stroke and a 5dp icon gap to the SkeletonMaterialButton
 * defaults. It starts with the outlined color set, and callers can swap all four colors later.
 */
package ralmeria.com.android.ui.components.views.buttons.chip

import android.content.Context
import android.util.AttributeSet
import androidx.annotation.ColorRes
import androidx.appcompat.content.res.AppCompatResources
import ralmeria.com.android.R
import app.text.ViewUtils

class OutlinedChipButton(context: Context, attrs: AttributeSet) : SkeletonMaterialButton(context, attrs) {

    init {
        applyDefaultButtonColors()

        // The stroke is what makes the button outlined. Its width is converted from dp so it
        // scales with screen density.
        strokeWidth = ViewUtils.dpToPx(this, 1.0f)
        iconPadding = ViewUtils.dpToPx(this, 5.0f)
    }

    private fun applyDefaultButtonColors() {
        setButtonColors(
            R.color.outlined_chip_button_text_color,
            R.color.outlined_chip_button_background_tint,
            R.color.outlined_chip_button_icon_image_tint,
            R.color.outlined_chip_button_stroke_color
        )
    }

    /**
     * Each argument is a color resource that is resolved to a state list, so pressed and disabled
     * states keep their own colors. All four colors are replaced together on every call.
     */
    fun setButtonColors(
        @ColorRes textColorRes: Int,
        @ColorRes backgroundRes: Int,
        @ColorRes iconTintRes: Int,
        @ColorRes strokeColorRes: Int
    ) {
        setTextColor(AppCompatResources.getColorStateList(context, textColorRes))
        setBackgroundTintList(AppCompatResources.getColorStateList(context, backgroundRes))
        setIconTint(AppCompatResources.getColorStateList(context, iconTintRes))
        setStrokeColor(AppCompatResources.getColorStateList(context, strokeColorRes))
    }
}
