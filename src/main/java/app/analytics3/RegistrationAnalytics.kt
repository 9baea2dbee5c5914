/*
 * Records registration-flow analytics from the enrollment, card form, card question and home
 * fragments through extension functions on each fragment. Action functions call
 * AnalyticsLogger.logEvent with an event name and a Bundle that is either empty or carries the
 * card status. Screen functions call logScreenNameClass with a screen name and the fragment's
 * simple class name. Each function gets its Context from requireContext(), so it must run while
 * the fragment is attached; otherwise Fragment throws IllegalStateException.
 */
package app.analytics3

import android.content.Context
import android.os.Bundle
import app.analytics.AnalyticsLogger
import ralmeria.com.android.ui.enrollment.CardQuestionFragment
import ralmeria.com.android.ui.enrollment.cardform.CardFormFragment
import ralmeria.com.android.ui.enrollment.form.EnrollmentFormFragment
import ralmeria.com.android.ui.main.home.HomeFragment

/**
 * Bundle.EMPTY is the shared immutable empty Bundle, used here because this event carries no
 * parameters.
 */
fun EnrollmentFormFragment.sendNoPcRegistrationCompletionAndJoinEvent() {
	AnalyticsLogger.logEvent(
		requireContext(),
		"no_pc_registration_completion_and_join",
		Bundle.EMPTY
	)
}

/**
 * The caller's cardStatus is stored unchanged under the key card_status; the CTA and submit events
 * below use the same key, so all three events can be compared on one parameter.
 */
fun CardFormFragment.sendRegistrationCardContinueSelectEvent(cardStatus: String) {
	val bundle = Bundle()
	bundle.putString("card_status", cardStatus)
	AnalyticsLogger.logEvent(requireContext(), "registration_card_continue_select", bundle)
}

fun CardQuestionFragment.sendRegistrationCardCtaSelectEvent(cardStatus: String) {
	val bundle = Bundle()
	bundle.putString("card_status", cardStatus)
	AnalyticsLogger.logEvent(
		requireContext(),
		"registration_card_cta_select",
		bundle
	)
}

fun EnrollmentFormFragment.sendRegistrationCardSubmitSelectEvent(cardStatus: String) {
	val bundle = Bundle()
	bundle.putString("card_status", cardStatus)
	AnalyticsLogger.logEvent(
		requireContext(),
		"registration_card_submit_select",
		bundle
	)
}

fun HomeFragment.sendRegistrationJoinButtonSelectEvent() {
	AnalyticsLogger.logEvent(
		requireContext(),
		"registration_join_button_select",
		Bundle.EMPTY
	)
}

fun CardFormFragment.sendScreenGhostCardEvent() {
	AnalyticsLogger.logScreenNameClass(
		requireContext(),
		"screen_ghost_card",
		CardFormFragment::class.java.simpleName
	)
}

/**
 * Several EnrollmentFormFragment screens report the same class name, so only the screen name
 * string tells them apart.
 */
fun EnrollmentFormFragment.sendScreenGhostRegistrationEvent() {
	AnalyticsLogger.logScreenNameClass(
		requireContext(),
		"screen_ghost_card_registration",
		EnrollmentFormFragment::class.java.simpleName
	)
}

fun CardQuestionFragment.sendScreenJoinEvent() {
	AnalyticsLogger.logScreenNameClass(
		requireContext(),
		"screen_join",
		CardQuestionFragment::class.java.simpleName
	)
}

fun EnrollmentFormFragment.sendScreenProvinceListEvent() {
	AnalyticsLogger.logScreenNameClass(
		requireContext(),
		"screen_province_list",
		EnrollmentFormFragment::class.java.simpleName
	)
}

fun EnrollmentFormFragment.sendScreenRegistrationEvent() {
	AnalyticsLogger.logScreenNameClass(
		requireContext(),
		"screen_registration",
		EnrollmentFormFragment::class.java.simpleName
	)
}

fun EnrollmentFormFragment.sendScreenRegistrationSuccessEvent() {
	AnalyticsLogger.logScreenNameClass(
		requireContext(),
		"screen_registration_success",
		EnrollmentFormFragment::class.java.simpleName
	)
}

fun EnrollmentFormFragment.sendScreenRequestForBioMetricsEvent() {
	AnalyticsLogger.logScreenNameClass(
		requireContext(),
		"screen_request_for_biometrics",
		EnrollmentFormFragment::class.java.simpleName
	)
}

fun EnrollmentFormFragment.sendScreenSecurityQuestionListEvent() {
	AnalyticsLogger.logScreenNameClass(
		requireContext(),
		"screen_security_question_list",
		EnrollmentFormFragment::class.java.simpleName
	)
}

/**
 * Reports CardFormFragment as its class, like the ghost card screen above.
 */
fun CardFormFragment.sendScreenVerifyingGhostCardEvent() {
	AnalyticsLogger.logScreenNameClass(
		requireContext(),
		"screen_verifying_ghost_card",
		CardFormFragment::class.java.simpleName
	)
}
