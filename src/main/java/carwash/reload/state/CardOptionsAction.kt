package carwash.reload.state

/**
 * A tap on one of the purchase screen's product cards.
 */
sealed interface CardOptionsAction {
    data object SeasonPassAction : CardOptionsAction
    data object WagPromoClicked : CardOptionsAction
    data object SingleTicketAction : CardOptionsAction
}
