/*
 * Records wallet and card analytics through extension functions on the wallet fragments. Each one
 * either builds a Bundle of string parameters under a fixed event name and passes it to
 * AnalyticsLogger.logEvent, or reports a fixed screen name with the fragment type's simple class
 * name through AnalyticsLogger.logScreenNameClass. No state is kept between calls. Each function
 * gets its Context from requireContext(), so it must run while the fragment is attached, or
 * AndroidX throws IllegalStateException.
 */
package app.analytics4

import android.os.Bundle
import app.analytics.AnalyticsLogger
import ralmeria.com.android.ui.main.wallet.WalletFragment
import ralmeria.com.android.ui.main.wallet.cards.add.AddCardFragment
import ralmeria.com.android.ui.main.wallet.cards.details.CardsDetailsFragment
import ralmeria.com.android.ui.main.wallet.payments.add.AddPaymentFragment
import ralmeria.com.android.ui.main.wallet.payments.details.PaymentsDetailsFragment

/**
 * The timestamp string is sent as given under the key "timestamp", so callers choose its format;
 * every timestamped event here uses that same key.
 */
fun WalletFragment.sendAddCreditCardsAttemptEvent(timestamp: String) {
    val params = Bundle().apply {
        putString("timestamp", timestamp)
    }

    AnalyticsLogger.logEvent(requireContext(), "add_credit_cards_attempt", params)
}

fun AddCardFragment.sendAddInvalidPetroCanadaCardsAttemptEvent(timeStamp: String) {
    val params = Bundle().apply {
        putString("timestamp", timeStamp)
        // The error text is a fixed literal, so the event reads the same whatever made the card
        // number invalid.
        putString("error_message", "Please enter a valid card number")
    }

    AnalyticsLogger.logEvent(
        requireContext(),
        "add_invalid_petro_canada_cards_attempt",
        params
    )
}

/**
 * Sends only card_type, the same payload as sendPcCardRegistrationEvent and
 * sendSuccessfulCardRegistrationEvent, so only the event name separates these three events.
 */
fun AddCardFragment.sendAddPetroCanadaCardAttemptEvent(cardType: String) {
    val params = Bundle().apply {
        putString("card_type", cardType)
    }

    AnalyticsLogger.logEvent(requireContext(), "add_petro_canada_cards_attempt", params)
}

/**
 * Uses the same card_type and timestamp keys as sendPetroCanadaCardsDeletionEvent, but is sent
 * from the payments details fragment under its own event name.
 */
fun PaymentsDetailsFragment.sendCreditCardsDeletionEvent(cardType: String, timestamp: String) {
    val params = Bundle().apply {
        putString("card_type", cardType)
        putString("timestamp", timestamp)
    }

    AnalyticsLogger.logEvent(requireContext(), "credit_cards_deletion", params)
}

/**
 * The three join-attempt events differ only in name, and each carries just the timestamp.
 */
fun CardsDetailsFragment.sendJoinRbcAttemptEvent(timestamp: String) {
    val params = Bundle().apply {
        putString("timestamp", timestamp)
    }

    AnalyticsLogger.logEvent(requireContext(), "join_rbc_attempt", params)
}

fun CardsDetailsFragment.sendJoinTriangleAttemptEvent(timestamp: String) {
    val params = Bundle().apply {
        putString("timestamp", timestamp)
    }

    AnalyticsLogger.logEvent(requireContext(), "join_triangle_attempt", params)
}

fun CardsDetailsFragment.sendJoinHbcAttemptEvent(timestamp: String) {
    val params = Bundle().apply {
        putString("timestamp", timestamp)
    }

    AnalyticsLogger.logEvent(requireContext(), "join_hbc_attempt", params)
}

fun AddCardFragment.sendPcCardRegistrationEvent(cardType: String) {
    val params = Bundle().apply {
        putString("card_type", cardType)
    }

    AnalyticsLogger.logEvent(requireContext(), "pc_card_registration_event", params)
}

fun CardsDetailsFragment.sendPetroCanadaCardsDeletionEvent(cardType: String, timestamp: String) {
    val params = Bundle().apply {
        putString("card_type", cardType)
        putString("timestamp", timestamp)
    }

    AnalyticsLogger.logEvent(requireContext(), "petro_canada_cards_deletion", params)
}

