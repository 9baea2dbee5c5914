/*
 * Extension functions that let particular screens report analytics through AnalyticsLogger, so no
 * fragment has to build its own payload. Screen-view helpers pass a fixed screen name and a
 * class's simple name to logScreenNameClass. Event helpers pass a fixed event name and a Bundle of
 * string parameters to logEvent. Each helper can be called only on an instance of its receiver
 * class, and that receiver also supplies the Context. Nothing is stored between calls; each call
 * builds its arguments and hands them straight to the logger, and the fragment helpers need the
 * fragment to be attached when called.
 */
package app.analytics2

import android.os.Bundle
import app.analytics.AnalyticsLogger
import ralmeria.com.android.ui.login.LoginActivity
import ralmeria.com.android.ui.login.fragment.LoginFragment
import ralmeria.com.android.ui.main.profile.about.AboutFragment
import ralmeria.com.android.ui.main.profile.account.AccountDeleteFragment
import ralmeria.com.android.ui.main.profile.account.AccountDeleteSubmitFragment
import ralmeria.com.android.ui.main.profile.account.address.AddressFragment
import ralmeria.com.android.ui.main.profile.account.address.ProvinceProfileFragment
import ralmeria.com.android.ui.main.profile.account.details.AccountDetailsFragment
import ralmeria.com.android.ui.main.profile.account.info.PersonalInfoFragment
import ralmeria.com.android.ui.main.profile.account.preferences.PreferencesFragment
import ralmeria.com.android.ui.main.profile.changepassword.ChangePasswordFragment
import ralmeria.com.android.ui.main.profile.help.FAQFragment
import ralmeria.com.android.ui.main.profile.main.ProfileFragment
import ralmeria.com.android.ui.main.profile.securitylogin.ChangeSecurityQuestionFragment
import ralmeria.com.android.ui.main.profile.securitylogin.ChooseSecurityQuestionFragment
import ralmeria.com.android.ui.main.profile.securitylogin.SecurityLoginSettingFragment
import ralmeria.com.android.ui.main.profile.securityquestion.SecurityQuestionValidationFragment
import ralmeria.com.android.ui.main.profile.transcations.details.TransactionDetailFragment
import ralmeria.com.android.ui.main.profile.transcations.list.TransactionsFragment
import ralmeria.com.android.ui.password.forgot.ForgotPasswordFragment
import ralmeria.com.android.ui.password.reset.ResetPasswordFragment
import ralmeria.com.android.ui.password.reset.ResetPasswordSecurityQuestionValidationFragment

//ScreenViews
fun LoginActivity.sendScreenLoginEvent() {
    // The activity is itself the Context here. this::class reads the runtime class, so a subclass
    // of LoginActivity would report its own simple name, whereas every fragment helper below names
    // its class statically.
    AnalyticsLogger.logScreenNameClass(this,"screen_login", this::class.java.simpleName)
}

fun ProfileFragment.sendScreenAccountEvent() {
    // requireContext() throws IllegalStateException when the fragment is not attached, so this
    // helper and every fragment helper below must run between attach and detach. Because the name
    // comes from ProfileFragment::class, a subclass would still report "ProfileFragment".
    AnalyticsLogger.logScreenNameClass(requireContext(),"screen_account", ProfileFragment::class.java.simpleName)
}

fun PersonalInfoFragment.sendScreenPersonalInfoEvent() {
    AnalyticsLogger.logScreenNameClass(requireContext(),"screen_personal_information", PersonalInfoFragment::class.java.simpleName)
}

fun AddressFragment.sendScreenAddressEvent() {
    AnalyticsLogger.logScreenNameClass(requireContext(),"screen_address", AddressFragment::class.java.simpleName)
}

fun PreferencesFragment.sendScreenPreferencesEvent() {
    AnalyticsLogger.logScreenNameClass(requireContext(),"screen_preferences", PreferencesFragment::class.java.simpleName)
}

fun SecurityLoginSettingFragment.sendScreenSecurityAndLoginEvent() {
    AnalyticsLogger.logScreenNameClass(requireContext(),"screen_security_and_login", SecurityLoginSettingFragment::class.java.simpleName)
}

