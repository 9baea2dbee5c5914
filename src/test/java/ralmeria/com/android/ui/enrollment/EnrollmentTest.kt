package ralmeria.com.android.ui.enrollment

import androidx.recyclerview.widget.RecyclerView
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowLooper
import ralmeria.com.android.R
import ralmeria.com.android.testing.AppDriver
import ralmeria.com.android.testing.click
import ralmeria.com.android.testing.type
import ralmeria.com.android.ui.landing.LandingScreenActivity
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
        val landing = AppDriver.waitForActivity(AppDriver.launch(), LandingScreenActivity::class.java)
        val join = landing.getString(R.string.landing_join_button_text).uppercase()
        AppDriver.waitForText(landing, join)
        AppDriver.clickComposeText(landing, join)
        val enrol = AppDriver.waitForActivity(landing, EnrollmentActivity::class.java)
        AppDriver.waitFor<EnrollmentActivity>(enrol) { it.findViewById<android.view.View>(R.id.no_card_button)?.isShown == true }
        AppDriver.click(enrol, R.id.no_card_button)
        AppDriver.waitForText(enrol, enrol.getString(R.string.enrollment_personal_title))

        AppDriver.click(enrol, R.id.enrollment_join)
        AppDriver.waitForText(enrol, enrol.getString(R.string.enrollment_first_name_required))

        AppDriver.type(enrol, R.id.enrollment_first_name, "Sam")
        AppDriver.type(enrol, R.id.enrollment_last_name, "Lee")
        AppDriver.type(enrol, R.id.enrollment_email, "sam.lee@mail.example")
        AppDriver.type(enrol, R.id.enrollment_password, "Joined2Now!")
        AppDriver.type(enrol, R.id.enrollment_confirm_password, "Joined2Now!")
        AppDriver.type(enrol, R.id.enrollment_security_answer, "Rex")
        AppDriver.type(enrol, R.id.enrollment_street, "12 Main St")
        AppDriver.type(enrol, R.id.enrollment_city, "Ottawa")
        AppDriver.type(enrol, R.id.enrollment_postal_code, "K1A 0B1")
        pickFirst(enrol, R.id.enrollment_province)
        pickFirst(enrol, R.id.enrollment_security_question)

        AppDriver.click(enrol, R.id.enrollment_join)
        AppDriver.waitForText(enrol, enrol.getString(R.string.enrollment_form_binding2_1, "Sam"))
        assertEquals("Lee", BackendStub.state.account("sam.lee@mail.example")!!.getAsJsonObject("profile").get("lastName").asString)
    }

    private fun pickFirst(enrol: EnrollmentActivity, fieldId: Int) {
        enrol.findViewById<android.view.View>(fieldId).performClick()
        val list = AppDriver.waitFor<EnrollmentActivity>(enrol) { it.findViewById<RecyclerView>(R.id.province_list)?.childCount ?: 0 > 0 }
            .findViewById<RecyclerView>(R.id.province_list)
        list.getChildAt(0).findViewById<android.view.View>(R.id.ck).performClick()
        AppDriver.waitFor<EnrollmentActivity>(enrol) { it.findViewById<android.view.View>(R.id.enrollment_join)?.isShown == true }
        ShadowLooper.idleMainLooper()
    }
}
