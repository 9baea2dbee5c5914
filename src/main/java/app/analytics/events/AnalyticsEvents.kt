/*
 * Extension functions that turn screen views and button taps in several fragments and activities
 * into analytics calls through AnalyticsLogger. Taps go to logEvent with a fixed event name and a
 * Bundle of string parameters: most carry the caller's timestamp, and some also carry a
 * user_status or a CTA label. Screen views go to logScreenNameClass with a screen name and, for
 * fragments, the receiver class's simple name. Fragment receivers get their context from
 * requireContext(), which throws IllegalStateException if the fragment is not attached, so they
 * must be called while it is attached; activity receivers pass themselves as the context.
 */
package app.analytics.events

import android.os.Bundle
import app.analytics.AnalyticsLogger
import ralmeria.com.android.ui.login.create_password.CreatePasswordFragment
import ralmeria.com.android.ui.main.MainActivity
import ralmeria.com.android.ui.main.home.CarouselDialogFragment
import ralmeria.com.android.ui.main.home.HomeFragment
import ralmeria.com.android.ui.main.home.dynamicpopup.DynamicPopUpFragment
import ralmeria.com.android.ui.main.home.quick_menu_sheet.QuickMenuSheetFragment
import ralmeria.com.android.ui.main.home.tutorial.TutorialFragment
import ralmeria.com.android.ui.splash.SplashActivity

/**
 * The timestamp is stored as given; nothing here checks its format, so the event carries whatever
 * string the caller built.
 */
fun QuickMenuSheetFragment.sendCleanMyCarButtonSelectEvent(timeStamp: String) {
    val paramsBundle = Bundle().apply {
        putString("timestamp", timeStamp)
    }
    AnalyticsLogger.logEvent(this.requireContext(),  "clean_my_car_button_select", paramsBundle)
}

/**
 * Carries only the timestamp; sendMainActionCtaSelectEvent on the same fragment adds the tapped
 * label under dynamic_popup_cta_type.
 */
fun DynamicPopUpFragment.sendDismissDynamicPopupEvent(timeStamp: String) {
    val paramsBundle = Bundle().apply {
        putString("timestamp", timeStamp)
    }
    AnalyticsLogger.logEvent(this.requireContext(),  "dismiss_dynamic_popup", paramsBundle)
}

/**
 * The logged event name is fuel_up_button_select, so reports must filter on that string; the
 * HomeFragment counterpart logs home_fuel_up_button_select.
 */
fun QuickMenuSheetFragment.sendValdaVikButtonSelectEvent(timeStamp: String) {
    val paramsBundle = Bundle().apply {
        putString("timestamp", timeStamp)
    }
    AnalyticsLogger.logEvent(this.requireContext(),  "fuel_up_button_select", paramsBundle)
}

fun QuickMenuSheetFragment.sendGoToAccountButtonSelectEvent(timeStamp: String) {
    val paramsBundle = Bundle().apply {
        putString("timestamp", timeStamp)
    }
    AnalyticsLogger.logEvent(this.requireContext(),  "go_to_account_button_select", paramsBundle)
}

/**
 * Logs the event name scan_my_pp_card_select.
 */
fun QuickMenuSheetFragment.sendScanMyPpcCardSelectEvent(timeStamp: String) {
    val paramsBundle = Bundle().apply {
        putString("timestamp", timeStamp)
    }
    AnalyticsLogger.logEvent(this.requireContext(),  "scan_my_pp_card_select", paramsBundle)
}

/**
 * Both values are sent as given, so an empty userStatus arrives as an empty string rather than
 * being left out.
 */
fun HomeFragment.sendSignInButtonSelectEvent(timeStamp: String, userStatus: String) {
    val paramsBundle = Bundle().apply {
        putString("timestamp", timeStamp)
        putString("user_status", userStatus)
    }
    AnalyticsLogger.logEvent(this.requireContext(), "sign_in_button_select", paramsBundle)
}

/**
 * Sends an empty Bundle, so this event has no parameters and takes no timestamp from the caller.
 */
fun HomeFragment.sendHomeOfferButtonSelectEvent() {
    AnalyticsLogger.logEvent(this.requireContext(), "home_offer_button_select",  Bundle())
}

