/*
 * Reports user actions and screen views from the rewards, redemption, donation and eGift card
 * screens to AnalyticsLogger, through extension functions on the fragments that raise them and an
 * object that forwards to those same extensions. Action functions call logEvent with an event name
 * and a Bundle: either the shared empty Bundle, or one carrying the card type under
 * "eGift_card_type" and, for denominations, the value under "denominator". Screen functions call
 * logScreenNameClass with a screen name and a class name, and some screen names are built from
 * card or merchant names. Every function calls requireContext(), so it must run while the fragment
 * is attached, or Android throws IllegalStateException.
 */
package analytics.rewards

import android.os.Bundle
import androidx.fragment.app.Fragment
import app.analytics.AnalyticsLogger
import java.util.Locale
import ralmeria.com.android.ui.main.rewards.signedin.details.MerchantDetailsFragment
import ralmeria.com.android.ui.main.rewards.signedin.details.RewardsDetailsFragment
import ralmeria.com.android.ui.main.rewards.signedin.donate_petro_points.categories.DonateCategoriesFragment
import ralmeria.com.android.ui.main.rewards.signedin.donate_petro_points.donate.DonatePetroPointsFragment
import ralmeria.com.android.ui.main.rewards.signedin.gift_card_purchase.GiftCardValueConfirmationFragment
import ralmeria.com.android.ui.main.rewards.signedin.root.RedeemSignedInFragment
import ralmeria.com.android.ui.main.rewards.signedin.thirdpartygiftcard.MoreEGiftCardCategoriesFragment
import ralmeria.com.android.ui.main.rewards.signedin_v2.redeem.RedeemFragment
import ralmeria.com.android.ui.main.rewards.signedin_v2.root.RewardsRootFragment
import ralmeria.com.android.utilities.MerchantNames

/**
 * Takes no parameters. RedeemSignedInFragment has an extension of the same name that logs the
 * identical event name, so the event data alone does not show which of the two redeem screens
 * raised it.
 */
fun RedeemFragment.sendCarWashSeasonsPassSelectEvent() {
    AnalyticsLogger.logEvent(requireContext(), "car_wash_seasons_pass_select", Bundle.EMPTY)
}

fun RedeemFragment.sendRedeemFreeGasAndMoreSelectEvent() {
    AnalyticsLogger.logEvent(requireContext(), "redeem_free_gas_and_more_select", Bundle.EMPTY)
}

fun RedeemFragment.sendSelectCarWashTicketEvent() {
    AnalyticsLogger.logEvent(requireContext(), "redeem_car_wash_ticket_select", Bundle.EMPTY)
}

/**
 * Logs "select_egift_cards_menu" with an empty Bundle. In this file, this is the only function
 * that logs that event without a card type, so such a record comes from this call.
 */
fun RedeemFragment.sendSelectEGiftCardsMenuEvent() {
    AnalyticsLogger.logEvent(requireContext(), "select_egift_cards_menu", Bundle.EMPTY)
}

fun RedeemFragment.sendSelectFuelSavingsRewardOptionEvent() {
    AnalyticsLogger.logEvent(requireContext(), "select_fuel_savings_reward_option", Bundle.EMPTY)
}

fun RedeemFragment.sendWashAndGoCarWashSelectEvent() {
    AnalyticsLogger.logEvent(requireContext(), "wash_and_go_car_wash_select", Bundle.EMPTY)
}

/**
 * Uses the same event name as the RedeemFragment version. Kotlin picks between these extensions by
 * the receiver's static type, so a caller holding the fragment only as a plain Fragment can reach
 * neither.
 */
fun RedeemSignedInFragment.sendCarWashSeasonsPassSelectEvent() {
    AnalyticsLogger.logEvent(requireContext(), "car_wash_seasons_pass_select", Bundle.EMPTY)
}

fun RedeemSignedInFragment.sendRedeemFreeGasAndMoreSelectEvent() {
    AnalyticsLogger.logEvent(requireContext(), "redeem_free_gas_and_more_select", Bundle.EMPTY)
}

fun RedeemSignedInFragment.sendSelectCarWashTicketEvent() {
    AnalyticsLogger.logEvent(requireContext(), "redeem_car_wash_ticket_select", Bundle.EMPTY)
}

/**
 * Unlike the RedeemFragment version, this one attaches the chosen card type, passed through
 * unchanged, under the key that all the eGift card events here share.
 */
