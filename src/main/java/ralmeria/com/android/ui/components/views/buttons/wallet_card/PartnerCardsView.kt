package ralmeria.com.android.ui.components.views.buttons.wallet_card

import android.content.Context
import android.util.AttributeSet
import ralmeria.com.android.R

class PartnerCardsView(context: Context, attrs: AttributeSet) : BaseCardButton(context, attrs) {

    init {
        // Hide the Value label
         rightMiddleLabel = ""

    }

    /**
     * How we set the left and right label text for the card.
     */
    fun setLabelText(cardName: String, promotionText: String?){
        setLeftLabel(cardName)
        // A null promotionText is passed straight to setRightLabel.
        setRightLabel(promotionText)
    }

    /**
     * CTC Card UI update for Linked/Unlinked cards.
     */
    fun setupCTCCard(linked: Boolean){
        // Each setup function sets all five properties in both branches, so switching linked state
        // fully overwrites the earlier look. Linked clears the right label background. Unlinked
        // puts the brand colour behind the right label on the plain background.
        if(linked) {
            rightLabelColor = R.color.color_card_label_light
            leftLabelColor = R.color.color_card_label_light
            mainBackgroundColor = R.color.color_ctc_background
            mainBackgroundStokeColor = R.color.color_ctc_background_stroke
            rightLabelBackgroundColorId = null
        }
        else {
            rightLabelColor = R.color.color_card_label_unlinked
            leftLabelColor = R.color.color_card_label_unlinked
            mainBackgroundColor = R.color.background_color
            mainBackgroundStokeColor = R.color.color_ctc_background_stroke
            rightLabelBackgroundColorId = R.color.color_ctc_background
        }
    }

    /**
     * RBC Card UI update for Linked/Unlinked cards.
     */
    fun setupRBCCard(linked: Boolean){
        // The right label text colour is the same in both branches. When unlinked, only the left
        // label switches to the unlinked colour.
        if(linked) {
            rightLabelColor = R.color.color_primary_text_inverse
            leftLabelColor = R.color.color_primary_text_inverse
            mainBackgroundColor = R.color.color_rbc_background
            mainBackgroundStokeColor = R.color.color_rbc_background
            rightLabelBackgroundColorId = null
        }
        else {
            rightLabelColor = R.color.color_primary_text_inverse
            leftLabelColor = R.color.color_card_label_unlinked
            mainBackgroundColor = R.color.background_color
            mainBackgroundStokeColor = R.color.color_rbc_background
            rightLabelBackgroundColorId = R.color.color_rbc_background
        }
    }

    /**
     * HBC Card UI update for Linked/Unlinked cards.
     */
    fun setupHBCCard(linked: Boolean){
        // These are the same values HudsonBayCardButton.applyEnabledColors uses for enabled and
        // disabled.
        if(linked) {
            rightLabelColor = R.color.hudson_bay_primary
            leftLabelColor = R.color.hudson_bay_primary
            mainBackgroundColor = R.color.hudson_bay_background
            mainBackgroundStokeColor = R.color.hudson_bay_background
            rightLabelBackgroundColorId = null
        }
        else {
            rightLabelColor = R.color.hudson_bay_primary
            leftLabelColor = R.color.color_card_label_unlinked
            mainBackgroundColor = R.color.background_color
            mainBackgroundStokeColor = R.color.hudson_bay_stroke
            rightLabelBackgroundColorId = R.color.hudson_bay_background
        }
    }
}
