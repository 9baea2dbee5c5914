/*
 * Turns user actions across wallet, payment card, donation, platinum status, fuel-up, MFA, widget
 * and login flows into named analytics events. Each method hands a fixed event name, or in one
 * case a caller-supplied name, to AnalyticsLogger.logEvent. Some methods also pass a Bundle of
 * string parameters. Every method builds its own Bundle, so nothing is shared between calls and no
 * call order is required. The one exception to one-event-per-call is the login method, which logs
 * two events in sequence.
 */
package app.analytics

import android.content.Context
import android.os.Bundle

/**
 * As a Kotlin object there is a single instance, and it holds no fields. Callers need only a
 * Context and never have to construct or initialise anything first.
 */
object AnalyticsEvents {

    /**
     * Screen-view events such as this one come in pairs with a matching select event, so the two
     * names must stay distinct to tell viewing apart from choosing.
     */
    fun sendScreenSelectPaymentCardEvent(context: Context) {
        AnalyticsLogger.logEvent(context, "wallet_paymentcard_screen")
    }

    fun sendSelectPaymentCardsEvent(context: Context) {
        AnalyticsLogger.logEvent(context, "wallet_payment_card_select")
    }

    /**
     * The six donation methods form three click and complete pairs. They differ only by the
     * three-letter code inside the event name, and a new donation target needs both events of a
     * new pair.
     */
    fun sendDonationsToCACClickEvent(context: Context) {
        AnalyticsLogger.logEvent(context, "donations_to_CAC_click")
    }

    fun sendDonationsToCACCompleteEvent(context: Context) {
        AnalyticsLogger.logEvent(context, "donations_to_CAC_complete")
    }

    fun sendDonationsToCPCClickEvent(context: Context) {
        AnalyticsLogger.logEvent(context, "donations_to_CPC_click")
    }

    fun sendDonationsToCPCCompleteEvent(context: Context) {
        AnalyticsLogger.logEvent(context, "donations_to_CPC_complete")
    }

    fun sendDonationsToCOCClickEvent(context: Context) {
        AnalyticsLogger.logEvent(context, "donations_to_COC_click")
    }

    fun sendDonationsToCOCCompleteEvent(context: Context) {
        AnalyticsLogger.logEvent(context, "donations_to_COC_complete")
    }

    /**
     * Pairs with the done event below: this one marks the success screen and the done event marks
     * the user leaving it.
     */
    fun sendScreenSuccessTelsatoEvent(context: Context) {
        AnalyticsLogger.logEvent(context, "telsato_card_added_success")
    }

    /**
     * The method name is generic, but the event logged is the TelsaTo card-added "done" event.
     */
    fun sendDoneClickEvent(context: Context) {
        AnalyticsLogger.logEvent(context, "telsato_card_added_done")
    }

    fun sendPlatinumStatusScreenViewEvent(context: Context) {
        AnalyticsLogger.logEvent(context, "platinum_status_screenview")
    }

    /**
     * The caller's text is stored unchanged, so the parameter value is whatever message the screen
     * produced. The MFA error method further down uses the same parameter key.
     */
    fun sendPlatinumStatusErrorEvent(context: Context, detailErrorMessage: String) {
        val params = Bundle()
        params.putString("error_message_detail", detailErrorMessage) //Description of error message.
        AnalyticsLogger.logEvent(context, "platinum_status_error", params)
    }

    /**
     * The annotation only silences the IDE spell checker and has no effect at runtime.
     */
    @Suppress("SpellCheckingInspection")
    fun sendPlatinumStatusErrorNoInternetEvent(context: Context) {
        AnalyticsLogger.logEvent(context, "platinum_status_error_no_internet")
    }

    /**
     * The three view_benefit events share a suffix and differ only in which benefit the user
     * opened.
     */
    fun sendPlatinumBonusCTMoneyViewBenefitEvent(context: Context) {
        AnalyticsLogger.logEvent(context, "platinum_bonus_ct_money_view_benefit")
    }

    fun sendPlatinumExclusiveOffersViewBenefitEvent(context: Context) {
        AnalyticsLogger.logEvent(context, "platinum_exclusive_offers_view_benefit")

    }

