/*
 * Smaller-text variant of the base CTA button that sets its own text, background, icon and ripple
 * colors after the base init, replacing the base defaults.
 */
package ralmeria.com.android.ui.components.views.buttons.cta

import android.content.Context
import android.util.AttributeSet
import androidx.appcompat.content.res.AppCompatResources
import ralmeria.com.android.R

internal class HomeRewardCardCTAButton constructor(context: Context, attrs: AttributeSet) :
    BaseCTAButton(context, attrs) {
    init {
        // Replaces the base 15sp; the single-argument setter takes scaled pixels.
        textSize = 13f
        setTextColor(AppCompatResources.getColorStateList(context, R.color.main_dark))
        backgroundTintList = AppCompatResources.getColorStateList(context, R.color.heavy)
        iconTint = AppCompatResources.getColorStateList(context, R.color.main_light)
        rippleColor = AppCompatResources.getColorStateList(context, R.color.system_background_color)
    }
}
