/*
 * Holds a label plus two nullable drawable ids that default to bundled resources.
 */
package app.ui.cardbutton

import androidx.annotation.DrawableRes
import ralmeria.com.android.R

data class ValueCardButtonData(
    val label: String = "",
    @DrawableRes val icon: Int? = R.drawable.cards,
    @DrawableRes val arrowIcon: Int? = R.drawable.edit,
)
