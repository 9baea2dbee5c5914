/*
 * Variant of the base CTA button whose text and background colors are read from the
 * buttonTextColor and buttonBackgroundColor XML attributes instead of fixed resources.
 */
package ralmeria.com.android.ui.components.views.buttons.cta

import android.content.Context
import android.content.res.ColorStateList
import android.util.AttributeSet
import app.attributes.getAppAttributeColor

internal class PartnerCTAButton constructor(context: Context, attrs: AttributeSet) :
    BaseCTAButton(context, attrs) {
    init {
        val textColor = getAppAttributeColor("buttonTextColor", attrs)
        val backgroundColor = getAppAttributeColor("buttonBackgroundColor", attrs)
        setTextColor(textColor)
        // valueOf builds a single-color list, so the background tint is the same in every state,
        // pressed and disabled included.
        backgroundTintList = ColorStateList.valueOf(backgroundColor)
    }
}
