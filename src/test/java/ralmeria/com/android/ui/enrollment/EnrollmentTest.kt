/*
 * Drives the enrolment screens end to end against the stub backend, which the @Before step starts
 * for every test, and then checks what the backend stored. Each test reaches the form through
 * openJoin, which launches the app, taps the landing's join text and waits for the no-card button.
 * openCardForm adds the "with a card" tap, and fillForm and pickFirst type the personal fields and
 * choose list entries. Assertions read BackendStub.state directly, so they depend on the accounts,
 * cards and settings the stub is seeded with.
 */
package ralmeria.com.android.ui.enrollment

import ralmeria.com.android.testing.tap
import androidx.recyclerview.widget.RecyclerView
import com.google.gson.JsonObject
import android.app.Dialog
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows
import org.robolectric.android.controller.ActivityController
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowLooper
import org.robolectric.util.ReflectionHelpers
import ralmeria.com.android.R
import ralmeria.com.android.testing.AppDriver
import ralmeria.com.android.testing.click
import ralmeria.com.android.testing.clickDialogButton
import ralmeria.com.android.testing.dialogTexts
import ralmeria.com.android.testing.type
import ralmeria.com.android.ui.landing.LandingScreenActivity
import ralmeria.com.android.ui.login.LoginActivity
import stubs.backend.BackendStub

@RunWith(RobolectricTestRunner::class)
class EnrollmentTest {

    @Before
    fun backend() {
        BackendStub.start()
    }

    /** Join without a card: the form (empty first: the messages), province, question, join. */
    @Test
    fun joiningWithoutACardCreatesTheAccount() {
        val enrol = openJoin()
        // Choosing no card leads to the personal-details form, confirmed by its title before
        // anything is typed.
        AppDriver.click(enrol, R.id.no_card_button)
        AppDriver.waitForText(enrol, enrol.getString(R.string.enrollment_personal_title))

        // Submitting the empty form first checks that the required message for the first name
        // appears.
        AppDriver.click(enrol, R.id.enrollment_join)
        AppDriver.waitForText(enrol, enrol.getString(R.string.enrollment_first_name_required))

        // With address left at its default of true, fillForm also types street, city and postal
        // code and picks a province for the no-card path.
        fillForm(enrol, "Sam", "Lee", "sam.lee@mail.example")
        AppDriver.click(enrol, R.id.enrollment_join)
        // The success text is formatted with the first name, so waiting for it with "Sam" ties the
        // result to this form's input.
        AppDriver.waitForText(enrol, enrol.getString(R.string.enrollment_form_binding2_1, "Sam"))
        // The account is looked up in the stub by e-mail; the !! fails the test if no account was
        // stored.
        assertEquals("Lee", BackendStub.state.account("sam.lee@mail.example")!!.getAsJsonObject("profile").get("lastName").asString)
    }