fun AccountDetailsFragment.sendScreenAccountDetailsEvent() {
    AnalyticsLogger.logScreenNameClass(requireContext(),"screen_account_details", AccountDetailsFragment::class.java.simpleName)
}

fun AccountDeleteFragment.sendScreenDeleteAccountEvent() {
    // This and the success view that follows report the same class name, so only the screen name
    // string tells the two apart and the two strings must stay distinct.
    AnalyticsLogger.logScreenNameClass(requireContext(),"screen_delete_account", AccountDeleteFragment::class.java.simpleName)
}

fun AccountDeleteFragment.sendScreenDeleteAccountSuccessEvent() {
    // Logged from the same fragment as the delete-account view; the caller decides when the
    // fragment has reached its success state.
    AnalyticsLogger.logScreenNameClass(requireContext(),"screen_delete_account_success", AccountDeleteFragment::class.java.simpleName)
}

fun SecurityQuestionValidationFragment.sendScreenSecurityQuestionEvent() {
    AnalyticsLogger.logScreenNameClass(requireContext(),"screen_security_question", SecurityQuestionValidationFragment::class.java.simpleName)
}

fun ChangeSecurityQuestionFragment.sendScreenUpdatingSecurityQuestionEvent() {
    // ChangeSecurityQuestionFragment reports three screen names: updating, changed-success, and
    // change. The caller picks the one that matches the fragment's current step, since the class
    // argument is identical for all three.
    AnalyticsLogger.logScreenNameClass(requireContext(),"screen_updating_security_question", ChangeSecurityQuestionFragment::class.java.simpleName)
}

fun ChangeSecurityQuestionFragment.sendScreenSecurityQuestionChangedSuccessEvent() {
    AnalyticsLogger.logScreenNameClass(requireContext(),"screen_security_question_changed_success", ChangeSecurityQuestionFragment::class.java.simpleName)
}

fun ChangePasswordFragment.sendScreenChangePasswordEvent() {
    // ChangePasswordFragment likewise reports three screens (entry, in progress, success) under
    // one class name.
    AnalyticsLogger.logScreenNameClass(requireContext(),"screen_change_password", ChangePasswordFragment::class.java.simpleName)
}

fun ChangePasswordFragment.sendScreenChangingPasswordEvent() {
    // Logged while the change is in progress, between the entry view above and the success view
    // below.
    AnalyticsLogger.logScreenNameClass(requireContext(),"screen_changing_password", ChangePasswordFragment::class.java.simpleName)
}

fun ChangePasswordFragment.sendScreenChangedPasswordSuccessEvent() {
    // The screen string reads "password_changed" while the function name reads "ChangedPassword".
    // Search by the string when tracing reports back to code.
    AnalyticsLogger.logScreenNameClass(requireContext(), "screen_password_changed_success", ChangePasswordFragment::class.java.simpleName)
}

fun ChangeSecurityQuestionFragment.sendScreenChangeSecurityQuestionEvent() {
    AnalyticsLogger.logScreenNameClass(requireContext(),"screen_change_security_question", ChangeSecurityQuestionFragment::class.java.simpleName)
}

fun ChooseSecurityQuestionFragment.sendScreenChangeSecurityQuestionListEvent() {
    AnalyticsLogger.logScreenNameClass(requireContext(), "screen_change_security_question_list", ChooseSecurityQuestionFragment::class.java.simpleName)
}

fun ResetPasswordFragment.sendScreenUpdatingPasswordEvent() {
    // ResetPasswordFragment reports two screens, this updating view and the reset-password view
    // further down, both with the same class name.
    AnalyticsLogger.logScreenNameClass(requireContext(), "screen_updating_password", ResetPasswordFragment::class.java.simpleName)
}

fun ForgotPasswordFragment.sendScreenForgotPasswordEvent() {
    AnalyticsLogger.logScreenNameClass(requireContext(), "screen_forgot_password", ForgotPasswordFragment::class.java.simpleName)
}

