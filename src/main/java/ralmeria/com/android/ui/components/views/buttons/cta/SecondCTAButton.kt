/*
 * Variant of the base CTA button that sets its own text, background and icon colors after the base
 * init.
 */
package ralmeria.com.android.ui.components.views.buttons.cta

import android.content.Context
import android.util.AttributeSet
import androidx.appcompat.content.res.AppCompatResources
import ralmeria.com.android.R

internal class SecondCTAButton constructor(context: Context, val attrs: AttributeSet) :
    BaseCTAButton(context, attrs) {
    /**
     * These tints replace the ones enableSkeleton set in the base init, including the transparent
     * tints of the skeleton state.
     */
    init {
        setTextColor(AppCompatResources.getColorStateList(context, R.color.secondary_dark))
        backgroundTintList = AppCompatResources.getColorStateList(context, R.color.primary_lightest)
        iconTint = AppCompatResources.getColorStateList(context, R.color.second_cta_icon)
    }
}
