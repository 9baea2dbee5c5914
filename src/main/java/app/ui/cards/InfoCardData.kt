/*
 * Bundles an info card's title, description, optional drawable icon (a link icon by default) and
 * InfoCardState.
 */
package app.ui.cards

import androidx.annotation.DrawableRes
import ralmeria.com.android.R
import ralmeria.com.android.ui.component_v2.views_compose.cards.InfoCardState

data class InfoCardData(
    val title: String = "",
    val description: String = "",
    @DrawableRes val icon: Int? = R.drawable.app__ic_link,
    val state: InfoCardState = InfoCardState.Default
)