fun ForgotPasswordFragment.sendScreenSendingForgotPasswordEmailEvent() {
    // The screen string mentions a reset-password email although the function name says
    // forgot-password. The two wordings differ, so search by the string.
    AnalyticsLogger.logScreenNameClass(requireContext(), "screen_sending_reset_password_email", ForgotPasswordFragment::class.java.simpleName)
}

fun ResetPasswordFragment.sendScreenResetPasswordEvent() {
    AnalyticsLogger.logScreenNameClass(requireContext(), "screen_reset_password", ResetPasswordFragment::class.java.simpleName)
}

fun LoginFragment.sendScreenRequestForBioMetricsEvent() {
    // A screen view reported from LoginFragment rather than from a separate biometric screen
    // class, so the class argument is "LoginFragment".
    AnalyticsLogger.logScreenNameClass(requireContext(), "screen_request_for_biometrics", LoginFragment::class.java.simpleName)
}

fun AccountDeleteSubmitFragment.sendScreenDeleteAccountMessageEvent() {
    AnalyticsLogger.logScreenNameClass(requireContext(), "screen_delete_account_message", AccountDeleteSubmitFragment::class.java.simpleName)
}

fun ProvinceProfileFragment.sendScreenProvinceEvent() {
    // The screen string carries a "_list" suffix that the function name lacks.
    AnalyticsLogger.logScreenNameClass(requireContext(), "screen_province_list", ProvinceProfileFragment::class.java.simpleName)
}

//Events
fun ProfileFragment.sendAccountGetHelpClickEvent() {
    // Bundle.EMPTY is a shared empty Bundle. This event carries no parameters, and none of these
    // helpers adds to it.
    AnalyticsLogger.logEvent(
        requireContext(),
        "account_get_help_click",
        Bundle.EMPTY
    )
}

/**
 * Shares its function name with ProfileFragment.sendAccountGetHelpClickEvent, but the receiver
 * differs, so the two do not clash, and this one logs a different event name.
 */
fun FAQFragment.sendAccountGetHelpClickEvent(callMethod: String, helpOptions: String) {
    AnalyticsLogger.logEvent(
        requireContext(),
        "account_get_help_contact_select",
        Bundle().apply {
            
            // An empty string leaves the key out entirely instead of sending a blank value. For
            // example, callMethod "" with helpOptions "FAQ" yields a bundle holding only
            // get_help_option_select; two empty strings yield an empty bundle.
            if(callMethod.isNotEmpty()) {
                putString("contact_method", callMethod)
            }
            
            
            if(helpOptions.isNotEmpty()) {
                putString("get_help_option_select", helpOptions)
            }
            
        }
    )
}

fun ProfileFragment.sendAccountAboutButtonSelectEvent() {
    AnalyticsLogger.logEvent(
        requireContext(),
        "account_about_button_select",
        Bundle.EMPTY
    )
}

fun ProfileFragment.sendAccountBackArrowClickEvent() {
    AnalyticsLogger.logEvent(
        requireContext(),
        "account_back_arrow_click",
        Bundle.EMPTY
    )
}

fun TransactionsFragment.sendAccountCallCustomerServiceEvent() {
    // Reported from the transactions list screen, not from the profile screen, with no parameters.
    AnalyticsLogger.logEvent(
        requireContext(),
        "account_call_customer_service",
        Bundle.EMPTY
    )
}

fun SecurityLoginSettingFragment.sendAccountChangePasswordClickEvent(timeStamp: String) {
    AnalyticsLogger.logEvent(
        requireContext(),
        "account_change_password_click",
        Bundle().apply {
            // The timestamp string is passed through unchanged, so its format is whatever the
            // caller builds. Every timed helper in this file uses the same "timestamp" key, except
            // the login-success helper, which uses "date".
            putString("timestamp", timeStamp)
        }
    )
}

fun ChangePasswordFragment.sendAccountChangePasswordEvent(timeStamp: String) {
    AnalyticsLogger.logEvent(
        requireContext(),
        "account_change_password",
        Bundle().apply {
            putString("timestamp", timeStamp)
        }
    )
}

