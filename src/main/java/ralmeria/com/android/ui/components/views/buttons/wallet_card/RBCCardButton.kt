/*
 * Card button whose palette follows its enabled state, reapplied on every setEnabled call,
 * including the one the base init makes from the enabled attribute. When disabled, the background
 * switches to neutral_D6D6D6 and the right label becomes a padded pill. When enabled, that pill is
 * removed.
 */
package ralmeria.com.android.ui.components.views.buttons.wallet_card

import android.content.Context
import android.util.AttributeSet
import ralmeria.com.android.R

class RBCCardButton(context: Context, attrs: AttributeSet) :
    BaseCardButton(context, attrs) {

    init {
        // Clears any right-middle text the base init took from XML.
        setRightMiddleLabel("")
    }

    private fun applyEnabledColors() {
        if (isEnabled) {
            setRightLabelColor(R.color.black_000000)
            setLeftLabelColor(R.color.black_000000)
            setMainBackgroundColor(R.color.supportror_FDC134)
            setMainBackgroundStokeColor(R.color.supportror_FDC134)
            setRightLabelBackgroundColorId(null)
        } else {
            setRightLabelColor(R.color.black_000000)
            setLeftLabelColor(R.color.black_6C6C6C)
            setMainBackgroundColor(R.color.neutral_D6D6D6)
            setMainBackgroundStokeColor(R.color.supportror_FDC134)
            setRightLabelBackgroundColorId(R.color.supportror_FDC134)
        }

    }

    override fun setEnabled(enabled: Boolean) {
        super.setEnabled(enabled)
        applyEnabledColors()
    }
}