    fun sendPlatinumEarnMorePointsViewBenefitEvent(context: Context) {
        AnalyticsLogger.logEvent(context, "platinum_earn_more_points_view_benefit")
    }

    fun sendPlatinumBadgeHomeScreenEvent(context: Context) {
        AnalyticsLogger.logEvent(context, "platinum_badge_home_screen")
    }

    /**
     * These wallet add-select events have payment-flow counterparts prefixed add_payment_ further
     * down. The same action is therefore counted separately depending on the screen it started
     * from.
     */
    fun sendAddCreditCardSelectEvent(context: Context) {
        AnalyticsLogger.logEvent(context, "wallet_credit_card_add_select")
    }

    fun sendGenericAddCardSelectEvent(context: Context) {
        AnalyticsLogger.logEvent(context, "wallet_generic_card_add_select")
    }

    fun sendAddTelsaToCardSelectEvent(context: Context) {
        AnalyticsLogger.logEvent(context, "wallet_telsato_add_select")
    }

    /**
     * This is the only method whose event name comes from the caller, so correct naming is
     * entirely the caller's responsibility. No parameters are attached.
     */
    fun sendPaymentCardSelectedEvent(context: Context, eventName: String) {
        AnalyticsLogger.logEvent(context, eventName)
    }

    /**
     * The logged name is the TelsaTo fuel-up continue event, not a general payment one.
     */
    fun sendPaymentSelectedContinueEvent(context: Context) {
        AnalyticsLogger.logEvent(context, "telsato_fuel_up_continue")
    }

    fun sendPaymentCreditCardSelectedEvent(context: Context) {
        AnalyticsLogger.logEvent(context, "add_payment_credit_card_select")
    }

    fun sendPaymentTelsaToCardSelectedEvent(context: Context) {
        AnalyticsLogger.logEvent(context, "add_payment_telsato_select")
    }

    /**
     * The four max-limit events differ by card type (credit card or telsato) and by where the
     * add was attempted (wallet or payment).
     */
    fun sendCreditCardAddWalletMaxlimit(context: Context) {
        AnalyticsLogger.logEvent(context, "cc_add_wallet_maxlimit")
    }

    fun sendCreditCardAddPaymentMaxlimit(context: Context) {
        AnalyticsLogger.logEvent(context, "cc_add_payment_maxlimit")
    }

    fun sendTelsaToAddWalletMaxlimit(context: Context) {
        AnalyticsLogger.logEvent(context, "telsato_add_wallet_maxlimit")
    }

    fun sendTelsaToAddPaymentMaxlimit(context: Context) {
        AnalyticsLogger.logEvent(context, "telsato_add_payment_maxlimit")
    }

    /**
     * The four no-internet events trace one error path: the error itself, the authorize popup, and
     * the two exits the user can take (try again or go home).
     */
    fun sendTelsaToNoInternetEvent(context: Context) {
        AnalyticsLogger.logEvent(context, "telsato_no_internet")
    }

    fun sendTelsaToNoInternetAuthorizePopupEvent(context: Context) {
        AnalyticsLogger.logEvent(context, "telsato_no_internet_authorize_popup")
    }

    fun sendTelsaToNoInternetTryAgainEvent(context: Context) {
        AnalyticsLogger.logEvent(context, "telsato_no_internet_try_again")
    }

    fun sendTelsaToNoInternetGoHomeEvent(context: Context) {
        AnalyticsLogger.logEvent(context, "telsato_no_internet_go_home")
    }

    fun sendTelsaToSomethingWentWrongEvent(context: Context) {
        AnalyticsLogger.logEvent(context, "telsato_something_went_wrong")
    }

    /**
     * Select and save are logged separately, so a drop-off between opening the nickname field and
     * saving it can be seen.
     */
    fun sendTelsaToNickNameSelectEvent(context: Context) {
        AnalyticsLogger.logEvent(context, "telsato_details_nickname_select")
    }

    fun sendTelsaToNickNameSaveEvent(context: Context) {
        AnalyticsLogger.logEvent(context, "telsato_nickname_save_select")
    }

    /**
     * The details-screen events cover the three-dots menu and each choice reachable from it, plus
     * closing the screen.
     */
    fun sendTelsaToDetails3DotsSelectEvent(context: Context) {
        AnalyticsLogger.logEvent(context, "telsato_details_3dots_select")
    }

