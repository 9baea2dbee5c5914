/*
 * Carries the display values for ProductDetailsSection. A cardType of "ST" selects the quantity
 * selector; any other value selects the price row.
 */
package app.checkout.ui

import androidx.annotation.DrawableRes

data class ProductInfoData(
    @DrawableRes val cardImage: Int,
    val description: String,
    val cardInfo: String,
    val cardInfoSpan: String,
    val priceInfo: String,
    val originalPriceSpan: String,
    val discountPriceSpan: String,
    val cardType: String?
)