fun DynamicPopUpFragment.sendMainActionCtaSelectEvent(timeStamp: String, ctaLabel: String) {
    val paramsBundle = Bundle().apply {
        putString("timestamp", timeStamp)
        putString("dynamic_popup_cta_type", ctaLabel)
    }
    AnalyticsLogger.logEvent(this.requireContext(), "main_action_cta_select", paramsBundle)
}

/**
 * Uses the same event name and parameter keys as the CarouselDialogFragment overload below, so
 * taps from the two screens can't be told apart in the logged data; only ctaLabel can differ.
 */
fun HomeFragment.sendCarouselCtaSelectEvent(timeStamp: String, ctaLabel: String) {
    val paramsBundle = Bundle().apply {
        putString("timestamp", timeStamp)
        putString("carousel_cta_type", ctaLabel)
    }
    AnalyticsLogger.logEvent(this.requireContext(), "carousel_cta_select", paramsBundle)
}

/**
 * Kotlin picks between the two sendCarouselCtaSelectEvent extensions by receiver type, so each
 * fragment calls the same name.
 */
fun CarouselDialogFragment.sendCarouselCtaSelectEvent(timeStamp: String, ctaLabel: String) {
    val paramsBundle = Bundle().apply {
        putString("timestamp", timeStamp)
        putString("carousel_cta_type", ctaLabel)
    }
    AnalyticsLogger.logEvent(this.requireContext(), "carousel_cta_select", paramsBundle)
}

/**
 * The carouselTitle argument is stored under the key carousel_tile_type.
 */
fun HomeFragment.sendLaunchCarouselTileEvent(timeStamp: String, carouselTitle: String) {
    val paramsBundle = Bundle().apply {
        putString("timestamp", timeStamp)
        putString("carousel_tile_type", carouselTitle)
    }
    AnalyticsLogger.logEvent(this.requireContext(), "launch_carousel_tile", paramsBundle)
}

/**
 * Logs legacy_and_privacy_select with the same two keys as the sign-in and terms events.
 */
fun HomeFragment.sendLegacyAndPrivacySelectEvent(timeStamp: String, userStatus: String) {
    val paramsBundle = Bundle().apply {
        putString("timestamp", timeStamp)
        putString("user_status", userStatus)
    }
    AnalyticsLogger.logEvent(this.requireContext(), "legacy_and_privacy_select", paramsBundle)
}

fun HomeFragment.sendTermsAndConditionsSelectEvent(timeStamp: String, userStatus: String) {
    val paramsBundle = Bundle().apply {
        putString("timestamp", timeStamp)
        putString("user_status", userStatus)
    }
    AnalyticsLogger.logEvent(this.requireContext(), "terms_and_conditions_select", paramsBundle)
}

/**
 * Every HomeFragment screen view reports the class name HomeFragment, so only the screen name
 * string separates the landing page, the popups and the home screen.
 */
fun HomeFragment.sendScreenFeatureTourPopupEvent() {
    AnalyticsLogger.logScreenNameClass(this.requireContext(), "screen_feature_tour_popup", HomeFragment::class.java.simpleName)
}

fun HomeFragment.sendScreenLandingPageEvent() {
    AnalyticsLogger.logScreenNameClass(this.requireContext(), "screen_landing_page", HomeFragment::class.java.simpleName)
}

/**
 * Logs the screen name screen_RBC_popup.
 */
fun HomeFragment.sendScreenPBCPopupEvent() {
    AnalyticsLogger.logScreenNameClass(this.requireContext(), "screen_RBC_popup", HomeFragment::class.java.simpleName)
}

fun TutorialFragment.sendScreenFeatureTourEvent() {
    AnalyticsLogger.logScreenNameClass(this.requireContext(), "screen_feature_tour", TutorialFragment::class.java.simpleName)
}

fun HomeFragment.sendScreenHomeEvent() {
    AnalyticsLogger.logScreenNameClass(this.requireContext(), "screen_home", HomeFragment::class.java.simpleName)
}

fun HomeFragment.sendScreenTrianglePopupEvent() {
    AnalyticsLogger.logScreenNameClass(this.requireContext(), "screen_triangle_popup", HomeFragment::class.java.simpleName)
}

