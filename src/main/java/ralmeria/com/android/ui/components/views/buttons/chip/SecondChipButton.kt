/*
 * Secondary chip button that applies its own text, background and icon colors. It uses the
 * background tint as its ripple color, keeps a 5dp icon gap and shows its text on a single line.
 * Its attrs may be null.
 */
package ralmeria.com.android.ui.components.views.buttons.chip

import android.content.Context
import android.util.AttributeSet
import androidx.appcompat.content.res.AppCompatResources
import ralmeria.com.android.R
import app.text.ViewUtils

class SecondChipButton(context: Context, attrs: AttributeSet?) : SkeletonMaterialButton(context, attrs) {

    init {
        setTextColor(AppCompatResources.getColorStateList(context, R.color.second_chip_button_text_color))
        setBackgroundTintList(AppCompatResources.getColorStateList(context, R.color.second_chip_button_background_tint))
        rippleColor = AppCompatResources.getColorStateList(context, R.color.second_chip_button_background_tint)
        iconTint = AppCompatResources.getColorStateList(context, R.color.second_chip_button_icon_image_tint)

        iconPadding = ViewUtils.dpToPx(this, 5.0f)
        isSingleLine = true
    }
}
