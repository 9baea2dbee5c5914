package model

import app.ui.offerdetails.OfferDetailData

/**
 * What the offer detail sheet shows: the offer's details (null until the offer is known) and the
 * confetti after the offer was added.
 */
data class OfferDetailUiState(
    val offerDetailData: OfferDetailData? = null,
    val showConfetti: Boolean = false,
)
