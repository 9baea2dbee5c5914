/*
 * Reload variant of the season pass card: it clears both right labels of any XML text, applies the
 * same fixed colors, and shows the reload button, whose text defaults to view_balance.
 */
package ralmeria.com.android.ui.components.views.buttons.wallet_card

import android.content.Context
import android.util.AttributeSet
import ralmeria.com.android.R

class SeasonPassReloadCardButton(context: Context, attrs: AttributeSet) : BaseCardButton(context, attrs){

    init {
        setRightLabel("")
        setRightMiddleLabel("")
        setRightLabelColor(R.color.solid_green)
        setLeftLabelColor(R.color.solid_green)
        setMainBackgroundColor(R.color.solid_dark_green)
        setMainBackgroundStokeColor(R.color.solid_black)
        showReloadButton(true)
    }
}
