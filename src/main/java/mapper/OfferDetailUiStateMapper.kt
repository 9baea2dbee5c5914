/*
 * Maps OfferDetailState to the sheet's UI state; showConfetti copies the loading flag.
 */
package mapper

import app.ui.offerdetails.toOfferDetailData
import model.OfferDetailUiState
import offerdetail.OfferDetailState

fun OfferDetailState.toUIState(): OfferDetailUiState = OfferDetailUiState(
    offerDetailData = offerBlModel?.toOfferDetailData(),
    showConfetti = loading,
)
