package offerdetail

/**
 * One-off events of the offer detail sheet.
 */
sealed interface OfferSideAction {
    data object NoNetworkAction : OfferSideAction
    data object ExpiredOfferAction : OfferSideAction
}