fun AccountDeleteFragment.sendAccountDeleteAcknowledgeCompleteEvent(timeStamp: String) {
    AnalyticsLogger.logEvent(
        requireContext(),
        "account_delete_acknowledge_complete",
        Bundle().apply {
            // Two delete-flow steps in AccountDeleteFragment, this one and the start-delete select
            // below, share the same one-parameter layout. Only the event name separates them.
            putString("timestamp", timeStamp)
        }
    )
}

fun AccountDetailsFragment.sendAccountDeleteTabSelectEvent(timeStamp: String) {
    AnalyticsLogger.logEvent(
        requireContext(),
        "account_delete_tab_select",
        Bundle().apply {
            // Logged from the account-details screen, the step before AccountDeleteFragment's own
            // events.
            putString("timestamp", timeStamp)
        }
    )
}

fun SecurityLoginSettingFragment.sendAccountEditSecurityQuestionSelectEvent() {
    // A fresh empty Bundle is used here instead of Bundle.EMPTY; in either case the event carries
    // no parameters.
    AnalyticsLogger.logEvent(
        requireContext(),
        "account_edit_security_question_select",
        Bundle()
    )
}

fun AboutFragment.sendAccountLegalButtonSelectEvent() {
    AnalyticsLogger.logEvent(
        requireContext(),
        "account_legal_button_select",
        Bundle.EMPTY
    )
}

fun AboutFragment.sendAccountPrivacyPolicyClickEvent() {
    AnalyticsLogger.logEvent(
        requireContext(),
        "account_privacy_policy_click",
        Bundle.EMPTY
    )
}

fun ProfileFragment.sendAccountSecurityAndLoginSelectEvent() {
    // Empty fresh Bundle, the same as above; no parameters are attached.
    AnalyticsLogger.logEvent(
        requireContext(),
        "account_security_and_login_select",
        Bundle()
    )
}

fun SecurityLoginSettingFragment.sendAccountSecurityQuestionAnsEvent() {
    // Logged from the security-and-login settings screen with no timestamp, unlike the
    // validation-screen question events below.
    AnalyticsLogger.logEvent(
        requireContext(),
        "account_security_question_ans",
        Bundle()
    )
}

fun AccountDeleteFragment.sendAccountSecurityQuestionCompleteEvent(timeStamp: String) {
    AnalyticsLogger.logEvent(
        requireContext(),
        "account_security_question_complete",
        Bundle().apply {
            // Although the name says security question, this event is reported from
            // AccountDeleteFragment, so it marks the question step inside the delete flow.
            putString("timestamp", timeStamp)
        }
    )
}

fun SecurityQuestionValidationFragment.sendAccountSecurityQuestionsAnsweredEvent(timeStamp: String) {
    AnalyticsLogger.logEvent(
        requireContext(),
        "account_security_questions_answered",
        Bundle().apply {
            // SecurityQuestionValidationFragment reports two events, answered and select, with the
            // same single timestamp parameter.
            putString("timestamp", timeStamp)
        }
    )
}

fun SecurityQuestionValidationFragment.sendAccountSecurityQuestionsSelectEvent(timeStamp: String) {
    AnalyticsLogger.logEvent(
        requireContext(),
        "account_security_questions_select",
        Bundle().apply {
            putString("timestamp", timeStamp)
        }
    )
}

fun ProfileFragment.sendAccountSignOutClickEvent() {
    // The click and confirmation events carry no data. The sign-out attempt, error and success
    // events at the end of the file carry a timestamp and a screen name.
    AnalyticsLogger.logEvent(
        requireContext(),
        "account_sign_out_click",
        Bundle.EMPTY
    )
}

fun ProfileFragment.sendAccountSignOutConfirmationEvent() {
    AnalyticsLogger.logEvent(
        requireContext(),
        "account_sign_out_confirmation",
        Bundle.EMPTY
    )
}

