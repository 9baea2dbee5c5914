/*
 * Extension functions on the fueling-flow fragments turn screen displays and user actions into
 * analytics calls, each passing a fixed event or screen name to AnalyticsLogger with the
 * fragment's context. Screen views go through logScreenNameClass, mostly with the fragment's
 * simple class name. Actions go through logEvent, with either an empty Bundle or a Bundle built
 * for that call. The functions share no state. Because each one calls requireContext(), it must
 * run only while the fragment is attached, or it throws IllegalStateException.
 */
package pap.analytics

import android.os.Bundle
import app.analytics.AnalyticsLogger
import ralmeria.com.android.ui.main.pap.velmetro.VelmetroFragment
import ralmeria.com.android.ui.main.pap.valdavik.ValdaVikFragment
import ralmeria.com.android.ui.main.pap.nearest.NearestStationFragment
import ralmeria.com.android.ui.main.pap.receipt.ReceiptFragment
import ralmeria.com.android.ui.main.pap.selectpump.SelectPumpFragment

// Fueling Fragment - PAP

internal fun VelmetroFragment.sendScreenSelectVelmetroUpEvent() =
    AnalyticsLogger.logScreenNameClass(requireContext(), "screen_velmetro_up", VelmetroFragment::class.java.simpleName )

// Fueling Fragment

internal fun VelmetroFragment.sendScreenPumpAuthorizedEvent() =
    AnalyticsLogger.logScreenNameClass(requireContext(), "screen_pump_authorized", VelmetroFragment::class.java.simpleName )

/**
 * Parameterless action events pass the shared Bundle.EMPTY constant, so no Bundle is allocated per
 * call.
 */
internal fun VelmetroFragment.sendValdaVikCancelButtonSelectEvent() =
    AnalyticsLogger.logEvent(requireContext(), "fuel_up_cancel_button_select", Bundle.EMPTY)

internal fun VelmetroFragment.sendHideLoaderFuelingUpEvent() =
    AnalyticsLogger.logEvent(requireContext(), "hide_loader_fueling_up", Bundle.EMPTY)

// ValdaVik Fragment

internal fun ValdaVikFragment.sendBeginCheckoutEvent(totalAmount: Double?, locationId: String) {
    // A fresh top-level Bundle and item list are built on every call, so nothing carries over
    // between checkouts.
    val params = Bundle()
    val items = arrayListOf<Bundle>()

    // The list holds exactly one item Bundle. Item name and category are the same fixed
    // fuel-purchase label, and only location_id varies per call.
    val mFirebaseBundle = Bundle()
    mFirebaseBundle.putString("item_name", "Fuel Purchase")
    mFirebaseBundle.putString("item_category", "Fuel Purchase")
    mFirebaseBundle.putString("location_id", locationId)
    items.add(mFirebaseBundle)

    params.putString("currency", "CAD")
    // A null totalAmount is still sent as a value of 0.0 rather than leaving the key out. For
    // example, null becomes value 0.0 and 45.5 stays 45.5, always with currency CAD.
    params.putDouble("value", totalAmount ?: 0.0)
    params.putParcelableArrayList("items", items)
    AnalyticsLogger.logEvent(requireContext(), "begin_checkout", params)
}

/**
 * This shares the fuel_up_redeem_points event name with sendOtherAmountEvent. Only the redeem_type
 * value, all_points versus other_amount, tells the two choices apart.
 */
internal fun ValdaVikFragment.sendRedeemAllPointsEvent() {
    val params = Bundle()
    params.putString("redeem_type", "all_points")
    AnalyticsLogger.logEvent(requireContext(), "fuel_up_redeem_points", params)
}

internal fun ValdaVikFragment.sendOtherAmountEvent() {
    val params = Bundle()
    params.putString("redeem_type", "other_amount")
    AnalyticsLogger.logEvent(requireContext(), "fuel_up_redeem_points", params)
}

/**
 * redemption_amount is sent as the string "0", not as a number, so anything reading it gets text.
 */
