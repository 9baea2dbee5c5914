package ralmeria.com.android.ui.main.wallet.cards.utils

/**
 * Which cards the card details screen loads.
 */
enum class CardsLoadType {
    ALL,
    PETRO_POINT_ONLY,
    CAR_WASH_PRODUCTS,
    NEWLY_ADD_CARD,
    REDEEMED_SINGLE_TICKETS
}