/**
 * These home_ prefixed events carry an empty Bundle, while the QuickMenuSheetFragment events with
 * the same actions carry a timestamp; the prefix keeps the two sources apart.
 */
fun HomeFragment.sendHomeCleanMyCarSelectEvent() {
    AnalyticsLogger.logEvent(this.requireContext(), "home_clean_my_car_button_select",  Bundle())
}

fun HomeFragment.sendHomeValdaVikButtonSelectEvent() {
    AnalyticsLogger.logEvent(this.requireContext(), "home_fuel_up_button_select",  Bundle())
}

fun HomeFragment.sendHomeGoToAccountSelectEvent() {
    AnalyticsLogger.logEvent(this.requireContext(), "home_go_to_account_button_select",  Bundle())
}

fun HomeFragment.sendHomeScanPPCardSelectEvent() {
    AnalyticsLogger.logEvent(this.requireContext(), "home_scan_my_pp_card_select",  Bundle())
}

fun HomeFragment.sendJoinPetroPointsClicksEvent(timeStamp: String, userStatus: String) {
    val paramsBundle = Bundle().apply {
        putString("timestamp", timeStamp)
        putString("user_status", userStatus)
    }
    AnalyticsLogger.logEvent(this.requireContext(), "join_petro_points_clicks", paramsBundle)
}

/**
 * Calls logScreenNameClass without a class name, and the activity itself is the context, so there
 * is no attachment precondition.
 */
fun SplashActivity.sendScreenSplashEvent() {
    AnalyticsLogger.logScreenNameClass(this, "screen_splash")
}

/**
 * Both screen-name events on this fragment report CreatePasswordFragment as the class; the caller
 * chooses which screen name applies.
 */
fun CreatePasswordFragment.sendScreenForceChangePasswordEvent() {
    AnalyticsLogger.logScreenNameClass(this.requireContext(), "screen_forced_change_password", CreatePasswordFragment::class.java.simpleName)
}

fun CreatePasswordFragment.sendScreenForcingChangePasswordEvent() {
    AnalyticsLogger.logScreenNameClass(this.requireContext(), "screen_forcing_change_password", CreatePasswordFragment::class.java.simpleName)
}

// Bottom Navigation:

fun MainActivity.sendNavigationHomeSelectEvent(timeStamp: String) {
    // Each bottom navigation event carries only the timestamp, so the event name alone identifies
    // the selected tab.
    val paramsBundle = Bundle().apply {
        putString("timestamp", timeStamp)
    }
    AnalyticsLogger.logEvent(this, "navigation_home_select", paramsBundle)
}

fun MainActivity.sendNavigationButtonSelectEvent(timeStamp: String) {
    val paramsBundle = Bundle().apply {
        putString("timestamp", timeStamp)
    }
    AnalyticsLogger.logEvent(this, "navigation_button_select", paramsBundle)
}

fun MainActivity.sendNavigationLocationSelectEvent(timeStamp: String) {
    val paramsBundle = Bundle().apply {
        putString("timestamp", timeStamp)
    }
    AnalyticsLogger.logEvent(this, "navigation_location_select", paramsBundle)
}

fun MainActivity.sendNavigationWalletSelectEvent(timeStamp: String) {
    val paramsBundle = Bundle().apply {
        putString("timestamp", timeStamp)
    }
    AnalyticsLogger.logEvent(this, "navigation_wallet_select", paramsBundle)
}

fun MainActivity.sendNavigationRedeemSelectEvent(timeStamp: String) {
    val paramsBundle = Bundle().apply {
        putString("timestamp", timeStamp)
    }
    AnalyticsLogger.logEvent(this, "navigation_redeem_select", paramsBundle)
}

/**
 * Adds user_status next to the timestamp, the only MainActivity event with a second parameter.
 */
fun MainActivity.sendPetroPointsInfoScreenInteractionEvent(timeStamp: String, userStatus: String) {
    val paramsBundle = Bundle().apply {
        putString("timestamp", timeStamp)
        putString("user_status", userStatus)
    }
    AnalyticsLogger.logEvent(this, "petro_points_info_screen_interaction", paramsBundle)
}
