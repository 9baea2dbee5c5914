/*
 * Carries one tidbit row's label, optional value and optional icon resource.
 */
package app.ui.cards

import androidx.annotation.DrawableRes
import ralmeria.com.android.R

data class TidbitData(
    val label: String = "",
    val value: String? = "",
    @DrawableRes val icon: Int? = R.drawable.app__ic_information
)