    /**
     * Join with the seeded card (the backend knows it, unregistered): the card form (empty first:
     * the message; a wrong postal code: the app's mismatch dialog), the captcha stand-in and the
     * backend check, then the form; the new account keeps the card and its points.
     */
    @Test
    fun joiningWithACardKeepsItsPoints() {
        val card = "7069100000009999"
        val enrol = openCardForm()

        // Continuing with an empty card form must show the card-required message before anything
        // else is checked.
        AppDriver.click(enrol, R.id.enrollment_card_continue)
        AppDriver.waitForText(enrol, enrol.getString(R.string.card_form_card_required))

        AppDriver.type(enrol, R.id.enrollment_card_number, card)
        AppDriver.type(enrol, R.id.enrollment_card_last_name, "Martin")
        // This postal code does not match the card, so the app shows its mismatch dialog instead
        // of moving on.
        AppDriver.type(enrol, R.id.enrollment_card_postal_code, "K1A 0B1")
        AppDriver.click(enrol, R.id.enrollment_card_continue)
        // The message lives in a dialog, not in the screen's views, so the wait polls the texts of
        // shown dialogs.
        AppDriver.waitFor<EnrollmentActivity>(enrol) { AppDriver.dialogTexts().contains(enrol.getString(R.string.ghost_account_mismatch)) }
        AppDriver.clickDialogButton(enrol.getString(R.string.dismiss))
        // Only the postal code is retyped; card number and last name stay from before, and with
        // the matching code the personal form opens.
        AppDriver.type(enrol, R.id.enrollment_card_postal_code, "K2P 1L4")
        AppDriver.click(enrol, R.id.enrollment_card_continue)
        AppDriver.waitForText(enrol, enrol.getString(R.string.enrollment_personal_title))

        // address = false skips the address fields and the province pick, which the card path's
        // form does not show.
        fillForm(enrol, "Ana", "Martin", "ana.martin@mail.example", address = false)
        AppDriver.click(enrol, R.id.enrollment_join)
        AppDriver.waitForText(enrol, enrol.getString(R.string.enrollment_form_binding2_1, "Ana"))
        val profile = BackendStub.state.account("ana.martin@mail.example")!!.getAsJsonObject("profile")
        assertEquals(card, profile.get("petroPointsNumber").asString)
        // The bonus is read from the stub's settings, so the expected balance follows whatever the
        // seed sets.
        val bonus = BackendStub.state.data.getAsJsonObject("settings").getAsJsonObject("settings").get("enrollmentBonus").asInt
        // 750 is the points the seeded card holds, plus the bonus; for example a bonus of 250
        // would expect a balance of 1000.
        assertEquals(750 + bonus, profile.get("pointsBalance").asInt)
    }

    /** A card already on an account: the dialog's "Sign in" opens the sign-in once, in place of the card form. */
    @Test
    fun aRegisteredCardLeadsToTheSignIn() {
        val card = "7069100000009999"
        // Adding the card to the seeded jane.doe account before the form opens makes the backend
        // treat it as already registered.
        BackendStub.state.account("jane.doe@mail.example")!!.getAsJsonArray("cards")
            .add(JsonObject().apply { addProperty("cardType", "PPTS"); addProperty("cardNumber", card) })
        val enrol = openCardForm()
        AppDriver.type(enrol, R.id.enrollment_card_number, card)
        AppDriver.type(enrol, R.id.enrollment_card_last_name, "Martin")
        AppDriver.type(enrol, R.id.enrollment_card_postal_code, "K2P 1L4")
        AppDriver.click(enrol, R.id.enrollment_card_continue)
        // This time the dialog offers to link to the existing account rather than reporting a
        // mismatch.
        AppDriver.waitFor<EnrollmentActivity>(enrol) { AppDriver.dialogTexts().contains(enrol.getString(R.string.link_to_existing_account)) }

        AppDriver.clickDialogButton(enrol.getString(R.string.proceed_to_log_in))
        // Drains every started activity until the queue returns null, so a second, duplicate start
        // of the sign-in would also show up in the list.
        val started = generateSequence { Shadows.shadowOf(enrol).nextStartedActivity }.map { it.component?.className }.toList()
        assertEquals(listOf(LoginActivity::class.java.name), started)
        // The enrolment screen finishes itself, so the sign-in takes its place.
        assertTrue(enrol.isFinishing)
    }

    /** The phone turned on the mismatch dialog: the form shows it again, and its button leaves no dialog behind. */
    @Test
    fun theMismatchDialogOutlivesTurningThePhone() {
        val enrol = openCardForm()
        AppDriver.type(enrol, R.id.enrollment_card_number, "7069100000009999")
        AppDriver.type(enrol, R.id.enrollment_card_last_name, "Martin")
        AppDriver.type(enrol, R.id.enrollment_card_postal_code, "K1A 0B1")
        AppDriver.click(enrol, R.id.enrollment_card_continue)
        AppDriver.waitFor<EnrollmentActivity>(enrol) { AppDriver.dialogTexts().contains(enrol.getString(R.string.ghost_account_mismatch)) }

        // recreate() rebuilds the activity as a configuration change would; idling the looper lets
        // the new instance run its lifecycle.
        enrol.recreate()
        ShadowLooper.idleMainLooper()
        // The recreated activity is a new object and enrol still points at the old one, so the new
        // instance is read from the shadow's controller field by reflection.
        val turned = ReflectionHelpers.getField<ActivityController<*>>(Shadows.shadowOf(enrol), "controller").get() as EnrollmentActivity
        AppDriver.waitFor<EnrollmentActivity>(turned) { AppDriver.dialogTexts().contains(enrol.getString(R.string.ghost_account_mismatch)) }
        AppDriver.clickDialogButton(enrol.getString(R.string.dismiss))
        // Only dialogs still showing count, so a dialog left over from before the recreate would
        // make this list non-empty.
        assertEquals(emptyList<Dialog>(), ShadowDialog.getShownDialogs().filter { it.isShowing })
    }

