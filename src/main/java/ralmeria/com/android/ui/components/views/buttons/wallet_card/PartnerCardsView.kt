/*
 * Wallet card whose left and right labels are set at runtime and whose colors come from one of
 * three setup methods, each with a linked and an unlinked scheme. All three share one shape.
 * Linked fills the card with the brand color and clears the right label's background. Unlinked
 * uses the plain background color, keeps a brand stroke and puts the brand color behind the right
 * label instead.
 */
package ralmeria.com.android.ui.components.views.buttons.wallet_card

import android.content.Context
import android.util.AttributeSet
import ralmeria.com.android.R

class PartnerCardsView(context: Context, attrs: AttributeSet) : BaseCardButton(context, attrs) {

    init {
        // Hide the Value label
         setRightMiddleLabel("")

    }

    /**
     * How we set the left and right label text for the card.
     */
    fun setLabelText(cardName: String, promotionText: String?){
        setLeftLabel(cardName)
        setRightLabel(promotionText)
    }

    /**
     * CTC Card UI update for Linked/Unlinked cards.
     */
    fun setupCTCCard(linked: Boolean){
        if(linked) {
            setRightLabelColor(R.color.color_card_label_light)
            setLeftLabelColor(R.color.color_card_label_light)
            setMainBackgroundColor(R.color.color_ctc_background)
            setMainBackgroundStokeColor(R.color.color_ctc_background_stroke)
            setRightLabelBackgroundColorId(null)
        }
        else {
            // Unlike the other two setups, the unlinked scheme here switches the right label to
            // the unlinked color as well.
            setRightLabelColor(R.color.color_card_label_unlinked)
            setLeftLabelColor(R.color.color_card_label_unlinked)
            setMainBackgroundColor(R.color.background_color)
            setMainBackgroundStokeColor(R.color.color_ctc_background_stroke)
            setRightLabelBackgroundColorId(R.color.color_ctc_background)
        }
    }

    /**
     * RBC Card UI update for Linked/Unlinked cards.
     */
    fun setupRBCCard(linked: Boolean){
        if(linked) {
            setRightLabelColor(R.color.color_primary_text_inverse)
            setLeftLabelColor(R.color.color_primary_text_inverse)
            setMainBackgroundColor(R.color.color_rbc_background)
            setMainBackgroundStokeColor(R.color.color_rbc_background)
            setRightLabelBackgroundColorId(null)
        }
        else {
            // The unlinked scheme keeps the right label's inverse color and switches only the left
            // label to the unlinked color.
            setRightLabelColor(R.color.color_primary_text_inverse)
            setLeftLabelColor(R.color.color_card_label_unlinked)
            setMainBackgroundColor(R.color.background_color)
            setMainBackgroundStokeColor(R.color.color_rbc_background)
            setRightLabelBackgroundColorId(R.color.color_rbc_background)
        }
    }

    /**
     * HBC Card UI update for Linked/Unlinked cards.
     */
    fun setupHBCCard(linked: Boolean){
        // Uses the same color pairs as HudsonBayCardButton's enabled and disabled looks.
        if(linked) {
            setRightLabelColor(R.color.hudson_bay_primary)
            setLeftLabelColor(R.color.hudson_bay_primary)
            setMainBackgroundColor(R.color.hudson_bay_background)
            setMainBackgroundStokeColor(R.color.hudson_bay_background)
            setRightLabelBackgroundColorId(null)
        }
        else {
            setRightLabelColor(R.color.hudson_bay_primary)
            setLeftLabelColor(R.color.color_card_label_unlinked)
            setMainBackgroundColor(R.color.background_color)
            setMainBackgroundStokeColor(R.color.hudson_bay_stroke)
            setRightLabelBackgroundColorId(R.color.hudson_bay_background)
        }
    }
}
