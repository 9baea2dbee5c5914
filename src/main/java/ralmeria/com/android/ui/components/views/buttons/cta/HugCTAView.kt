/*
 * Variant of the base CTA button with its own text, background and icon colors, applied after the
 * base init has run.
 */
package ralmeria.com.android.ui.components.views.buttons.cta

import android.content.Context
import android.util.AttributeSet
import androidx.appcompat.content.res.AppCompatResources
import ralmeria.com.android.R

internal class HugCTAView constructor(context: Context, val attrs: AttributeSet) :
    BaseCTAButton(context, attrs) {
    init {
        setTextColor(AppCompatResources.getColorStateList(context, R.color.native_dark))
        backgroundTintList = AppCompatResources.getColorStateList(context, R.color.light)
        iconTint = AppCompatResources.getColorStateList(context, R.color.hug_cta_icon)
        // A later setOnClickListener call would make the view clickable again, as View does by
        // default.
        isClickable = false
    }
}