fun MoreEGiftCardCategoriesFragment.sendSelectEGiftCardsMenuEvent(eGiftCardType: String) {
    // A new Bundle is built on each call instead of writing into the shared Bundle.EMPTY, which is
    // meant to stay empty.
    val bundle = Bundle().apply {
        putString("eGift_card_type", eGiftCardType)
    }
    AnalyticsLogger.logEvent(
        requireContext(),
        "select_egift_cards_menu",
        bundle
    )
}

fun RedeemSignedInFragment.sendSelectFuelSavingsRewardOptionEvent() {
    AnalyticsLogger.logEvent(requireContext(), "select_fuel_savings_reward_option", Bundle.EMPTY)
}

fun RedeemSignedInFragment.sendWashAndGoCarWashSelectEvent() {
    AnalyticsLogger.logEvent(requireContext(), "wash_and_go_car_wash_select", Bundle.EMPTY)
}

/**
 * This is the only screen function declared on plain Fragment. It reports
 * this.javaClass.simpleName, the runtime class, so any fragment can call it and a subclass reports
 * its own name. The other screen functions pass a fixed class literal instead.
 */
fun Fragment.sendScreenRewardDiscoveryEvent() {
    AnalyticsLogger.logScreenNameClass(
        requireContext(),
        "screen_reward_discovery",
        this.javaClass.simpleName
    )
}

/**
 * Both this function and sendScreenRewardsEvent report RewardsRootFragment as the class, so only
 * the screen name tells the two views apart.
 */
fun RewardsRootFragment.sendScreenRedeemEvent() {
    AnalyticsLogger.logScreenNameClass(
        requireContext(),
        "screen_redeem",
        RewardsRootFragment::class.java.simpleName
    )
}

fun RewardsRootFragment.sendScreenRewardsEvent() {
    AnalyticsLogger.logScreenNameClass(
        requireContext(),
        "screen_rewards",
        RewardsRootFragment::class.java.simpleName
    )
}

fun DonateCategoriesFragment.sendScreenDonationListEvent() {
    AnalyticsLogger.logScreenNameClass(
        requireContext(),
        "screen_donation_list",
        DonateCategoriesFragment::class.java.simpleName
    )
}

fun MoreEGiftCardCategoriesFragment.sendScreenEGiftCardListEvent() {
    AnalyticsLogger.logScreenNameClass(
        requireContext(),
        "screen_egiftcard_list",
        MoreEGiftCardCategoriesFragment::class.java.simpleName
    )
}

fun DonatePetroPointsFragment.sendScreenCaremakersDonationEvent() {
    AnalyticsLogger.logScreenNameClass(
        requireContext(),
        "screen_caremakers_donation",
        DonatePetroPointsFragment::class.java.simpleName
    )
}

/**
 * Builds the screen name from the info type via formatCardTypeName. For example, "Car Wash"
 * becomes "screen_car_wash_info", and an empty type gives "screen__info".
 */
fun RewardsDetailsFragment.sendScreenRewardsInfoEvent(infoType: String) {
    AnalyticsLogger.logScreenNameClass(
        requireContext(),
        "screen_" + formatCardTypeName(infoType) + "_info",
        RewardsDetailsFragment::class.java.simpleName
    )
}

/**
 * A null merchant name is replaced by an empty string before the call, so
 * MerchantNames.getMerchantScreenName never receives null. Its result is wrapped as
 * "screen_<result>_details".
 */
fun MerchantDetailsFragment.sendScreenMerchantDetailsEvent(merchantEGiftCardName: String?) {
    AnalyticsLogger.logScreenNameClass(
        requireContext(),
        "screen_" + MerchantNames.getMerchantScreenName(merchantEGiftCardName ?: "") + "_details",
        MerchantDetailsFragment::class.java.simpleName
    )
}

fun DonateCategoriesFragment.sendCareMakersProgramSelectionEvent() {
    AnalyticsLogger.logEvent(
        requireContext(),
        "caremakers_program_selection",
        Bundle.EMPTY
    )
}

/**
 * Logs whatever card type the caller passes. sendRedeemPcEGiftCardCloseSelectEvent logs this same
 * event name with the type fixed to "PC".
 */
