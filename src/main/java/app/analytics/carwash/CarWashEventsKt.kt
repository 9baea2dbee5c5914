/*
 * Extension functions on the car-wash and vacuum fragments that report screen views and user
 * actions to AnalyticsLogger. Screen-view functions pass a fixed screen name plus a class simple
 * name to logScreenNameClass, while action functions build a Bundle of parameters and pass it with
 * a fixed event name to logEvent. Every function calls requireContext(), which throws
 * IllegalStateException when the fragment is not attached to a context, so they must run while the
 * fragment is attached. No state is shared between calls, because each call builds its own bundle.
 * The purchase, begin_checkout and remove_from_cart events nest a one-item list of bundles under
 * "items".
 */
package app.analytics.carwash

import android.os.Bundle
import app.analytics.AnalyticsLogger
import ralmeria.com.android.ui.main.carwash.CarWashBaseFragment
import ralmeria.com.android.ui.main.carwash.activate.CarWashActivatedFragment
import ralmeria.com.android.ui.main.carwash.activate.CarWashActivationSecurityFragment
import ralmeria.com.android.ui.main.carwash.activate.CarWashBarCodeFragment
import ralmeria.com.android.ui.main.carwash.carwash_cards.CwCardFragment
import ralmeria.com.android.ui.main.carwash.purchase.purchase_form.CwPurchaseFragment
import ralmeria.com.android.ui.main.carwash.purchase.receipt.CwPurchaseReceiptFragment
import ralmeria.com.android.ui.main.vacuum.VacuumBarcodeFragment

/**
 * Uses the runtime javaClass, so a subclass instance reports its own simple name rather than the
 * base class name; when a receiver also matches a more specific extension with the same name,
 * Kotlin picks the more specific one from the static type at compile time.
 */
fun CarWashBaseFragment.sendScreenCleanVehicleEvent() {
    AnalyticsLogger.logScreenNameClass(
        requireContext(),
        "screen_clean_vehicle",
        javaClass.simpleName
    )
}

fun CwCardFragment.sendScreenCleanVehicleEvent() {
    AnalyticsLogger.logScreenNameClass(
        requireContext(),
        "screen_clean_vehicle",
        CwCardFragment::class.java.simpleName
    )
}

fun CwCardFragment.sendCarWashBuyButtonEvent() {
    // Bundle.EMPTY sends the event with no parameters and without allocating a bundle.
    AnalyticsLogger.logEvent(requireContext(), "car_wash_buy_button_click", Bundle.EMPTY)
}

/**
 * Both values are non-null Strings and are stored under card_type and error_message exactly as
 * given.
 */
fun CarWashActivationSecurityFragment.sendBarcodePopupActivationErrorEvent(cardType: String, errorMessage: String) {
    val bundle = Bundle().apply {
        putString("card_type", cardType)
        putString("error_message", errorMessage)
    }
    AnalyticsLogger.logEvent(requireContext(), "barcode_popup_activation_error", bundle)
}

fun CwPurchaseFragment.sendCarWashPurchaseAbandonEvent(value: String) {
    val bundle = Bundle().apply {
        putString("card_selection", value)
    }
    AnalyticsLogger.logEvent(requireContext(), "car_wash_abandon", bundle)
}

fun CwPurchaseFragment.sendCarWashPurchaseGoHomeEvent(errorDetail: String) {
    val bundle = Bundle().apply {
        // user_status is always the literal signed_in, whatever the caller passes; only
        // error_message_detail varies per call.
        putString("user_status", "signed_in")
        putString("error_message_detail", errorDetail)
    }
    AnalyticsLogger.logEvent(requireContext(), "car_wash_purchase_error", bundle)
}

fun CwPurchaseFragment.sendCarWashPurchaseTryAgainEvent(errorDetail: String) {
    val bundle = Bundle().apply {
        putString("user_status", "signed_in")
        putString("error_message_detail", errorDetail)
    }
    AnalyticsLogger.logEvent(requireContext(), "car_wash_purchase_error", bundle)
}

fun CwPurchaseFragment.sendCarWashPurchaseFailedEvent(errorDetail: String) {
    val bundle = Bundle().apply {
        putString("user_status", "signed_in")
        putString("error_message_detail", errorDetail)
    }
    AnalyticsLogger.logEvent(requireContext(), "car_wash_purchase_error", bundle)
}

fun CwPurchaseFragment.sendCarWashPurchaseExitEvent() {
    val bundle = Bundle().apply {
        putString("user_status", "signed_in")
    }
    AnalyticsLogger.logEvent(requireContext(), "car_wash_purchase_exit", bundle)
}

fun CwPurchaseFragment.sendCarWashPurchaseConfirmEvent(value: String) {
    val bundle = Bundle().apply {
        putString("confirm_purchase", value)
    }
    AnalyticsLogger.logEvent(requireContext(), "car_wash_purchase_confirm", bundle)
}

fun CwPurchaseFragment.sendCarWashPurchaseSuccessEvent(value: String) {
    val bundle = Bundle().apply {
        putString("card_selection", value)
    }
    AnalyticsLogger.logEvent(requireContext(), "car_wash_purchase_successful", bundle)
}

