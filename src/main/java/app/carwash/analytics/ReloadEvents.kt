/*
 * Extension functions on CarWashReloadFragment that report reload-flow analytics, from amount
 * selection and checkout through purchase, removal and abandonment, plus screen views. Each
 * function builds a fresh Bundle of parameters and passes it, with the fragment's context, to
 * logEvent or logScreenNameClass. The checkout-style events share one shape: a top-level currency
 * and value, plus an "items" list holding a single nested item Bundle. No state is kept between
 * calls, and requireContext() requires the fragment to be attached.
 */
package app.carwash.analytics

import android.os.Bundle
import app.analytics.logEvent
import app.analytics.logScreenNameClass
import ralmeria.com.android.analytics.carwash.reload.ItemCategoryCwReload
import ralmeria.com.android.model.cards.CardType
import ralmeria.com.android.ui.main.carwash.reload.CarWashReloadFragment

internal fun CarWashReloadFragment.sendConfirmReloadPaymentEvent(
    cardType: String,
    transactionAmount: String,
) {
    val bundle = Bundle().apply {
        putString("card_type", cardType)
        putString("transaction_amount", transactionAmount)
    }

    logEvent(requireContext(), "confirm_reload_payment", bundle)
}

internal fun CarWashReloadFragment.sendReloadAbandonmentEvent(cardType: String) {
    val bundle = Bundle().apply {
        putString("card_type", cardType)
    }

    logEvent(requireContext(), "reload_abandonment", bundle)
}

internal fun CarWashReloadFragment.sendReloadAmountSelectionEvent(
    cardType: String,
    reloadAmount: String,
) {
    val bundle = Bundle().apply {
        putString("card_type", cardType)
        putString("reload_amount", reloadAmount)
    }

    logEvent(requireContext(), "reload_amount_selection", bundle)
}

internal fun CarWashReloadFragment.sendReloadBeginCheckEvent(
    value: Double?,
    cardType: CardType?,
    price: Double?,
    quantity: String = "1",
) {
    val bundle = Bundle().apply {
        putString("currency", "CAD")
        // A null value is sent as 0.0 rather than leaving the key out.
        putDouble("value", value ?: 0.0)

        // Only SP and WAG map to a category. A null or any other card type gives an empty string,
        // so the item still carries the key.
        val category = when (cardType) {
            CardType.SP -> ItemCategoryCwReload.SP_RELOAD.value
            CardType.WAG -> ItemCategoryCwReload.WAG_RELOAD.value
            else -> ""
        }

        // Quantity is a String defaulting to "1", while price is a Double, with null becoming 0.0.
        val items = Bundle().apply {
            putString("item_name", "CW Card Reload")
            putString("item_category", category)
            putDouble("price", price ?: 0.0)
            putString("quantity", quantity)
        }

        // Bundle is Parcelable, so the single item can go into a parcelable list. The list always
        // has exactly one entry.
        putParcelableArrayList("items", arrayListOf(items))
    }

    logEvent(requireContext(), "begin_checkout", bundle)
}

internal fun CarWashReloadFragment.sendReloadPurchaseEvent(
    transactionId: String,
    cardType: CardType,
    price: String,
    tax: String,
    value: Double,
    quantity: String = "1",
) {
    val bundle = Bundle().apply {
        putString("currency", "CAD")
        // Unlike begin_checkout, every argument here is non-null, so no 0.0 fallback is needed.
        putDouble("value", value)

        putString("transaction_id", transactionId)
        putString("tax", tax)

        val category = when (cardType) {
            CardType.SP -> ItemCategoryCwReload.SP_RELOAD.value
            CardType.WAG -> ItemCategoryCwReload.WAG_RELOAD.value
            else -> ""
        }

        val items = Bundle().apply {
            putString("item_name", "CW Card Reload")
            putString("item_category", category)
            // Here the price is stored as a String, whereas the other item Bundles store it as a
            // Double.
            putString("price", price)
            putString("quantity", quantity)
        }

        putParcelableArrayList("items", arrayListOf(items))
    }

    logEvent(requireContext(), "purchase", bundle)
}

internal fun CarWashReloadFragment.sendReloadRemoveFromCartEvent(
    value: Double?,
    cardType: CardType?,
    price: Double?,
    quantity: String = "1",
) {
    val bundle = Bundle().apply {
        putString("currency", "CAD")
        // This matches begin_checkout field for field and differs only in the event name.
        putDouble("value", value ?: 0.0)

        val category = when (cardType) {
            CardType.SP -> ItemCategoryCwReload.SP_RELOAD.value
            CardType.WAG -> ItemCategoryCwReload.WAG_RELOAD.value
            else -> ""
        }

        val items = Bundle().apply {
            putString("item_name", "CW Card Reload")
            putString("item_category", category)
            putDouble("price", price ?: 0.0)
            putString("quantity", quantity)
        }

        putParcelableArrayList("items", arrayListOf(items))
    }

    logEvent(requireContext(), "remove_from_cart", bundle)
}

internal fun CarWashReloadFragment.sendScreenAuthorizingReloadEvent() {
    // Every screen event in this file passes the same class name, so only the screen string tells
    // them apart.
    logScreenNameClass(requireContext(), "screen_authorizing_reload", CarWashReloadFragment::class.java.simpleName)
}

internal fun CarWashReloadFragment.sendScreenReloadSeasonPassEvent() {
    logScreenNameClass(requireContext(), "screen_reload_season_pass", CarWashReloadFragment::class.java.simpleName)
}


internal fun CarWashReloadFragment.sendScreenReloadWashAndGoEvent() {
    logScreenNameClass(requireContext(), "screen_reload_wash_and_go", CarWashReloadFragment::class.java.simpleName)
}
