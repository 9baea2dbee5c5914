/*
 * Extension functions on CarWashPurchaseFragment that report the card-option screen and the user's
 * choices through AnalyticsLogger. Each function builds its parameters in a Bundle and logs them
 * under a fixed event name.
 */
package app.analytics.carwash

import android.os.Bundle
import app.analytics.AnalyticsLogger
import ralmeria.com.android.ui.main.carwash.purchase.card_options.CarWashPurchaseFragment

fun CarWashPurchaseFragment.sendScreenBuyCarWashEvent() {
    AnalyticsLogger.logScreenNameClass(
        requireContext(),
        "screen_buy_car_wash",
        CarWashPurchaseFragment::class.java.simpleName
    )
}

fun CarWashPurchaseFragment.sendSelectSeasonCarWashEvent(value: String) {
    // The first apply fills the bundle, and the chained apply then runs with this bound to that
    // finished bundle, which it passes to logEvent.
    Bundle().apply {
        putString("card_selection", value)
    }.apply {
        AnalyticsLogger.logEvent(requireContext(), "season_pass_select", this)
    }
}

fun CarWashPurchaseFragment.sendSelectWashGoCarWashEvent(value: String) {
    Bundle().apply {
        putString("card_selection", value)
    }.apply {
        AnalyticsLogger.logEvent(requireContext(), "wash_and_go_select", this)
    }
}

/**
 * Every parameter here is stored as a String, and items is a single literal text value rather than
 * a list of bundles.
 */
fun CarWashPurchaseFragment.sendBeginCheckOutEvent(value: String) {
    val bundle = Bundle().apply {
        putString("currency", value)
        putString("value", value)
        putString(
            "items",
            "(item_name*= CW Card Purchase, item_category = SP Purchase or WAG Purchase, price = price, quantity = quantity)"
        )
    }
    AnalyticsLogger.logEvent(requireContext(), "begin_checkout", bundle)
}
