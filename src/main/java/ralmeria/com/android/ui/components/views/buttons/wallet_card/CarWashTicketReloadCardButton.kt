/*
 * Reload variant of the car-wash ticket card: it uses the same colors, clears the right and middle
 * labels on construction and shows the reload button.
 */
package ralmeria.com.android.ui.components.views.buttons.wallet_card

import android.content.Context
import android.util.AttributeSet
import ralmeria.com.android.R

class CarWashTicketReloadCardButton(context: Context, attrs: AttributeSet) : BaseCardButton(context, attrs) {

    init {
        setRightLabel("")

        // Hide the Value label
        setRightMiddleLabel("")

        setRightLabelColor(R.color.color_primary_text_inverse)
        setLeftLabelColor(R.color.color_primary_text_inverse)
        setMainBackgroundColor(R.color.color_progress_bar)
        setMainBackgroundStokeColor(R.color.color_progress_bar_back)

        showReloadButton(true)
    }
}