fun MerchantDetailsFragment.sendCloseEGiftCardScreenEvent(eGiftCardType: String) {
    val bundle = Bundle().apply {
        putString("eGift_card_type", eGiftCardType)
    }
    AnalyticsLogger.logEvent(
        requireContext(),
        "close_egift_card_screen",
        bundle
    )
}

/**
 * Uses the same eGift_card_type key as the other eGift card events, so one parameter carries the
 * card type across the select, denomination, confirm, redeem and close events.
 */
fun GiftCardValueConfirmationFragment.sendConfirmRedeemEGiftCardEvent(eGiftCardType: String) {
    val bundle = Bundle().apply {
        putString("eGift_card_type", eGiftCardType)
    }
    AnalyticsLogger.logEvent(
        requireContext(),
        "confirm_redeem_egift_card",
        bundle
    )
}

fun RedeemFragment.sendDonatePetroPointsTileSelectionEvent() {
    AnalyticsLogger.logEvent(
        requireContext(),
        "donate_petro_points_tile_selection",
        Bundle.EMPTY
    )
}

fun DonatePetroPointsFragment.sendDonatePointsCareMakersCloseSelectEvent() {
    AnalyticsLogger.logEvent(
        requireContext(),
        "donate_points_caremakers_close_select",
        Bundle.EMPTY,
    )
}

/**
 * Records only that a submission happened; no amount or recipient is attached to the event.
 */
fun DonatePetroPointsFragment.sendDonateToCareMakersSubmissionEvent() {
    AnalyticsLogger.logEvent(
        requireContext(),
        "donate_to_caremakers_submission",
        Bundle.EMPTY,
    )
}

/**
 * This is the general form of sendRedeemPcEGiftCardCtaSelectEvent, with the same event name and
 * key, except that the card type comes from the caller.
 */
fun MerchantDetailsFragment.sendRedeemEGiftCardEvent(eGiftCardType: String) {
    val bundle = Bundle().apply {
        putString("eGift_card_type", eGiftCardType)
    }
    AnalyticsLogger.logEvent(
        requireContext(),
        "redeem_egift_card",
        bundle
    )
}

/**
 * Produces exactly what sendCloseEGiftCardScreenEvent("PC") would. The card type is written here
 * rather than passed in.
 */
fun MerchantDetailsFragment.sendRedeemPcEGiftCardCloseSelectEvent() {
    val bundle = Bundle().apply {
        putString(
            "eGift_card_type",
            "PC"
        )
    }
    AnalyticsLogger.logEvent(
        requireContext(),
        "close_egift_card_screen",
        bundle
    )
}

/**
 * Produces exactly what sendRedeemEGiftCardEvent("PC") would on this fragment.
 */
fun MerchantDetailsFragment.sendRedeemPcEGiftCardCtaSelectEvent() {
    val bundle = Bundle().apply {
        putString(
            "eGift_card_type",
            "PC"
        )
    }
    AnalyticsLogger.logEvent(
        requireContext(),
        "redeem_egift_card",
        bundle
    )
}

/**
 * Produces exactly what this fragment's sendSelectEGiftCardsMenuEvent("PC") would.
 */
fun MoreEGiftCardCategoriesFragment.sendSelectEGiftCardsPcButtonEvent() {
    val bundle = Bundle().apply {
        putString(
            "eGift_card_type",
            "PC"
        )
    }
    AnalyticsLogger.logEvent(
        requireContext(),
        "select_egift_cards_menu",
        bundle
    )
}

/**
 * Shares its event name with this fragment's sendSelectEGiftCardsMenuEvent but adds the card type.
 * The two can be told apart only by whether eGift_card_type is present.
 */
fun RedeemFragment.sendRedeemPcEGiftCardSelectEvent() {
    val bundle = Bundle().apply {
        putString(
            "eGift_card_type",
            "PC"
        )
    }
    AnalyticsLogger.logEvent(
        requireContext(),
        "select_egift_cards_menu",
        bundle
    )
}

/**
 * Handles null the same way as sendScreenMerchantDetailsEvent. For one merchant, the two screen
 * names share their middle part and differ only in the _details or _redemption_form suffix.
 */
fun GiftCardValueConfirmationFragment.sendScreenMerchantRedemptionFormEvent(merchantEGiftCardName: String?) {
    AnalyticsLogger.logScreenNameClass(
        requireContext(),
        "screen_" + MerchantNames.getMerchantScreenName(merchantEGiftCardName ?: "") + "_redemption_form",
        GiftCardValueConfirmationFragment::class.java.simpleName
    )
}

