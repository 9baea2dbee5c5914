package radio_selector

import androidx.annotation.DrawableRes
import ralmeria.com.android.R

/**
 * Data model for [RadioSelectorButtonView] that combines
 * *label + optional value + optional leading icon*
 */

data class RadioSelectorButtonData(
    val label: String = "",
    val value: String? = "",
    @DrawableRes val icon: Int? = R.drawable.card_diners,
)
