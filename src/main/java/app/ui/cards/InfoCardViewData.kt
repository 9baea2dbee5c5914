/*
 * Holds an info card's text and optional icon drawable id.
 */
package app.ui.cards

import androidx.annotation.DrawableRes

data class InfoCardViewData(
    val text: String,
    @DrawableRes val icon: Int? = null
)
