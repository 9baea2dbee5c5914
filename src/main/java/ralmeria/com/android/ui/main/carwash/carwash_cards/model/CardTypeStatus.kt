/*
 * Enum of three card/ticket combinations, holding no logic.
 */
package ralmeria.com.android.ui.main.carwash.carwash_cards.model

enum class CardTypeStatus {
    CARD_ONLY, TICKET_ONLY, CARD_AND_TICKET
}
