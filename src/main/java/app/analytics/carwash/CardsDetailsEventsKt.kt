/*
 * Logs analytics for the card details screen through AnalyticsLogger, using the fragment's
 * context. sendCarWashScreenEvent picks one screen event per card type: wash-and-go and season
 * pass come from the private senders here, the rest from app.analytics4. Tap and deletion events
 * carry the card type under card_type. requireContext throws when the fragment is not attached, so
 * call these only while it is.
 */
package app.analytics.carwash

import android.os.Bundle
import app.analytics.AnalyticsLogger
import app.analytics4.sendScreenFuelSavingsCardEvent
import app.analytics4.sendScreenHBCEvent
import app.analytics4.sendScreenPetroPointsCardEvent
import app.analytics4.sendScreenPreferredPriceCardEvent
import app.analytics4.sendScreenRBCEvent
import app.analytics4.sendScreenTriangleEvent
import ralmeria.com.android.ui.main.wallet.cards.details.CardsDetailsFragment
import ralmeria.com.android.model.cards.CardType

/**
 * Private, so this is reached only through sendCarWashScreenEvent.
 */
private fun CardsDetailsFragment.sendScreenSeasonPassCardEvent() {
    // The screen event names CardsDetailsFragment's simple class name as its class.
    AnalyticsLogger.logScreenNameClass(
        requireContext(),
        "screen_season_pass_card",
        CardsDetailsFragment::class.java.simpleName
    )
}

/**
 * cardType is logged as given, with no check against CardType.
 */
fun CardsDetailsFragment.sendCardDeletionEvent(cardType: String) {
    val bundle = Bundle().apply {
        putString("card_type", cardType)
    }
    AnalyticsLogger.logEvent(requireContext(), "card_deletion", bundle)
}

private fun CardsDetailsFragment.sendScreenWashAndGoCardEvent() {
    AnalyticsLogger.logScreenNameClass(
        requireContext(),
        "screen_wash_and_go_card",
        CardsDetailsFragment::class.java.simpleName
    )
}

fun CardsDetailsFragment.sendVacuumButtonTapEvent(cardType: String) {
    val bundle = Bundle().apply {
        putString("card_type", cardType)
    }
    AnalyticsLogger.logEvent(requireContext(), "vacuum_button_tap", bundle)
}

fun CardsDetailsFragment.sendReloadButtonTapEvent(cardType: String) {
    val bundle = Bundle().apply {
        putString("card_type", cardType)
    }
    AnalyticsLogger.logEvent(requireContext(), "reload_button_tap", bundle)
}

/**
 * Each listed card type goes to its own screen-event sender; any other type logs nothing because
 * of the empty else branch.
 */
fun CardsDetailsFragment.sendCarWashScreenEvent(type: CardType) {
   when(type) {
        CardType.WAG -> sendScreenWashAndGoCardEvent()
        // For example, SP logs screen_season_pass_card with the fragment's simple class name.
        CardType.SP -> sendScreenSeasonPassCardEvent()
        CardType.PPTS -> sendScreenPetroPointsCardEvent()
        CardType.PPC -> sendScreenPreferredPriceCardEvent()
        CardType.FSR -> sendScreenFuelSavingsCardEvent()
        CardType.RBC -> sendScreenRBCEvent()
        CardType.HBC -> sendScreenHBCEvent()
        CardType.CTC -> sendScreenTriangleEvent()
        else -> {}
    }
}
