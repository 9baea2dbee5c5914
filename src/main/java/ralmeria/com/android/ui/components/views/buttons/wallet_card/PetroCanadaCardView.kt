package ralmeria.com.android.ui.components.views.buttons.wallet_card

import android.content.Context
import android.util.AttributeSet
import ralmeria.com.android.R

class PetroCanadaCardView(context: Context, attrs: AttributeSet) : BaseCardButton(context, attrs) {

    init {
        // Hide the Value label
        rightMiddleLabel = ""

    }


    fun setCardDetails(title: Int, balance: String?) {
        // The left label takes an Int while the right label takes text. A null balance shows as
        // empty.
        leftLabel = title
        rightLabel = balance ?: ""
    }

    fun setSTCardView() {

    }

    fun setSeasonPassCardView(isReload: Boolean, reloadCallBack: () -> Unit) {
        rightLabelColor = R.color.hudson_bay_primary
        leftLabelColor = R.color.hudson_bay_primary
        mainBackgroundColor = R.color.color_season_pass
        mainBackgroundStokeColor = R.color.color_progress_bar_back
        // The value label is cleared only for reload. Otherwise the value label already set stays.
        if (isReload)
            rightMiddleLabel = ""
        showReloadButton(isReload)
        // The callback is attached even when isReload is false.
        setReloadOnClickListener(reloadCallBack)
    }

    fun setWashAndGoCardView(isReload: Boolean, reloadCallBack: () -> Unit) {
        rightLabelColor = R.color.color_primary_text_inverse
        leftLabelColor = R.color.color_primary_text_inverse
        mainBackgroundColor = R.color.color_wash_and_go
        mainBackgroundStokeColor = R.color.color_progress_bar_back
        if (isReload)
            rightMiddleLabel = ""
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
        // These set functions change only colours, never label text.
        rightLabelColor = R.color.color_card_label_light
        leftLabelColor = R.color.color_card_label_light
        mainBackgroundColor = R.color.color_preferred_price
        mainBackgroundStokeColor = R.color.color_progress_bar_back
    }

    fun setFSRCardView() {
        rightLabelColor = R.color.color_card_label_light
        leftLabelColor = R.color.color_card_label_light
        mainBackgroundColor = R.color.color_purple
        mainBackgroundStokeColor = R.color.color_progress_bar_back
    }
}
