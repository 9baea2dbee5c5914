/*
 * Unit checks of the password fields' rules and of DeepLink parsing, run under Robolectric with a
 * plain Application in place of the app's own.
 */
package ralmeria.com.android.ui.password

import fields.PasswordConfirmField
import fields.PasswordField
import links.DeepLink
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

/** The rules a new password is held to, and the reset link's id. */
@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class)
class PasswordRulesTest {

    @Test
    fun aNewPasswordMustMeetEveryRuleAndTheConfirmationMustMatch() {
        // An all-lowercase password fails isHasUpperCase and therefore isValid, a leading space
        // fails isHasNoSpaceAtStartAndEnd, and "Passw0rd!" passes.
        val password = PasswordField(1)
        password.text = "passw0rd!"
        assertFalse(password.isHasUpperCase)
        assertFalse(password.isValid)
        password.text = " Passw0rd!"
        assertFalse(password.isHasNoSpaceAtStartAndEnd)
        password.text = "Passw0rd!"
        assertTrue(password.isValid)

        val confirm = PasswordConfirmField(2)
        // The confirmation is valid only when its text equals the password it was given; a
        // one-character difference fails it.
        confirm.setPasswordText(password.text)
        confirm.text = "Passw0rd?"
        assertFalse(confirm.isValid)
        confirm.text = "Passw0rd!"
        assertTrue(confirm.isValid)
    }

    @Test
    fun theResetLinkCarriesItsId() {
        assertEquals("abc-123", DeepLink.parse("exampleapp://resetpassword?id=abc-123")?.queryParameter("id"))
        // The string "null" gives no link at all: parse returns null.
        assertNull(DeepLink.parse("null"))
    }
}
