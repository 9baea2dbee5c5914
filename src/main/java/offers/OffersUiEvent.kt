/*
 * One-off events for the offers screen; because the interface is sealed, a when over them can be
 * exhaustive, and only OpenOfferDetail carries data, the offer id.
 */
package offers

sealed interface OffersUiEvent {
    data object LoadingOfferFailed : OffersUiEvent {
        override fun toString() = "LoadingOfferFailed"
    }
    data object NoInternetConnection : OffersUiEvent {
        override fun toString() = "NoInternetConnection"
    }
    data object OfferExpired : OffersUiEvent {
        override fun toString() = "OfferExpired"
    }
    data class OpenOfferDetail(val offerId: String) : OffersUiEvent
}
