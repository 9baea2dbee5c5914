package carwash.purchase.cardoptions

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.dimensionResource
import promo.card.compose.PromoCardCompose
import promo.card.compose.PromoCardComposeState
import ralmeria.com.android.R
import ralmeria.com.android.ui.components.views.large_cards.promo_card.PromoCard

/**
 * Skeleton cards in the places the product cards take once loaded: the single ticket card only
 * when that feature is on, then Wash & Go and the season pass.
 */
@Composable
fun CarWashPurchaseLoadingScreen(isStcwFeatureEnabled: Boolean) {
    val types = listOfNotNull(
        PromoCard.CardType.SINGLE_TICKET.takeIf { isStcwFeatureEnabled },
        PromoCard.CardType.WASH_AND_GO,
        PromoCard.CardType.SEASON_PASS
    )
    Column(
        modifier = Modifier
            .fillMaxWidth()
            .padding(
                horizontal = dimensionResource(id = R.dimen.padding_8x),
                vertical = dimensionResource(id = R.dimen.padding_8x)
            ),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start
    ) {
        types.forEach { type ->
            PromoCardCompose(PromoCardComposeState(type = type), showSkeleton = true)
        }
    }
}
