/*
 * Reload variant of the wash-and-go card: it clears both right labels of any XML text, keeps the
 * same fixed colors, and shows the reload button, whose text defaults to view_balance.
 */
package ralmeria.com.android.ui.components.views.buttons.wallet_card

import android.content.Context
import android.util.AttributeSet
import ralmeria.com.android.R

class WashAndGoReloadCardButton(context: Context, attrs: AttributeSet) : BaseCardButton(context, attrs){

    init {
        setRightLabel("")
        setRightMiddleLabel("")
        setRightLabelColor(R.color.black_000000)
        setLeftLabelColor(R.color.black_000000)
        setMainBackgroundColor(R.color.supportror_FFEB97)
        setMainBackgroundStokeColor(R.color.solid_black)
        showReloadButton(true)
    }
}