fun AddCardFragment.sendRegistrationCardErrorEvent() {
    // Bundle.EMPTY is a shared empty instance, so the event carries no parameters and no Bundle is
    // allocated per call.
    AnalyticsLogger.logEvent(requireContext(), "registration_card_error", Bundle.EMPTY)
}

fun AddCardFragment.sendRegistrationNumberErrorEvent() {
    AnalyticsLogger.logEvent(
        requireContext(),
        "registration_number_error",
        Bundle.EMPTY
    )
}

fun AddPaymentFragment.sendScreenAddPaymentFragmentEvent() {
    // The class name comes from the declared fragment type, not the runtime instance, so a
    // subclass would still report AddPaymentFragment.
    AnalyticsLogger.logScreenNameClass(
        requireContext(),
        "screen_add_credit_card",
        AddPaymentFragment::class.java.simpleName
    )
}

fun AddCardFragment.sendScreenAddPcCardEvent() {
    AnalyticsLogger.logScreenNameClass(
        requireContext(),
        "screen_add_pc_card",
        AddCardFragment::class.java.simpleName
    )
}

/**
 * This is reported against the same class as sendScreenAddPcCardEvent, so only the screen name
 * tells the two apart.
 */
fun AddCardFragment.sendScreenAddingCardLoaderEvent() {
    AnalyticsLogger.logScreenNameClass(
        requireContext(),
        "screen_adding_card_loader",
        AddCardFragment::class.java.simpleName
    )
}

fun PaymentsDetailsFragment.sendScreenCreditCardDetailsEvent() {
    AnalyticsLogger.logScreenNameClass(
        requireContext(),
        "screen_credit_card_details",
        PaymentsDetailsFragment::class.java.simpleName
    )
}

/**
 * This is a second screen name for the same fragment as sendScreenAddPaymentFragmentEvent, and the
 * one logged depends only on which function the caller invokes.
 */
fun AddPaymentFragment.sendScreenEnableLocationForCCEvent() {
    AnalyticsLogger.logScreenNameClass(
        requireContext(),
        "screen_enabled_location_for_cc",
        AddPaymentFragment::class.java.simpleName
    )
}

/**
 * Several screen names share CardsDetailsFragment as their class, so the screen name is the only
 * field that separates these card screens.
 */
fun CardsDetailsFragment.sendScreenFuelSavingsCardEvent() {
    AnalyticsLogger.logScreenNameClass(
        requireContext(),
        "screen_fuel_savings_card",
        CardsDetailsFragment::class.java.simpleName
    )
}

fun CardsDetailsFragment.sendScreenHBCEvent() {
    AnalyticsLogger.logScreenNameClass(
        requireContext(),
        "screen_hbc",
        CardsDetailsFragment::class.java.simpleName
    )
}

fun CardsDetailsFragment.sendScreenPetroPointsCardEvent() {
    AnalyticsLogger.logScreenNameClass(
        requireContext(),
        "screen_petro_points_card",
        CardsDetailsFragment::class.java.simpleName
    )
}

fun CardsDetailsFragment.sendScreenPreferredPriceCardEvent() {
    AnalyticsLogger.logScreenNameClass(
        requireContext(),
        "screen_preferred_price_card",
        CardsDetailsFragment::class.java.simpleName
    )
}

fun CardsDetailsFragment.sendScreenRBCEvent() {
    AnalyticsLogger.logScreenNameClass(
        requireContext(),
        "screen_rbc",
        CardsDetailsFragment::class.java.simpleName
    )
}

fun CardsDetailsFragment.sendScreenTriangleEvent() {
    AnalyticsLogger.logScreenNameClass(
        requireContext(),
        "screen_triangle",
        CardsDetailsFragment::class.java.simpleName
    )
}

fun WalletFragment.sendScreenWalletEvent() {
    AnalyticsLogger.logScreenNameClass(
        requireContext(),
        "screen_wallet",
        WalletFragment::class.java.simpleName
    )
}

/**
 * cardType is stored as given, with no check for empty text.
 */
fun AddCardFragment.sendSuccessfulCardRegistrationEvent(cardType: String) {
    val params = Bundle().apply {
        putString("card_type", cardType)
    }

    AnalyticsLogger.logEvent(
        requireContext(),
        "successful_card_registration",
        params
    )
}
