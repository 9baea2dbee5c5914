/*
 * Holds the data PromoCardCompose copies field by field into PromoCard.CardData. Only type has no
 * default value.
 */
package promo.card.compose

import ralmeria.com.android.ui.components.views.large_cards.promo_card.PromoCard

data class PromoCardComposeState(
    val subTitleUnits: String? = "",
    val regularPrice: String = "",
    val priceBeforeDiscount: String? = null,
    val bonusUnits: String? = null,
    val bonusUnitText: Int? = null,
    val type: PromoCard.CardType
)