internal fun ValdaVikFragment.sendNoRedeemPreAuthRequestEvent() {
    val params = Bundle()
    params.putString("redemption_amount", "0")
    AnalyticsLogger.logEvent(requireContext(), "no_redemption_preauthorization_request", params)
}

/**
 * This uses the logEvent overload that takes no Bundle argument.
 */
internal fun ValdaVikFragment.sendValdaVikConfirmAuthorizeSelectEvent() =
    AnalyticsLogger.logEvent(requireContext(), "fuel_up_confirm_authorize_select")

//  Nearest gas stations list fragment

internal fun NearestStationFragment.sendScreenValdaVikEvent() =
    AnalyticsLogger.logScreenNameClass(requireContext(), "screen_fuel_up", NearestStationFragment::class.java.simpleName )

internal fun NearestStationFragment.sendAlreadyHereButtonSelectEvent() =
    AnalyticsLogger.logEvent(requireContext(), "already_here_button_select", Bundle.EMPTY)

// Select Pump Fragment

internal fun SelectPumpFragment.sendScreenSelectFuelPumpEvent() =
    AnalyticsLogger.logScreenNameClass(requireContext(), "screen_select_fuel_pump", SelectPumpFragment::class.java.simpleName )

// Fuel Transaction loader fragment

internal fun ValdaVikFragment.sendScreenFuelTransactionLoaderEvent() =
    AnalyticsLogger.logScreenNameClass(requireContext(), "screen_fuel_transaction_loader", ValdaVikFragment::class.java.simpleName )

/**
 * ValdaVikFragment reports several screen names under the same class name, so only the screen-name
 * string tells them apart.
 */
internal fun ValdaVikFragment.sendScreenValdaVikFormEvent() =
    AnalyticsLogger.logScreenNameClass(requireContext(), "screen_fuel_form", ValdaVikFragment::class.java.simpleName )

internal fun ValdaVikFragment.sendUnavailableErrorEvent() =
    AnalyticsLogger.logEvent(requireContext(), "pump_unavailable_error", Bundle.EMPTY)

// Station card events

internal fun NearestStationFragment.sendStationIsClosedCardViewedEvent() {
    AnalyticsLogger.logEvent(requireContext(), "station_closed_card_viewed", Bundle.EMPTY)
}

/**
 * The card type is reported as the card_viewed parameter of the generic station_card_viewed event.
 * The closed-station card above has its own event name instead.
 */
internal fun NearestStationFragment.sendStationWithoutMobilePaymentCardEvent() {
    val params = Bundle()
    params.putString("card_viewed", "station_without_mobile_payment_card")
    AnalyticsLogger.logEvent(requireContext(), "station_card_viewed", params)
}

// receipt

internal fun ReceiptFragment.sendScreenSelectFuelTransactionSummary(){
    // This uses the logScreenNameClass overload that takes only a screen name, with no class name
    // argument.
    AnalyticsLogger.logScreenNameClass(requireContext(), "screen_fuel_transaction_summary")

}

/**
 * The receipt actions below carry no parameters, so each is identified only by its event name.
 */
internal fun ReceiptFragment.sendValdavikCloseSummarySelectEvent() =
    AnalyticsLogger.logEvent(requireContext(), "valdavik_close_summary_select", Bundle.EMPTY)

internal fun ReceiptFragment.sendValdavikShareSummarySelectEvent() =
    AnalyticsLogger.logEvent(requireContext(), "valdavik_share_summary_select", Bundle.EMPTY)

internal fun ReceiptFragment.sendValdavikViewRecieptButtonEvent() =
    AnalyticsLogger.logEvent(requireContext(), "valdavik_view_reciept_button", Bundle.EMPTY)

internal fun ReceiptFragment.sendAppRatingsInteractionEvent() =
    AnalyticsLogger.logEvent(requireContext(), "app_ratings_interaction", Bundle.EMPTY)

/**
 * These three functions share one event name and differ only in the points_redeemed string:
 * dollar_off, dollar_off-full redemption or dollar_off-other amount.
 */
