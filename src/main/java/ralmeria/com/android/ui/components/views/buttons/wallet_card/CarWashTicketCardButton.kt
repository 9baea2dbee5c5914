/*
 * Fixed-style wallet card: construction clears the middle value label and applies inverse text
 * colors to both labels, with the progress-bar background and stroke colors.
 */
package ralmeria.com.android.ui.components.views.buttons.wallet_card

import android.content.Context
import android.util.AttributeSet
import ralmeria.com.android.R

class CarWashTicketCardButton(context: Context, attrs: AttributeSet) : BaseCardButton(context, attrs) {

    init {
        // Hide the Value label
        setRightMiddleLabel("")

        setRightLabelColor(R.color.color_primary_text_inverse)
        setLeftLabelColor(R.color.color_primary_text_inverse)
        setMainBackgroundColor(R.color.color_progress_bar)
        setMainBackgroundStokeColor(R.color.color_progress_bar_back)
    }
}
