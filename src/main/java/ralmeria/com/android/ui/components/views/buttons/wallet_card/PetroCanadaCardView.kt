/*
 * Wallet card with one runtime style method per card kind. Each method overwrites the label, fill
 * and stroke colors, so the last call decides the look. The middle value label is cleared on
 * construction. The reload-capable styles also toggle the reload button and always install the
 * given callback as its click listener.
 */
package ralmeria.com.android.ui.components.views.buttons.wallet_card

import android.content.Context
import android.util.AttributeSet
import ralmeria.com.android.R

class PetroCanadaCardView(context: Context, attrs: AttributeSet) : BaseCardButton(context, attrs) {

    init {
        // Hide the Value label
        setRightMiddleLabel("")

    }


    fun setCardDetails(title: Int, balance: String?) {
        setLeftLabel(title)
        // A null balance shows as an empty label.
        setRightLabel(balance ?: "")
    }

    fun setSTCardView() {

    }

    fun setSeasonPassCardView(isReload: Boolean, reloadCallBack: () -> Unit) {
        setRightLabelColor(R.color.hudson_bay_primary)
        setLeftLabelColor(R.color.hudson_bay_primary)
        setMainBackgroundColor(R.color.color_season_pass)
        setMainBackgroundStokeColor(R.color.color_progress_bar_back)
        // When isReload is false, the middle label is left as it is and the reload button is
        // hidden.
        if (isReload)
            setRightMiddleLabel("")
        showReloadButton(isReload)
        setReloadOnClickListener(reloadCallBack)
    }

    fun setWashAndGoCardView(isReload: Boolean, reloadCallBack: () -> Unit) {
        setRightLabelColor(R.color.color_primary_text_inverse)
        setLeftLabelColor(R.color.color_primary_text_inverse)
        setMainBackgroundColor(R.color.color_wash_and_go)
        setMainBackgroundStokeColor(R.color.color_progress_bar_back)
        if (isReload)
            setRightMiddleLabel("")
        showReloadButton(isReload)
        setReloadOnClickListener(reloadCallBack)
    }

    fun setCAACardView() {

    }

    fun setBCCACardView() {

    }


    fun setMoreCardView() {

    }

    fun setPreferredPriceCardView() {
        setRightLabelColor(R.color.color_card_label_light)
        setLeftLabelColor(R.color.color_card_label_light)
        setMainBackgroundColor(R.color.color_preferred_price)
        setMainBackgroundStokeColor(R.color.color_progress_bar_back)
    }

    /**
     * Matches the colors FSRCardButton applies on construction; setPreferredPriceCardView likewise
     * matches PreferredPriceCardButton.
     */
    fun setFSRCardView() {
        setRightLabelColor(R.color.color_card_label_light)
        setLeftLabelColor(R.color.color_card_label_light)
        setMainBackgroundColor(R.color.color_purple)
        setMainBackgroundStokeColor(R.color.color_progress_bar_back)
    }
}
