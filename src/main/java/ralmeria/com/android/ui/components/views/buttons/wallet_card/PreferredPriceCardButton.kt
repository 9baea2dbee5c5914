/*
 * Fixed-style wallet card: construction clears the middle value label and applies the light label
 * color, with the preferred-price background and the progress-bar stroke colors.
 */
package ralmeria.com.android.ui.components.views.buttons.wallet_card

import android.content.Context
import android.util.AttributeSet
import ralmeria.com.android.R

class PreferredPriceCardButton(context: Context, attrs: AttributeSet) : BaseCardButton(context, attrs) {

    init {
        // Hide the Value label
        setRightMiddleLabel("")

        setRightLabelColor(R.color.color_card_label_light)
        setLeftLabelColor(R.color.color_card_label_light)
        setMainBackgroundColor(R.color.color_preferred_price)
        setMainBackgroundStokeColor(R.color.color_progress_bar_back)
    }
}
