/*
 * Wallet card whose colors follow its enabled flag: construction clears the middle value label and
 * applies them once, and every setEnabled call reapplies them. The enabled look uses the brand
 * background as both fill and stroke, with no right-label background. The disabled look keeps the
 * right label's color, switches the left label to the unlinked color, uses the plain background
 * and moves the brand color behind the right label.
 */
package ralmeria.com.android.ui.components.views.buttons.wallet_card

import android.content.Context
import android.util.AttributeSet
import ralmeria.com.android.R

class HudsonBayCardButton(context: Context, attrs: AttributeSet) : BaseCardButton(context, attrs) {

    init {
        // Hide the Value label
        setRightMiddleLabel("")

        applyEnabledColors()
    }

    private fun applyEnabledColors() {
        if (isEnabled) {
            setRightLabelColor(R.color.hudson_bay_primary)
            setLeftLabelColor(R.color.hudson_bay_primary)
            setMainBackgroundColor(R.color.hudson_bay_background)
            setMainBackgroundStokeColor(R.color.hudson_bay_background)
            setRightLabelBackgroundColorId(null)
        } else {
            setRightLabelColor(R.color.hudson_bay_primary)
            setLeftLabelColor(R.color.color_card_label_unlinked)
            setMainBackgroundColor(R.color.background_color)
            setMainBackgroundStokeColor(R.color.hudson_bay_stroke)
            setRightLabelBackgroundColorId(R.color.hudson_bay_background)
        }
    }

    override fun setEnabled(enabled: Boolean) {
        super.setEnabled(enabled)
        applyEnabledColors()
    }

}