fun AccountDeleteFragment.sendAccountStartDeleteSelectEvent(timeStamp: String) {
    AnalyticsLogger.logEvent(
        requireContext(),
        "account_start_delete_select",
        Bundle().apply {
            putString("timestamp", timeStamp)
        }
    )
}

fun ChangePasswordFragment.sendAccountSubmitPasswordChangeEvent(timeStamp: String) {
    AnalyticsLogger.logEvent(
        requireContext(),
        "account_submit_password_change",
        Bundle().apply {
            putString("timestamp", timeStamp)
        }
    )
}

fun SecurityLoginSettingFragment.sendAccountToggleTouchFaceIdEvent(toggleStatus: String) {
    AnalyticsLogger.logEvent(
        requireContext(),
        "account_toggle_touch_face_id",
        Bundle().apply {
            // toggleStatus is forwarded as given. No values are enforced here, so the caller fixes
            // the vocabulary.
            putString("toggle_status", toggleStatus)
        }
    )
}

fun TransactionsFragment.sendAccountTransactionDetailsSelectEvent() {
    AnalyticsLogger.logEvent(
        requireContext(),
        "account_transaction_details_select",
        Bundle.EMPTY
    )
}

fun AddressFragment.sendAccountUpdateAddressEvent(timeStamp: String, fieldUpdated: String) {
    AnalyticsLogger.logEvent(
        requireContext(),
        "account_update_address",
        Bundle().apply {
            // Both keys are always put, even when a value is empty, unlike the FAQ helper, which
            // skips empty strings.
            putString("timestamp", timeStamp)
            // fieldUpdated names whichever address field changed, as text chosen by the caller.
            putString("field_updated", fieldUpdated)
        }
    )
}

fun PersonalInfoFragment.sendAccountUpdatePersonalInformationEvent(timeStamp: String) {
    AnalyticsLogger.logEvent(
        requireContext(),
        "account_update_personal_information",
        Bundle().apply {
            putString("timestamp", timeStamp)
        }
    )
}

fun PreferencesFragment.sendAccountUpdatePreferencesEvent(timeStamp: String,
                                                          emailPreference: String, textMessagePreference: String) {
    AnalyticsLogger.logEvent(
        requireContext(),
        "account_update_preferences",
        Bundle().apply {
            // The two preference values are sent as caller-supplied strings alongside the
            // timestamp, and all three keys are always present.
            putString("timestamp", timeStamp)
            putString("email_preference", emailPreference)
            putString("text_message_preference", textMessagePreference)
        }
    )
}

fun ProfileFragment.sendAccountViewTransactionsSelectEvent() {
    AnalyticsLogger.logEvent(
        requireContext(),
        "account_view_transactions_select",
        Bundle.EMPTY
    )
}

fun LoginFragment.sendAttemptSignInEvent() {
    // Only marks that a sign-in was attempted. The outcome is reported separately, by the
    // login-success or sign-in-error helpers.
    AnalyticsLogger.logEvent(
        requireContext(),"attempt_sign_in",
        Bundle.EMPTY
    )
}

fun LoginFragment.sendBiometricsUsageSignInEvent(success: Boolean) {
    AnalyticsLogger.logEvent(
        requireContext(),
        "biometrics_usage_sign_in",
        Bundle().apply {
            // The biometric type is the constant "fingerprint" whatever sensor the device used.
            putString("biometric_type", "fingerprint")
            // Boolean.toString gives "true" or "false". The key is capitalised, unlike the
            // snake_case keys elsewhere.
            putString("Success", success.toString())
        }
    )
}

fun ForgotPasswordFragment.sendLoginForgotPasswordSelectEvent(timeStamp: String) {
    AnalyticsLogger.logEvent(
        requireContext(),
        "login_forgot_password_select",
        Bundle().apply {
            putString("timestamp", timeStamp)
        }
    )
}

fun ResetPasswordFragment.sendLoginResetPasswordSuccessEvent(timeStamp: String) {
    AnalyticsLogger.logEvent(
        requireContext(),
        "login_reset_password_success",
        Bundle().apply {
            putString("timestamp", timeStamp)
        }
    )
}

