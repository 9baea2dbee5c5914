/*
 * Fixed-palette card button: after the base init applies the XML attributes, it clears the
 * right-middle label and sets label, background and stroke colors that do not change with the
 * enabled state.
 */
package ralmeria.com.android.ui.components.views.buttons.wallet_card

import android.content.Context
import android.util.AttributeSet
import ralmeria.com.android.R

class SeasonPassCardButton(context: Context, attrs: AttributeSet) : BaseCardButton(context, attrs){

    init {
        setRightMiddleLabel("")
        setRightLabelColor(R.color.solid_green)
        setLeftLabelColor(R.color.solid_green)
        setMainBackgroundColor(R.color.solid_dark_green)
        setMainBackgroundStokeColor(R.color.solid_black)
    }
}
