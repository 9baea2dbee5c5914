/*
 * Variant of the base CTA button that sets its own text, background and icon colors after the base
 * init.
 */
package ralmeria.com.android.ui.components.views.buttons.cta

import android.content.Context
import android.util.AttributeSet
import androidx.appcompat.content.res.AppCompatResources
import ralmeria.com.android.R

internal class TransparentCTAButton constructor(context: Context, val attrs: AttributeSet?) :
    BaseCTAButton(context, attrs) {
    /**
     * These colors replace the base defaults because this block runs after the base init and its
     * enableSkeleton call.
     */
    init {
        setTextColor(AppCompatResources.getColorStateList(context, R.color.transparent_cta_text))
        backgroundTintList = AppCompatResources.getColorStateList(context, R.color.transparent)
        iconTint = AppCompatResources.getColorStateList(context, R.color.transparent_cta_icon)
    }
}
