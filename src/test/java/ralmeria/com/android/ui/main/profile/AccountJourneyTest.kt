/*
 * Drives the signed-in app through the account-details screens against the backend stub and checks
 * what the stub stored after each save. Each test enters through openAccountDetails, and all but
 * the preferences test then pass the security question before the edit screen appears. Polling
 * waits on screens, texts and stub state take the place of fixed delays. The assertions read the
 * stub through ProfileDriver rather than the UI, so a change counts only once it has reached the
 * backend.
 */
package ralmeria.com.android.ui.main.profile

import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import android.widget.TextView
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowToast
import ralmeria.com.android.R
import ralmeria.com.android.testing.AppDriver
import ralmeria.com.android.testing.click
import ralmeria.com.android.testing.type
import ralmeria.com.android.ui.main.MainActivity
import stubs.backend.BackendStub

/** The account details: personal information, address, preferences and deleting the account, saved on the backend. */
@RunWith(RobolectricTestRunner::class)
class AccountJourneyTest {

    /**
     * Runs before each test so the sign-in inside openAccountDetails has a backend to reach.
     */
    @Before
    fun backend() {
        BackendStub.start()
    }

    /**
     * Returns only once the screen shows the e-mail held by the stub's account, so the account
     * data has loaded before any button is pressed.
     */
    private fun openAccountDetails(): MainActivity {
        val main = ProfileDriver.openProfileTab()
        AppDriver.click(main, R.id.account_details_button)
        return ProfileDriver.waitForScreen(main, R.id.accountDetailsFragment).also {
            AppDriver.waitForText(it, ProfileDriver.jane().get("email").asString)
        }
    }

    @Test
    fun changesThePhoneNumber() {
        val main = openAccountDetails()
        AppDriver.click(main, R.id.personal_informations_button)
        ProfileDriver.answerSecurityQuestion(main)
        ProfileDriver.waitForScreen(main, R.id.personalInfoFragment)
        // Waiting on the stored number confirms the form was filled from the profile before
        // anything is typed into it.
        AppDriver.waitForText(main, "416-555-0199")
        // The names and e-mail the profile holds fill their fields with the phone number.
        assertTrue(AppDriver.texts(main).containsAll(listOf("Jane", "Doe", "jane.doe@mail.example")))

        // Typed with dashes, but the check below expects digits only: 416-555-0100 must reach the
        // backend as 4165550100.
        AppDriver.type(main, R.id.phone_input, "416-555-0100")
        AppDriver.click(main, R.id.personal_info_save_button)

        AppDriver.waitFor<MainActivity>(main) { ProfileDriver.janeProfile().get("phone").asString == "4165550100" }
    }

    @Test
    fun changesTheAddress() {
        val main = openAccountDetails()
        AppDriver.click(main, R.id.address_button)
        ProfileDriver.answerSecurityQuestion(main)
        ProfileDriver.waitForScreen(main, R.id.addressFragment)
        AppDriver.waitForText(main, "12 Elm St")

        AppDriver.type(main, R.id.street_address_input, "25 Queens Quay E")
        AppDriver.type(main, R.id.postalcode_input, "M5E 1W5")
        AppDriver.click(main, R.id.address_save_button)

        // Waits on the street first, then checks the postal code from the same save, and finally
        // that saving navigates back to account details.
        AppDriver.waitFor<MainActivity>(main) { ProfileDriver.janeProfile().get("streetAddress").asString == "25 Queens Quay E" }
        assertEquals("M5E 1W5", ProfileDriver.janeProfile().get("postalCode").asString)
        AppDriver.waitFor<MainActivity>(main) { main.navController.currentDestination?.id == R.id.accountDetailsFragment }
    }

    @Test
    fun aPostalCodeOfAnotherProvinceIsRefused() {
        val main = openAccountDetails()
        AppDriver.click(main, R.id.address_button)
        ProfileDriver.answerSecurityQuestion(main)
        ProfileDriver.waitForScreen(main, R.id.addressFragment)
        AppDriver.waitForText(main, "12 Elm St")

        // Ontario postal codes start with K, L, M, N or P.
        AppDriver.type(main, R.id.postalcode_input, "V5K 0A1")
        // The refusal shows the province-mismatch text, and the stored code is still M4C 1B5
        // afterwards.
        AppDriver.click(main, R.id.address_save_button)

        AppDriver.waitForText(main, main.getString(R.string.address_postal_code_province_mismatch))
        assertEquals("M4C 1B5", ProfileDriver.janeProfile().get("postalCode").asString)
    }

    @Test
    fun savesTheCommunicationPreferences() {
        val main = openAccountDetails()
        AppDriver.click(main, R.id.preferences_button)
        ProfileDriver.waitForScreen(main, R.id.preferencesFragment)

        // One click turns SMS offers on; after the save, e-mail offers must still read true
        // alongside it.
        AppDriver.click(main, R.id.enable_sms_checkbox)
        AppDriver.click(main, R.id.save_button)

        AppDriver.waitFor<MainActivity>(main) { ProfileDriver.janeProfile().get("textOffers").asBoolean }
        assertTrue(ProfileDriver.janeProfile().get("emailOffers").asBoolean)
        // The app-wide toast (shown by the signed-in shell) confirms the update.
        val done = main.getString(R.string.updated_profile_toast_message)
        // The toast is matched through its custom toastMessage view, because the text sits in that
        // inflated layout.
        AppDriver.waitFor<MainActivity>(main) { ShadowToast.getLatestToast()?.view?.findViewById<TextView>(R.id.toastMessage)?.text?.toString() == done }
    }

    @Test
    fun deletingTheAccountNeedsTheAcknowledgement() {
        val main = openAccountDetails()
        AppDriver.click(main, R.id.delete_account_button)
        ProfileDriver.answerSecurityQuestion(main)
        ProfileDriver.waitForScreen(main, R.id.accountDeleteFragment)

        // Pressing start without the checkbox ticked shows the acknowledgement-required text and
        // stays on the screen; only after ticking it does the submit screen open.
        AppDriver.click(main, R.id.start_deletion_button)
        AppDriver.waitForText(main, main.getString(R.string.delete_account_acknowledgement_required))

        AppDriver.click(main, R.id.check_ack_feedback)
        AppDriver.click(main, R.id.start_deletion_button)
        ProfileDriver.waitForScreen(main, R.id.accountDeleteSubmitFragment)
        // takeIf drops a JSON null, so a field that is present but null fails the same way an
        // absent one does.
        assertNotNull(ProfileDriver.janeProfile().get("accountDeleteDateTime")?.takeIf { !it.isJsonNull })
    }
}
