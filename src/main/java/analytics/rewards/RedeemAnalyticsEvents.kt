/*
 * Records analytics for the redemption summary screen, each event as an extension on
 * RedeemSummaryFragment. Button and receipt events go through logEvent with a Bundle of string
 * parameters. Screen views go through logScreenNameClass with a screen name and the fragment's
 * class name. The show and close receipt events carry the card type under one shared key, and the
 * PC variants fix that value. The object at the end forwards each call to its extension, and no
 * state is kept between calls.
 */
package analytics.rewards

import app.analytics.logEvent
import app.analytics.logScreenNameClass
import android.os.Bundle
import ralmeria.com.android.ui.main.rewards.signedin.gift_card_purchase.RedeemSummaryFragment

/**
 * Bundle.EMPTY is the platform's shared immutable empty bundle, so the event is logged with no
 * parameters and no new Bundle is built.
 */
fun RedeemSummaryFragment.sendCareMakersReceiptDoneButtonClickEvent() {
    requireContext().logEvent(CAREMAKERS_RECEIPT_DONE_BUTTON_CLICK, Bundle.EMPTY)
}

fun RedeemSummaryFragment.sendCareMakersReceiptLearnButtonClickEvent() {
    requireContext().logEvent(CAREMAKERS_RECEIPT_LEARN_BUTTON_CLICK, Bundle.EMPTY)
}

/**
 * For example, eGiftCardType "ABC" logs close_egift_card_receipt_screen with eGift_card_type =
 * "ABC". The value is passed on without any check.
 */
fun RedeemSummaryFragment.sendCloseEGiftCardReceiptScreenEvent(eGiftCardType: String) {
    val params = Bundle().apply {
        putString(EGIFT_CARD_TYPE, eGiftCardType)
    }
    requireContext().logEvent(CLOSE_EGIFT_CARD_RECEIPT_SCREEN, params)
}

/**
 * The class literal is fixed, so a subclass of RedeemSummaryFragment would still report the simple
 * name RedeemSummaryFragment.
 */
fun RedeemSummaryFragment.sendScreenCaremakerDonationSummaryEvent() {
    requireContext().logScreenNameClass(
        CAREMAKER_DONATION_TRANSACTION_SUMMARY_SCREEN,
        RedeemSummaryFragment::class.java.simpleName
    )
}

/**
 * The screen name is built from cardType at call time, so each card type reports as its own
 * screen. For example, "fuel" gives screen_fuel_transaction_summary.
 */
fun RedeemSummaryFragment.sendScreenMerchantTransactionSummaryEvent(cardType: String) {
    requireContext().logScreenNameClass(
        "screen_${cardType}_transaction_summary",
        RedeemSummaryFragment::class.java.simpleName
    )
}

/**
 * Sends the same event and parameter as sendCloseEGiftCardReceiptScreenEvent("PC").
 */
fun RedeemSummaryFragment.sendSelectPcEGiftCardReceiptDoneEvent() {
    val params = Bundle().apply {
        putString(EGIFT_CARD_TYPE, "PC")
    }
    requireContext().logEvent(CLOSE_EGIFT_CARD_RECEIPT_SCREEN, params)
}

/**
 * Sends the same event and parameter as sendShowEGiftCardReceiptEvent("PC"), with the card type
 * written in as a literal.
 */
fun RedeemSummaryFragment.sendSelectPcEGiftCardReceiptEvent() {
    val params = Bundle().apply {
        putString(EGIFT_CARD_TYPE, "PC")
    }
    requireContext().logEvent(SHOW_EGIFT_CARD_RECEIPT, params)
}

fun RedeemSummaryFragment.sendShowEGiftCardReceiptEvent(eGiftCardType: String) {
    val params = Bundle().apply {
        putString(EGIFT_CARD_TYPE, eGiftCardType)
    }
    requireContext().logEvent(SHOW_EGIFT_CARD_RECEIPT, params)
}

/**
 * value is stored as a String, not a number, so 500 becomes "500". The currency name comes from
 * POINTS_MODE_TITLE and does not vary per call.
 */
fun RedeemSummaryFragment.sendSpendVirtualCurrencyEvent(value: Int) {
    val params = Bundle().apply {
        putString(VALUE, value.toString())
        putString(VIRTUAL_CURRENCY_NAME, POINTS_MODE_TITLE)
    }
    requireContext().logEvent(SPEND_VIRTUAL_CURRENCY, params)
}

private const val CAREMAKER_DONATION_TRANSACTION_SUMMARY_SCREEN =
    "screen_caremakers_donation_transaction_summary"
private const val CAREMAKERS_RECEIPT_DONE_BUTTON_CLICK =
    "caremakers_receipt_done_button_click"
private const val CAREMAKERS_RECEIPT_LEARN_BUTTON_CLICK =
    "caremakers_receipt_learn_button_click"
private const val CLOSE_EGIFT_CARD_RECEIPT_SCREEN =
    "close_egift_card_receipt_screen"
/**
 * This parameter key is shared by the show and close receipt events, so both report the card type
 * under the same name.
 */
private const val EGIFT_CARD_TYPE = "eGift_card_type"
private const val POINTS_MODE_TITLE = "Petro-Points"
private const val SHOW_EGIFT_CARD_RECEIPT = "show_egift_card_receipt"
private const val SPEND_VIRTUAL_CURRENCY = "spend_virtual_currency"
private const val VALUE = "value"
private const val VIRTUAL_CURRENCY_NAME = "virtual_currency_name"

/**
 * The events above in object form, for callers that name the object.
 */
object RedeemAnalyticsEvents {
    /**
     * Each member forwards its arguments unchanged to the extension of the same name and returns
     * Unit.
     */
    fun sendCareMakersReceiptDoneButtonClickEvent(redeemSummaryFragment: RedeemSummaryFragment) = redeemSummaryFragment.sendCareMakersReceiptDoneButtonClickEvent()

    fun sendCareMakersReceiptLearnButtonClickEvent(redeemSummaryFragment: RedeemSummaryFragment) = redeemSummaryFragment.sendCareMakersReceiptLearnButtonClickEvent()

    fun sendCloseEGiftCardReceiptScreenEvent(redeemSummaryFragment: RedeemSummaryFragment, eGiftCardType: String) = redeemSummaryFragment.sendCloseEGiftCardReceiptScreenEvent(eGiftCardType)

    fun sendScreenCaremakerDonationSummaryEvent(redeemSummaryFragment: RedeemSummaryFragment) = redeemSummaryFragment.sendScreenCaremakerDonationSummaryEvent()

    fun sendScreenMerchantTransactionSummaryEvent(redeemSummaryFragment: RedeemSummaryFragment, cardType: String) = redeemSummaryFragment.sendScreenMerchantTransactionSummaryEvent(cardType)

    fun sendSelectPcEGiftCardReceiptDoneEvent(redeemSummaryFragment: RedeemSummaryFragment) = redeemSummaryFragment.sendSelectPcEGiftCardReceiptDoneEvent()

    fun sendSelectPcEGiftCardReceiptEvent(redeemSummaryFragment: RedeemSummaryFragment) = redeemSummaryFragment.sendSelectPcEGiftCardReceiptEvent()

    fun sendShowEGiftCardReceiptEvent(redeemSummaryFragment: RedeemSummaryFragment, eGiftCardType: String) = redeemSummaryFragment.sendShowEGiftCardReceiptEvent(eGiftCardType)

    fun sendSpendVirtualCurrencyEvent(redeemSummaryFragment: RedeemSummaryFragment, value: Int) = redeemSummaryFragment.sendSpendVirtualCurrencyEvent(value)
}
