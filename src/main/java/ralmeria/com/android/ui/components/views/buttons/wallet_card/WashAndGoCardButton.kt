/*
 * Fixed-palette card button: it clears the right-middle label taken from XML and applies label,
 * background and stroke color resources that ignore the enabled state.
 */
package ralmeria.com.android.ui.components.views.buttons.wallet_card

import android.content.Context
import android.util.AttributeSet
import ralmeria.com.android.R

class WashAndGoCardButton(context: Context, attrs: AttributeSet) : BaseCardButton(context, attrs){

    init {
        setRightMiddleLabel("")
        setRightLabelColor(R.color.black_000000)
        setLeftLabelColor(R.color.black_000000)
        setMainBackgroundColor(R.color.supportror_FFEB97)
        setMainBackgroundStokeColor(R.color.solid_black)
    }
}