fun GiftCardValueConfirmationFragment.sendSelectEGiftCardDenominationEvent(
    eGiftCardType: String,
    denomination: String
) {
    val bundle = Bundle().apply {
        putString("eGift_card_type", eGiftCardType)
        // The denomination is stored under the key "denominator". The PC variant below uses the
        // same key, so both functions feed one parameter.
        putString("denominator", denomination)
    }
    AnalyticsLogger.logEvent(
        requireContext(),
        "select_egift_card_denomination",
        bundle
    )
}

/**
 * Sends the same event and keys as sendSelectEGiftCardDenominationEvent, with the card type fixed
 * to "PC". The keys are put in the opposite order, which has no effect because a Bundle is a
 * key-value map.
 */
fun GiftCardValueConfirmationFragment.sendSelectPcEGiftCardDenominationEvent(denominator: String) {
    val bundle = Bundle().apply {
        putString("denominator", denominator)
        putString(
            "eGift_card_type",
            "PC"
        )
    }
    AnalyticsLogger.logEvent(
        requireContext(),
        "select_egift_card_denomination",
        bundle
    )
}

// Turns a card type name into a snake_case analytics token.
fun formatCardTypeName(typeName: String): String {
    // The match is exact and case-sensitive, and it runs on the original text before lowercasing.
    // It maps this multi-store name to one fixed token; any other spelling or capitalisation takes
    // the generic path.
    val fixedName = if (typeName == "WINNERS, HomeSense and Marshalls") {
        "winners"
    } else {
        // Locale.ROOT keeps the result the same on every device. Under a Turkish locale, for
        // example, "I" would otherwise lowercase to a dotless i.
        typeName.lowercase(Locale.ROOT)
    }
    // The order matters: apostrophe-s is removed last, after lowercasing, so "'S" is caught too,
    // and it is removed anywhere inside a word, not only at the end. Example: "Kid's Movie-Pass"
    // becomes "kid's movie-pass", then "kid's movie_pass", then "kid's_movie_pass", then
    // "kid_movie_pass". The fixed token also passes through these replacements, but it contains
    // none of these characters.
    return fixedName.replace(oldValue = "-", newValue = "_")
        .replace(oldValue = " ", newValue = "_")
        .replace(oldValue = "'s", newValue = "")
}

/**
 * The events above in object form, for callers that name the object.
 */
object RewardsAnalyticsEvents {
    /**
     * Each wrapper forwards its fragment argument to the matching extension above. Overload pairs
     * such as this one and the next pick the RedeemFragment or RedeemSignedInFragment extension by
     * the declared parameter type.
     */
    fun sendCarWashSeasonsPassSelectEvent(redeemFragment: RedeemFragment) = redeemFragment.sendCarWashSeasonsPassSelectEvent()

    fun sendCarWashSeasonsPassSelectEvent(redeemSignedInFragment: RedeemSignedInFragment) = redeemSignedInFragment.sendCarWashSeasonsPassSelectEvent()

    fun sendCareMakersProgramSelectionEvent(donateCategoriesFragment: DonateCategoriesFragment) = donateCategoriesFragment.sendCareMakersProgramSelectionEvent()

    fun sendCloseEGiftCardScreenEvent(merchantDetailsFragment: MerchantDetailsFragment, eGiftCardType: String) = merchantDetailsFragment.sendCloseEGiftCardScreenEvent(eGiftCardType)

    fun sendDonatePetroPointsTileSelectionEvent(redeemFragment: RedeemFragment) = redeemFragment.sendDonatePetroPointsTileSelectionEvent()

    fun sendDonatePointsCareMakersCloseSelectEvent(donatePetroPointsFragment: DonatePetroPointsFragment) = donatePetroPointsFragment.sendDonatePointsCareMakersCloseSelectEvent()

    fun sendDonateToCareMakersSubmissionEvent(donatePetroPointsFragment: DonatePetroPointsFragment) = donatePetroPointsFragment.sendDonateToCareMakersSubmissionEvent()

    fun sendRedeemEGiftCardEvent(merchantDetailsFragment: MerchantDetailsFragment, eGiftCardType: String) = merchantDetailsFragment.sendRedeemEGiftCardEvent(eGiftCardType)

