/*
 * Checks that PasswordTextInputField lists its password rules while the typed text breaks any of
 * them and hides the list once all pass. The list is the first RecyclerView found in the field's
 * view tree.
 */
package ralmeria.com.android.ui.components.views.text_input_field.password

import android.content.Context
import android.view.ContextThemeWrapper
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import androidx.test.core.app.ApplicationProvider
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import ralmeria.com.android.R

@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class)
class PasswordTextInputFieldTest {

    /**
     * The field is built with the app theme wrapped around the application context, so its theme
     * attributes resolve, and with an empty attribute set.
     */
    private val field = PasswordTextInputField(
        ContextThemeWrapper(ApplicationProvider.getApplicationContext<Context>(), R.style.Theme_Ralmeria),
        Robolectric.buildAttributeSet().build()
    )

    /**
     * Searches depth first and returns the first RecyclerView it meets, or null if there is none;
     * the callers' !! then fails the test.
     */
    private fun rulesList(view: View = field): RecyclerView? = when (view) {
        is RecyclerView -> view
        is ViewGroup -> (0 until view.childCount).firstNotNullOfOrNull { rulesList(view.getChildAt(it)) }
        else -> null
    }

    @Test
    fun rulesAreListedWhileAnyFailsAndHiddenOnceAllPass() {
        field.editText.setText("password")
        assertEquals(View.VISIBLE, rulesList()!!.visibility)
        // For "password" the adapter holds 5 rows.
        assertEquals(5, rulesList()!!.adapter!!.itemCount)

        field.editText.setText("Passw0rd!")
        assertEquals(View.GONE, rulesList()!!.visibility)
    }

    @Test
    fun seventeenCharactersBreakTheLengthRule() {
        // "Passw0rd!" repeated to 17 characters shows the list again, so 17 characters break the
        // length rule.
        field.editText.setText("Passw0rd!Passw0rd")
        assertEquals(View.VISIBLE, rulesList()!!.visibility)
    }
}