    fun sendTelsaToFaqSelectEvent(context: Context) {
        AnalyticsLogger.logEvent(context, "telsato_details_faqs_select")
    }

    fun sendTelsaToDetailsCancelSelectEvent(context: Context) {
        AnalyticsLogger.logEvent(context, "telsato_details_cancel_select")
    }

    fun sendTelsaToDetailsRemoveSelectEvent(context: Context) {
        AnalyticsLogger.logEvent(context, "telsato_details_remove_select")
    }

    fun sendTelsaToDetailsCloseEvent(context: Context) {
        AnalyticsLogger.logEvent(context, "telsato_details_close_select")
    }

    /**
     * The reason value is always attached. For example, reason "other" with usersReason "" yields
     * a Bundle holding only "reason", while a non-empty usersReason adds a second entry under
     * "usersreason".
     */
    fun sendTelsaToRemoveSelectEvent(context: Context, reason: String, usersReason: String) {
        val params = Bundle()
        params.putString("reason", reason)
        // The user's own reason is only logged when one was entered.
        if (usersReason.isNotEmpty()) {
            params.putString("usersreason", usersReason)
        }
        AnalyticsLogger.logEvent(context, "telsato_remove_select", params)
    }

    fun sendTelsaToRemoveSuccessViewEvent(context: Context) {
        AnalyticsLogger.logEvent(context, "telsato_remove_success_view")
    }

    fun sendTelsaToRemoveSuccessDoneEvent(context: Context) {
        AnalyticsLogger.logEvent(context, "telsato_remove_success_done")
    }

    /**
     * The get-help events record which contact channel was picked. The chat channel has its own
     * open and cancel follow-ups.
     */
    fun sendTelsaToGetHelpCallSelectEvent(context: Context) {
        AnalyticsLogger.logEvent(context, "telsato_get_help_call_select")
    }

    fun sendTelsaToGetHelpChatSelectEvent(context: Context) {
        AnalyticsLogger.logEvent(context, "telsato_get_help_chat_select")
    }

    fun sendTelsaToGetHelpEmailSelectEvent(context: Context) {
        AnalyticsLogger.logEvent(context, "telsato_get_help_email_select")
    }

    fun sendTelsaToGetHelpChatOpenSelectEvent(context: Context) {
        AnalyticsLogger.logEvent(context, "telsato_get_help_chatopen_select")
    }

    fun sendTelsaToGetHelpChatCancelSelectEvent(context: Context) {
        AnalyticsLogger.logEvent(context, "telsato_get_help_chatcancel_select")
    }

    fun sendTelsaToPaymentFailedEvent(context: Context) {
        AnalyticsLogger.logEvent(context, "telsato_payment_failed")
    }

    /**
     * Uses the "personal_fuel" key, whereas the TelsaTo fuel-up events use "telsato_fuel". Reports
     * that compare the two flows must read different keys.
     */
    fun sendCCSuccessFulValdaVikEvent(context: Context){
        val params = Bundle()
        params.putString("personal_fuel", "personal_fueling")
        AnalyticsLogger.logEvent(context, "personal_credit_card_fuel_up_successful", params)
    }

    /**
     * This and the next two TelsaTo fuel-up events use the same "telsato_fuel" key and value,
     * so they carry identical parameters and differ only by event name.
     */
    fun sendTelsaToSuccessFulValdaVikEvent(context: Context) {
        val params = Bundle()
        params.putString("telsato_fuel", "telsato_fueling")
        AnalyticsLogger.logEvent(context, "telsato_fuel_up_successful", params)
    }

    fun sendTelsaToContinueValdaVikEvent(context: Context) {
        val params = Bundle()
        params.putString("telsato_fuel", "telsato_fueling")
        AnalyticsLogger.logEvent(context, "telsato_fuel_up_yes_continue", params)
    }

    fun sendTelsaToCancelValdaVikEvent(context: Context) {
        val params = Bundle()
        params.putString("telsato_fuel", "telsato_fueling")
        AnalyticsLogger.logEvent(context, "telsato_fuel_up_abandon", params)
    }