    fun sendRedeemFreeGasAndMoreSelectEvent(redeemFragment: RedeemFragment) = redeemFragment.sendRedeemFreeGasAndMoreSelectEvent()

    fun sendRedeemFreeGasAndMoreSelectEvent(redeemSignedInFragment: RedeemSignedInFragment) = redeemSignedInFragment.sendRedeemFreeGasAndMoreSelectEvent()

    fun sendRedeemPcEGiftCardCloseSelectEvent(merchantDetailsFragment: MerchantDetailsFragment) = merchantDetailsFragment.sendRedeemPcEGiftCardCloseSelectEvent()

    fun sendRedeemPcEGiftCardCtaSelectEvent(merchantDetailsFragment: MerchantDetailsFragment) = merchantDetailsFragment.sendRedeemPcEGiftCardCtaSelectEvent()

    fun sendRedeemPcEGiftCardSelectEvent(redeemFragment: RedeemFragment) = redeemFragment.sendRedeemPcEGiftCardSelectEvent()

    fun sendScreenCaremakersDonationEvent(donatePetroPointsFragment: DonatePetroPointsFragment) = donatePetroPointsFragment.sendScreenCaremakersDonationEvent()

    fun sendScreenDonationListEvent(donateCategoriesFragment: DonateCategoriesFragment) = donateCategoriesFragment.sendScreenDonationListEvent()

    fun sendScreenEGiftCardListEvent(moreEGiftCardCategoriesFragment: MoreEGiftCardCategoriesFragment) = moreEGiftCardCategoriesFragment.sendScreenEGiftCardListEvent()

    /**
     * Passes a possibly null merchant name straight through; the extension replaces null with an
     * empty string.
     */
    fun sendScreenMerchantDetailsEvent(merchantDetailsFragment: MerchantDetailsFragment, merchantEGiftCardName: String?) = merchantDetailsFragment.sendScreenMerchantDetailsEvent(merchantEGiftCardName)

    /**
     * Accepts any infoType string; the extension turns it into a token via formatCardTypeName.
     */
    fun sendScreenRewardsInfoEvent(rewardsDetailsFragment: RewardsDetailsFragment, infoType: String) = rewardsDetailsFragment.sendScreenRewardsInfoEvent(infoType)

    fun sendSelectCarWashTicketEvent(redeemFragment: RedeemFragment) = redeemFragment.sendSelectCarWashTicketEvent()

    fun sendSelectCarWashTicketEvent(redeemSignedInFragment: RedeemSignedInFragment) = redeemSignedInFragment.sendSelectCarWashTicketEvent()

    fun sendSelectEGiftCardsMenuEvent(redeemFragment: RedeemFragment) = redeemFragment.sendSelectEGiftCardsMenuEvent()

    /**
     * The choice of overload decides the payload. This MoreEGiftCardCategoriesFragment version
     * carries a card type, while the RedeemFragment one above logs the same event with no
     * parameters.
     */
    fun sendSelectEGiftCardsMenuEvent(moreEGiftCardCategoriesFragment: MoreEGiftCardCategoriesFragment, eGiftCardType: String) = moreEGiftCardCategoriesFragment.sendSelectEGiftCardsMenuEvent(eGiftCardType)

    fun sendSelectEGiftCardsPcButtonEvent(moreEGiftCardCategoriesFragment: MoreEGiftCardCategoriesFragment) = moreEGiftCardCategoriesFragment.sendSelectEGiftCardsPcButtonEvent()

    fun sendSelectFuelSavingsRewardOptionEvent(redeemFragment: RedeemFragment) = redeemFragment.sendSelectFuelSavingsRewardOptionEvent()

    fun sendSelectFuelSavingsRewardOptionEvent(redeemSignedInFragment: RedeemSignedInFragment) = redeemSignedInFragment.sendSelectFuelSavingsRewardOptionEvent()

    fun sendWashAndGoCarWashSelectEvent(redeemFragment: RedeemFragment) = redeemFragment.sendWashAndGoCarWashSelectEvent()

    /**
     * Like every wrapper here, it has no logic of its own, so the extension's requireContext()
     * precondition applies to it unchanged.
     */
    fun sendWashAndGoCarWashSelectEvent(redeemSignedInFragment: RedeemSignedInFragment) = redeemSignedInFragment.sendWashAndGoCarWashSelectEvent()
}