fun ResetPasswordSecurityQuestionValidationFragment.sendLoginSecurityQuestionErrorsEvent(timeStamp: String) {
    AnalyticsLogger.logEvent(
        requireContext(),
        "login_security_question_errors",
        Bundle().apply {
            putString("timestamp", timeStamp)
        }
    )
}

fun ResetPasswordSecurityQuestionValidationFragment.sendLoginSecurityQuestionSuccessSelectEvent(timeStamp: String) {
    AnalyticsLogger.logEvent(
        requireContext(),
        "login_forgot_password_select",
        Bundle().apply {
            putString("timestamp", timeStamp)
        }
    )
}

fun LoginFragment.sendLoginSuccessEvent(date: String) {
    AnalyticsLogger.logEvent(
        requireContext(),
        "login_success",
        Bundle().apply {
            // This event uses the key "date" rather than "timestamp", and adds a constant
            // "Platform" value of "Android".
            putString("date", date)
            putString("Platform","Android")
        }
    )
   
    // A second, separate event follows the first, so each successful login produces two logger
    // calls in this order: login_success first, then login with method "app".
    AnalyticsLogger.logEvent(
        requireContext(),
        "login",
        Bundle().apply {
            putString("method","app")
        }
    )
    
}

fun ResetPasswordFragment.sendPasswordResetErrorsEvent(errorType: String, timeStamp: String, screenName: String) {
    AnalyticsLogger.logEvent(
        requireContext(),
         "password_reset_errors",
        Bundle().apply {
            putString("error_type", errorType)
            putString("timestamp", timeStamp)
            // The key "screenName" is camelCase, the same as in the sign-in and sign-out helpers.
            // The screen name comes from the caller, not from the class name.
            putString("screenName", screenName)
        }
    )
}

fun LoginFragment.sendSignInErrorsEvent(errorType: String, timeStamp: String, screenName: String) {
    AnalyticsLogger.logEvent(
        requireContext(),
        "sign_in_errors",
        Bundle().apply {
            // Uses the same three-key layout as the password-reset errors helper, with error_type,
            // timestamp and screenName.
            putString("error_type", errorType)
            putString("timestamp", timeStamp)
            putString("screenName",screenName)
        }
    )
}

fun ProfileFragment.sendSignOutAttemptEvent(timeStamp: String, screenName: String) {
    AnalyticsLogger.logEvent(
        requireContext(),
        "sign_out_attempt",
        Bundle().apply {
            // The sign-out attempt event has no error_type. The error helper below adds it, and
            // the success helper repeats this two-key layout.
            putString("timestamp",timeStamp)
            putString("screenName",screenName)
        }
    )
}

fun ProfileFragment.sendSignOutErrorsEvent(errorType: String, timeStamp: String, screenName: String) {
    // The event name is singular, "sign_out_error", unlike the plural "sign_in_errors" and
    // "password_reset_errors".
    AnalyticsLogger.logEvent(
        requireContext(),
        "sign_out_error",
        Bundle().apply {
            putString("error_type", errorType)
            putString("timestamp", timeStamp)
            putString("screenName", screenName)
        }
    )
}

fun ProfileFragment.sendSignOutSuccessEvent(timeStamp: String, screenName: String) {
    // The event string is "sign_out_successful", not the function's wording "SignOutSuccess".
    AnalyticsLogger.logEvent(
        requireContext(),
        "sign_out_successful",
        Bundle().apply {
            putString("timestamp", timeStamp)
            putString("screenName", screenName)
        }
    )
}

fun TransactionDetailFragment.sendTransactionShareReceiptClickEvent() {
    // The share and view receipt clicks both come from TransactionDetailFragment and carry no
    // parameters, so only their event names differ.
    AnalyticsLogger.logEvent(
        requireContext(),
        "transaction_share_receipt_click",
        Bundle.EMPTY
    )
}

fun TransactionDetailFragment.sendTransactionViewReceiptClickEvent() {
    AnalyticsLogger.logEvent(
        requireContext(),
        "transaction_view_receipt_click",
        Bundle.EMPTY
    )
}