    /**
     * Launches the app, waits for the landing screen, taps its join text and returns the enrolment
     * screen once its first choice is on screen.
     */
    private fun openJoin(): EnrollmentActivity {
        val landing = AppDriver.waitForActivity(AppDriver.launch(), LandingScreenActivity::class.java)
        // The landing draws the join label in capitals, so the resource string is upper-cased to
        // match it.
        val join = landing.getString(R.string.landing_join_button_text).uppercase()
        AppDriver.waitForText(landing, join)
        AppDriver.clickComposeText(landing, join)
        val enrol = AppDriver.waitForActivity(landing, EnrollmentActivity::class.java)
        // isShown is true only when the button and all its ancestors are visible, so this waits
        // until the card or no-card choice is really on screen.
        return AppDriver.waitFor(enrol) { it.findViewById<android.view.View>(R.id.no_card_button)?.isShown == true }
    }

    /** From the join screen, the card form: "with a card" tapped. */
    private fun openCardForm(): EnrollmentActivity {
        val enrol = openJoin()
        AppDriver.click(enrol, R.id.with_card_button)
        // Waits for the card form's continue button, which only that form has.
        return AppDriver.waitFor(enrol) { it.findViewById<android.view.View>(R.id.enrollment_card_continue)?.isShown == true }
    }

    /** Fills in the form; with a card it shows no address (the card's account has one). */
    private fun fillForm(enrol: EnrollmentActivity, first: String, last: String, email: String, address: Boolean = true) {
        AppDriver.type(enrol, R.id.enrollment_first_name, first)
        AppDriver.type(enrol, R.id.enrollment_last_name, last)
        AppDriver.type(enrol, R.id.enrollment_email, email)
        // The same password goes into both fields so the confirmation check passes.
        AppDriver.type(enrol, R.id.enrollment_password, "Joined2Now!")
        AppDriver.type(enrol, R.id.enrollment_confirm_password, "Joined2Now!")
        AppDriver.type(enrol, R.id.enrollment_security_answer, "Rex")
        if (address) {
            AppDriver.type(enrol, R.id.enrollment_street, "12 Main St")
            AppDriver.type(enrol, R.id.enrollment_city, "Ottawa")
            AppDriver.type(enrol, R.id.enrollment_postal_code, "K1A 0B1")
            pickFirst(enrol, R.id.enrollment_province)
        }
        // The security question is picked on both paths, with or without an address.
        pickFirst(enrol, R.id.enrollment_security_question)
    }

    /**
     * Opens the picker for the field, waits until its list has rows and ticks the first row;
     * province and security question both use the list with id province_list.
     */
    private fun pickFirst(enrol: EnrollmentActivity, fieldId: Int) {
        AppDriver.click(enrol, fieldId)
        // Elvis binds tighter than the comparison, so a missing list counts as zero rows and the
        // wait keeps polling until rows exist.
        val list = AppDriver.waitFor<EnrollmentActivity>(enrol) { it.findViewById<RecyclerView>(R.id.province_list)?.childCount ?: 0 > 0 }
            .findViewById<RecyclerView>(R.id.province_list)
        AppDriver.tap(list.getChildAt(0).findViewById(R.id.ck))
        // The join button showing again confirms the picker has closed and the form is back.
        AppDriver.waitFor<EnrollmentActivity>(enrol) { it.findViewById<android.view.View>(R.id.enrollment_join)?.isShown == true }
        // Idling runs pending main-thread work from the selection before the next field is typed.
        ShadowLooper.idleMainLooper()
    }
}
