/*
 * Reports taps and errors on the rewards and offers screens to analytics. Each event is a
 * top-level extension on the screen that raises it. The extension gets a Context from that screen
 * and hands a fixed event name to logEvent. The names are private constants further down, so only
 * these helpers can send them. The object at the end forwards to the extensions for callers that
 * pass the screen as an argument. Nothing is shared between calls, and they may come in any order.
 */
package analytics.rewards

import app.analytics.logEvent
import app.analytics.logScreenErrorWithDetailClass
import android.content.Context
import ralmeria.com.android.ui.main.MainActivity
import ralmeria.com.android.ui.main.home.HomeFragment
import ralmeria.com.android.ui.main.rewards.signedin_v2.offer_detail.OfferDetailSheetFragment
import ralmeria.com.android.ui.main.rewards.signedin_v2.offers.OffersFragment
import ralmeria.com.android.ui.main.rewards.signedin_v2.redeem.RedeemFragment

/**
 * requireContext throws IllegalStateException when the fragment is not attached, so these fragment
 * helpers must run while it is. This is the only call here that passes forceSend = false; the
 * others leave that parameter at its default.
 */
fun OffersFragment.sendNoOfferAvailableEvent() {
    requireContext().logEvent(OFFER_EMPTY_STATE_NO_OFFERS_AVAILABLE_CLICK, forceSend = false)
}

fun OffersFragment.sendOfferActivationHomeClickEvent() {
    requireContext().logEvent(OFFER_ACTIVATION_HOME_CLICK)
}

fun OfferDetailSheetFragment.sendOfferActivationPopupClickEvent() {
    requireContext().logEvent(OFFER_ACTIVATION_POPUP_CLICK)
}

fun OfferDetailSheetFragment.sendOfferDetailsPopupClickEvent() {
    requireContext().logEvent(OFFER_DETAILS_POPUP_CLICK)
}

/**
 * Takes a nullable Context instead of a receiver, so a null context skips logging without error.
 * errorDetail is passed through unchanged under the fixed error event name.
 */
fun sendOfferErrorWithDetailEvent(context: Context?, errorDetail: String) {
    context?.logScreenErrorWithDetailClass(OFFERS_ERROR_EVENT_NAME, errorDetail, false)
}

fun OffersFragment.sendScreenOfferClickEvent() {
    requireContext().logEvent(OFFERS_SCREEN_CLICK)
}

fun HomeFragment.sendScreenOffersFromHomeClickEvent() {
    requireContext().logEvent(OFFERS_FROM_HOMESCREEN_CLICK)
}

fun RedeemFragment.sendScreenRedeemClickEvent() {
    requireContext().logEvent(REDEEM_SCREEN_CLICK)
}

/**
 * An activity is itself a Context, so no attachment check applies here. The object below has no
 * member forwarding to this helper.
 */
fun MainActivity.sendScreenRewardsBottomNavClickEvent() {
    this.logEvent(REWARDS_BOTTOM_NAV_CLICK)
}

fun HomeFragment.sendScreenRewardsFromHomeClickEvent() {
    requireContext().logEvent(REWARDS_FROM_HOMESCREEN_CLICK)
}

private const val OFFER_EMPTY_STATE_NO_OFFERS_AVAILABLE_CLICK =
    "no_available_offers"
private const val OFFER_ACTIVATION_HOME_CLICK =
    "offer_activation_details_home"
private const val OFFER_ACTIVATION_POPUP_CLICK =
    "offer_activation_details_popup"
private const val OFFER_DETAILS_POPUP_CLICK =
    "offer_details_click"
private const val OFFERS_SCREEN_CLICK =
    "offers_cta_click"
private const val OFFERS_FROM_HOMESCREEN_CLICK =
    "offers_home_cta_click"
private const val REDEEM_SCREEN_CLICK =
    "redeem_cta_click"
private const val REWARDS_BOTTOM_NAV_CLICK =
    "rewards_cta_click"
private const val REWARDS_FROM_HOMESCREEN_CLICK =
    "rewards_home_cta_click"
private const val OFFERS_ERROR_EVENT_NAME = "offer_screen_errors"

/**
 * The events above in object form, for callers that name the object.
 */
object OfferAnalyticsEvents {
    fun sendNoOfferAvailableEvent(offersFragment: OffersFragment) = offersFragment.sendNoOfferAvailableEvent()

    fun sendOfferActivationHomeClickEvent(offersFragment: OffersFragment) = offersFragment.sendOfferActivationHomeClickEvent()

    fun sendOfferActivationPopupClickEvent(offerDetailSheetFragment: OfferDetailSheetFragment) = offerDetailSheetFragment.sendOfferActivationPopupClickEvent()

    fun sendOfferDetailsPopupClickEvent(offerDetailSheetFragment: OfferDetailSheetFragment) = offerDetailSheetFragment.sendOfferDetailsPopupClickEvent()

    /**
     * Qualified with the package because an unqualified call would resolve to this same member and
     * recurse without end.
     */
    fun sendOfferErrorWithDetailEvent(context: Context?, errorDetail: String) = analytics.rewards.sendOfferErrorWithDetailEvent(context, errorDetail)

    fun sendScreenOfferClickEvent(offersFragment: OffersFragment) = offersFragment.sendScreenOfferClickEvent()

    fun sendScreenOffersFromHomeClickEvent(homeFragment: HomeFragment) = homeFragment.sendScreenOffersFromHomeClickEvent()

    fun sendScreenRedeemClickEvent(redeemFragment: RedeemFragment) = redeemFragment.sendScreenRedeemClickEvent()

    fun sendScreenRewardsFromHomeClickEvent(homeFragment: HomeFragment) = homeFragment.sendScreenRewardsFromHomeClickEvent()
}
