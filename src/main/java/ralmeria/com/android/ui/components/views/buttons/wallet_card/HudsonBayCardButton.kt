package ralmeria.com.android.ui.components.views.buttons.wallet_card

import android.content.Context
import android.util.AttributeSet
import ralmeria.com.android.R

class HudsonBayCardButton(context: Context, attrs: AttributeSet) : BaseCardButton(context, attrs) {

    init {
        // Hide the Value label
        rightMiddleLabel = ""

        // The colours depend on isEnabled at construction, and setEnabled applies them again
        // afterwards.
        applyEnabledColors()
    }

    /**
     * Both states keep the same right label colour. Only the disabled state gives the right label
     * its own background.
     */
    private fun applyEnabledColors() {
        if (isEnabled) {
            rightLabelColor = R.color.hudson_bay_primary
            leftLabelColor = R.color.hudson_bay_primary
            mainBackgroundColor = R.color.hudson_bay_background
            mainBackgroundStokeColor = R.color.hudson_bay_background
            rightLabelBackgroundColorId = null
        } else {
            rightLabelColor = R.color.hudson_bay_primary
            leftLabelColor = R.color.color_card_label_unlinked
            mainBackgroundColor = R.color.background_color
            mainBackgroundStokeColor = R.color.hudson_bay_stroke
            rightLabelBackgroundColorId = R.color.hudson_bay_background
        }
    }

    override fun setEnabled(enabled: Boolean) {
        super.setEnabled(enabled)
        applyEnabledColors()
    }

}
