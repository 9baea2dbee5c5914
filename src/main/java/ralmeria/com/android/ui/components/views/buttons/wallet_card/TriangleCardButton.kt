/*
 * Card button whose colors follow its enabled state, reapplied on every setEnabled call, including
 * the one made during the base init. When disabled, the background becomes neutral and the right
 * label turns into a padded pill tinted with supportror_FFCE00, the enabled background resource.
 */
package ralmeria.com.android.ui.components.views.buttons.wallet_card

import android.content.Context
import android.util.AttributeSet
import ralmeria.com.android.R

class TriangleCardButton(context: Context, attrs: AttributeSet) :
    BaseCardButton(context, attrs) {

    init {
        setRightMiddleLabel("")
        // Applies the palette for whatever state the base init set from the enabled attribute.
        applyEnabledColors()
    }

    private fun applyEnabledColors() {
        if (isEnabled) {
            setRightLabelColor(R.color.black_323232)
            setLeftLabelColor(R.color.black_323232)
            setMainBackgroundColor(R.color.supportror_FFCE00)
            setMainBackgroundStokeColor(R.color.supportror_FFD400)
            setRightLabelBackgroundColorId(null)
        } else {
            setRightLabelColor(R.color.black_323232)
            setLeftLabelColor(R.color.black_6C6C6C)
            setMainBackgroundColor(R.color.neutral_D6D6D6)
            setMainBackgroundStokeColor(R.color.supportror_FFD400)
            setRightLabelBackgroundColorId(R.color.supportror_FFCE00)
        }

    }

    override fun setEnabled(enabled: Boolean) {
        super.setEnabled(enabled)
        applyEnabledColors()
    }
}