fun CwPurchaseReceiptFragment.sendScreenBuySeasonSummaryEvent() {
    AnalyticsLogger.logScreenNameClass(
        requireContext(),
        "screen_buy_season_pass_summary",
        CwPurchaseReceiptFragment::class.java.simpleName
    )
}

fun CwPurchaseReceiptFragment.sendScreenBuyWashAndGoSummaryEvent() {
    AnalyticsLogger.logScreenNameClass(
        requireContext(),
        "screen_buy_wash_and_go_summary",
        CwPurchaseReceiptFragment::class.java.simpleName
    )
}

fun CarWashBarCodeFragment.sendScreenCarWashBarcodeEvent() {
    AnalyticsLogger.logScreenNameClass(
        requireContext(),
        "screen_car_wash_barcode",
        CarWashBarCodeFragment::class.java.simpleName
    )
}


fun CarWashActivationSecurityFragment.sendScreenCarWashCodeEvent() {
    AnalyticsLogger.logScreenNameClass(
        requireContext(),
        "screen_enter_car_wash_code",
        CarWashActivationSecurityFragment::class.java.simpleName
    )
}

fun CarWashActivatedFragment.sendScreenCarWashActivatedEvent() {
    AnalyticsLogger.logScreenNameClass(
        requireContext(),
        "screen_car_wash_activated",
        CarWashActivatedFragment::class.java.simpleName
    )
}

fun VacuumBarcodeFragment.sendScreenCarWashVaccumBarcodeEvent() {
    AnalyticsLogger.logScreenNameClass(
        requireContext(),
        "screen_car_wash_vaccum_barcode",
        VacuumBarcodeFragment::class.java.simpleName
    )
}


fun CarWashActivationSecurityFragment.sendConfirmCarWashActivationEvent(cardType: String) {
    val bundle = Bundle().apply {
        putString("card_type", cardType)
    }
    AnalyticsLogger.logEvent(requireContext(), "confirm_car_wash_activation", bundle)
}

fun CwPurchaseFragment.sendEarnVirtualCurrencyEvent(total: Int) {
    // The currency name is a fixed literal, and total is stored as an Int under value, so the
    // amount must already be a whole number.
    val virtualName = "Petro-Points"
    val bundle = Bundle().apply {
        putInt("value", total)
        putString("virtual_currency_name", virtualName)
    }
    AnalyticsLogger.logEvent(requireContext(), "earn_virtual_currency", bundle)
}

/**
 * Null inputs are replaced rather than omitted, so every key is always present; for example, value
 * = null and tax = null log price 0.0, value 0.0 and tax as an empty string.
 */
fun CwPurchaseFragment.sendPurchaseEvent(
    transactionId: String,
    tax: String?,
    value: Double?,
    itemCategory: String
) {
    val bundle = Bundle().apply {
        // putParcelableArrayList needs an ArrayList of Parcelable, and Bundle qualifies, so each
        // item is a nested Bundle.
        val items = ArrayList<Bundle>()
        items.add(
            Bundle().apply {
                putString("item_name", "CW Card Purchase")
                putString("item_category", itemCategory)
                putDouble("price", value ?: 0.0)
                // Quantity is fixed at 1, so the item price always equals the top-level value.
                putInt("quantity", 1)
            }
        )
        putString("currency", "CAD")
        putDouble("value", value ?: 0.0)
        putString("transaction_id", transactionId)
        putString("tax", tax ?: "")
        putParcelableArrayList("items", items)
    }

    AnalyticsLogger.logEvent(requireContext(), "purchase", bundle)
}

/**
 * Uses the same item layout as sendPurchaseEvent but without transaction_id or tax; value is
 * non-null here, so no fallback to 0.0 is needed.
 */
fun CwPurchaseFragment.sendBeginCheckoutEvent(value: Double, itemCategory: String) {
    val bundle = Bundle().apply {
        val items = ArrayList<Bundle>()
        items.add(
            Bundle().apply {
                putString("item_name", "CW Card Purchase")
                putString("item_category", itemCategory)
                putDouble("price", value)
                putInt("quantity", 1)
            }
        )
        putString("currency", "CAD")
        putDouble("value", value)
        putParcelableArrayList("items", items)
    }
    AnalyticsLogger.logEvent(requireContext(), "begin_checkout", bundle)
}


/**
 * Builds the same one-item payload as sendBeginCheckoutEvent and differs only in the event name.
 */
fun CwPurchaseFragment.sendRemoveFromCartEvent(value: Double, itemCategory: String) {
    val bundle = Bundle().apply {
        val items = ArrayList<Bundle>()
        items.add(
            Bundle().apply {
                putString("item_name", "CW Card Purchase")
                putString("item_category", itemCategory)
                putDouble("price", value)
                putInt("quantity", 1)
            }
        )
        putString("currency", "CAD")
        putDouble("value", value)
        putParcelableArrayList("items", items)
    }
    AnalyticsLogger.logEvent(requireContext(), "remove_from_cart", bundle)
}
