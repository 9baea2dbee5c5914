/*
 * Wraps the view-based PromoCard in Compose through AndroidView, and maps PromoCardComposeState
 * onto the card's own CardData. The view is built once by the factory. The update block sets
 * either a skeleton state or the normal data, and rebinds the click callback each time. Two
 * previews render sample data in light and night modes.
 */
package promo.card.compose

import android.content.res.Configuration
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.wrapContentHeight
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.viewinterop.AndroidView
import ralmeria.com.android.ui.components.views.large_cards.promo_card.PromoCard

@Composable
fun PromoCardCompose(
    state: PromoCardComposeState,
    modifier: Modifier = Modifier,
    showSkeleton: Boolean = false,
    onClick: () -> Unit = {}

) {
    // factory runs once per composition slot. update runs again when showSkeleton, state or
    // onClick change, so the card always reflects the latest values.
    AndroidView(
        factory = { context ->
            PromoCard(context, null)
        },
        update = { promoCard ->
            if (showSkeleton) {
                // In skeleton mode the state fields are ignored entirely.
                promoCard.setState(PromoCard.CardState.SkeletonState)
            } else {
                promoCard.setState(
                    PromoCard.CardState.NormalState(
                        state = PromoCard.CardData(
                            subTitleUnits = state.subTitleUnits,
                            regularPrice = state.regularPrice,
                            priceBeforeDiscount = state.priceBeforeDiscount,
                            bonusUnits = state.bonusUnits,
                            bonusUnitText = state.bonusUnitText,
                            type = state.type,
                        )
                    )
                )
            }
            promoCard.setOnClickListener { onClick() }
        },
        modifier = Modifier
            .fillMaxWidth()
            .wrapContentHeight()
            .then(modifier)
    )
}

/**
 * Renders the same card twice, once in the default light mode and once with UI_MODE_NIGHT_YES.
 */
@Preview
@Preview(uiMode = Configuration.UI_MODE_NIGHT_YES)

@Composable
fun PreviewPromoCardCompose() {
    // The bonus fields are left at their null defaults, so the preview shows the card without
    // bonus units.
    PromoCardCompose(
        state = PromoCardComposeState(
            subTitleUnits = "Promo Subtitle",
            regularPrice = "$19.99",
            priceBeforeDiscount = "$29.99",
            type = PromoCard.CardType.WASH_AND_GO
        )
    )
}
