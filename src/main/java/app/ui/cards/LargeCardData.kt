/*
 * Holds a card's title, subtitle and optional drawable ids, the image defaulting to a placeholder.
 */
package app.ui.cards

import androidx.annotation.DrawableRes
import app.R

data class LargeCardData(
    val title: String,
    val subtitle: String,
    @DrawableRes val imageRes: Int? = R.drawable.ic_placeholder24px,
    @DrawableRes val icon: Int? = null,
)
