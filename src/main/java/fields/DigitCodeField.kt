/*
 * Validates a code field by stripping spaces and then requiring the text to match a fixed pattern.
 * Errors stay hidden until showError is set, and losing focus with non-empty, non-matching text
 * sets it.
 */
package fields

import androidx.annotation.StringRes
import androidx.databinding.Bindable
import java.util.regex.Pattern

class DigitCodeField(@StringRes resId: Int, @param:StringRes private val errorResId: Int) : FormField(resId) {
    private var hasFocus = false
    private fun matchesPattern(): Boolean {
        // Spaces are removed first, so grouped input such as four blocks of four digits can still
        // match the twelve digits after the fixed prefix.
        return pattern.matcher(text.replace(" ", "")).matches()
    }

    @Bindable
    override fun getError(): Int {
        // Returns -1 when there is no error to show. Empty text falls back to the base error, and
        // any other invalid text uses errorResId.
        return if (showError && !isValid()) {
            if (isEmpty)
                super.getError()
            else errorResId
        } else -1
    }

    override fun isValid(): Boolean {
        return (!isEmpty
                && matchesPattern())
    }

    fun setHasFocus(hasFocus: Boolean) {
        this.hasFocus = hasFocus
        if (!hasFocus && !isEmpty && !matchesPattern()) {
            showError = true
        }
    }

    companion object {
        private val pattern: Pattern = Pattern.compile("^7069[\\d]{12}$")
    }
}