internal fun ReceiptFragment.sendFuelDollarOffRedeemEvent(){
    val params = Bundle()
    params.putString("points_redeemed", "dollar_off")
    AnalyticsLogger.logEvent(requireContext(), "valdavik_dollar_off_redeem_select", params)
}

internal fun ReceiptFragment.sendFuelDollarOffFullRedeemEvent(){
    val params = Bundle()
    params.putString("points_redeemed", "dollar_off-full redemption")
    AnalyticsLogger.logEvent(requireContext(), "valdavik_dollar_off_redeem_select", params)
}

internal fun ReceiptFragment.sendFuelDollarOffOtherRedeemEvent(){
    val params = Bundle()
    params.putString("points_redeemed", "dollar_off-other amount")
    AnalyticsLogger.logEvent(requireContext(), "valdavik_dollar_off_redeem_select", params)
}

/**
 * transactionAmount is forwarded unchanged as a string, so its format is whatever the caller
 * passes.
 */
internal fun ReceiptFragment.sendFuelingTransactionCompleteEvent(transactionAmount: String){
    val params = Bundle()
    params.putString("transaction_amount", transactionAmount)
    AnalyticsLogger.logEvent(requireContext(), "fueling_transaction_complete", params)
}

/**
 * The points count goes in as an Int under value, paired with a fixed virtual_currency_name. The
 * earn variant below builds the same shape under a different event name.
 */
internal fun ReceiptFragment.sendSpendVirtualCurrencyEvent(value: Int) {
    val params = Bundle()
    params.putInt("value", value)
    params.putString("virtual_currency_name", "Petro-Points")
    AnalyticsLogger.logEvent(requireContext(), "spend_virtual_currency", params)
}

internal fun ReceiptFragment.sendEarnVirtualCurrencyEvent(value: Int) {
    val params = Bundle()
    params.putInt("value", value)
    params.putString("virtual_currency_name", "Petro-Points")
    AnalyticsLogger.logEvent(requireContext(), "earn_virtual_currency", params)
}

/**
 * This builds the same single-item payload as sendBeginCheckoutEvent and adds transaction_id and
 * tax. tax cannot be null, while a null totalAmount is sent as 0.0. For example, tax 1.3, a null
 * total and id T1 give value 0.0, tax 1.3 and transaction_id T1.
 */
internal fun ReceiptFragment.sendPurchaseEvent(tax: Double, totalAmount: Double?, transactionId: String, locationId: String) {
    val params = Bundle()
    val items = arrayListOf<Bundle>()

    val mFirebaseBundle = Bundle()
    mFirebaseBundle.putString("item_name", "Fuel Purchase")
    mFirebaseBundle.putString("item_category", "Fuel Purchase")
    mFirebaseBundle.putString("location_id", locationId)
    items.add(mFirebaseBundle)

    params.putString("currency", "CAD")
    params.putDouble("value", totalAmount ?: 0.0)
    params.putString("transaction_id", transactionId)
    params.putDouble("tax", tax)
    params.putParcelableArrayList("items", items)
    AnalyticsLogger.logEvent(requireContext(), "purchase", params)
}

/**
 * The remaining receipt events are parameterless warnings and notices, and each passes
 * Bundle.EMPTY.
 */
internal fun ReceiptFragment.sendLoyaltyOfflineErrorEvent() =
    AnalyticsLogger.logEvent(requireContext(), "loyalty_offline_error", Bundle.EMPTY)

internal fun ReceiptFragment.sendPartialRedemptionWarningEvent() =
    AnalyticsLogger.logEvent(requireContext(), "partial_redemption_warning", Bundle.EMPTY)

internal fun ReceiptFragment.sendRedemptionUnavailableWarningEvent() =
    AnalyticsLogger.logEvent(requireContext(), "redemption_unavailable_warning", Bundle.EMPTY)

internal fun ReceiptFragment.sendRbcSavingsEvent() =
    AnalyticsLogger.logEvent(requireContext(), "rbc_savings", Bundle.EMPTY)

internal fun ReceiptFragment.sendCtcPointsEarnedEvent() =
    AnalyticsLogger.logEvent(requireContext(), "ctc_points_earned", Bundle.EMPTY)