    /**
     * This uses the same "confirm_purchase" key as the TelsaTo confirm event below. Only the
     * value tells the personal credit card flow and the TelsaTo flow apart.
     */
    fun sendPersonalCCConfirmValdaVikEvent(context: Context) {
        val params = Bundle()
        params.putString("confirm_purchase", "personal_credit_card_fueling")
        AnalyticsLogger.logEvent(context, "personal_credit_card_fuel_up_confirm", params)
    }

    fun sendTelsaToConfirmValdaVikEvent(context: Context) {
        val params = Bundle()
        params.putString("confirm_purchase", "telsato_fueling")
        AnalyticsLogger.logEvent(context, "telsato_fuel_up_confirm", params)
    }

    /**
     * The MFA events each use a different parameter key, except prompted and success, which share
     * "mfa_scenario" with different constant values.
     */
    fun sendScreenMFAPromptedEvent(context: Context) {
        val params = Bundle()
        params.putString("mfa_scenario", "Log-in, verifies user")

        AnalyticsLogger.logEvent(context, "screen_mfa_prompted", params)
    }

    /**
     * The parameter value is a fixed description string, identical on every call.
     */
    fun sendScreenMFAContinueEvent(context: Context) {
        val params = Bundle()
        params.putString("continue", "code values entered, user taps continue or auto-completed")

        AnalyticsLogger.logEvent(context, "screen_mfa_continue", params)
    }

    fun sendScreenMFADidntReceiveCodeEvent(context: Context) {
        val params = Bundle()
        // didnt_receive_code: no code entered, user taps I didn’t receive my code
        params.putString("didnt_receive_code", "no code entered, user taps I didn’t receive my code")

        AnalyticsLogger.logEvent(context, "screen_mfa_didnt_receive_code",params)
    }

    fun sendScreenMFASuccessEvent(context: Context) {
        val params = Bundle()
        params.putString("mfa_scenario", "Login MFA successful" )
        AnalyticsLogger.logEvent(context, "screen_mfa_success", params)
    }

    /**
     * Like the platinum error event, the detail text comes from the caller and is stored under
     * "error_message_detail".
     */
    fun sendScreenMFAErrorEvent(context: Context, detailErrorMessage: String) {
        val params = Bundle()
        params.putString("error_message_detail", detailErrorMessage)
        AnalyticsLogger.logEvent(context, "screen_mfa_error", params)
    }

    /**
     * Each widget tap event has no parameters. The widget area tapped is encoded only in the event
     * name.
     */
    fun sendWidgetTap(context: Context) {
        AnalyticsLogger.logEvent(context, "widget_tap")
    }

    fun sendWidgetValdaVikTap(context: Context) {
        AnalyticsLogger.logEvent(context, "widget_valdavik_tap")
    }

    fun sendWidgetWashTap(context: Context) {
        AnalyticsLogger.logEvent(context, "widget_wash_tap")
    }

    fun sendWidgetOffersTap(context: Context) {
        AnalyticsLogger.logEvent(context, "widget_offers_tap")
    }

    fun sendWidgetScanTap(context: Context) {
        AnalyticsLogger.logEvent(context, "widget_scan_tap")
    }

    fun sendWidgetLogoutStateTap(context: Context) {
        AnalyticsLogger.logEvent(context, "widget_logoutstate_tap")
    }

    /**
     * Deletion and creation are logged as separate events, so the number of widgets added and
     * removed can be compared.
     */
    fun sendWidgetDeletion(context: Context) {
        AnalyticsLogger.logEvent(context, "widget_deletion")
    }

    fun sendWidgetCreation(context: Context) {
        AnalyticsLogger.logEvent(context, "widget_creation")
    }

    /**
     * Two events are logged per call, in this order: "login_success" with the date and platform,
     * then "login" with the method. The date string is stored exactly as given, with no parsing or
     * formatting.
     */
    fun sendLoginSuccessEvent(context: Context, date: String) {
        val params = Bundle()
        params.putString("date", date)
        // The platform value is a constant, so this method reports "Android" on every call.
        params.putString("Platform", "Android")
        AnalyticsLogger.logEvent(context, "login_success", params)
        // A second, separate Bundle is built, so the "login" event carries only "method" and none
        // of the parameters from the first event.
        val param = Bundle()
        param.putString("method", "app")
        AnalyticsLogger.logEvent(context, "login", param)
    }
}
