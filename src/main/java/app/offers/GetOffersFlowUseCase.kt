/*
 * Exposes the offer list as a flow of results, and the flow may emit null.
 */
package app.offers

import kotlinx.coroutines.flow.Flow
import ralmeria.com.android.model.offer.OfferBlModel

interface GetOffersFlowUseCase {
    val offersFlow: Flow<Result<List<OfferBlModel>>?>
}
