/*
 * Validates a postal code of the form letter, digit, letter, optional space, digit, letter, digit.
 * An optional check also requires the first letter to be in a caller-set list. getError reports
 * the first failing check in order: empty, then format, then first letter. Errors appear only
 * after showError is set, which happens when focus leaves a non-empty invalid field.
 */
package fields

import androidx.databinding.Bindable
import java.util.Locale
import java.util.regex.Pattern

class PostalCodeField @JvmOverloads constructor(
    resId: Int,
    private val formatErrorResId: Int,
    private val firstCharacterErrorResId: Int = -1
) : FormField(resId) {
    private var hasFocus = false
    private fun matchesFormat(): Boolean {
        return postalPattern.matcher(text).matches()
    }

    // Only checked when a first-character error is configured and allowed letters are set
    private fun startsWithExpectedLetter(): Boolean {
        val validation = firstCharacterValidation
        return if (firstCharacterErrorResId != -1 && validation != null)
            // Callers check the format first, so a first character exists here. For example, with
            // the list "KLM", "K1A 0B1" passes.
            validation.contains(text.substring(0, 1).uppercase(Locale.getDefault()))
        else true
    }

    @Bindable
    override fun getError(): Int {
        // Returns -1 when errors are hidden or the text is valid. Otherwise the checks run in the
        // same order as isValid.
        return if (!showError || isValid()) -1 else if (isEmpty) super.getError()
        else if (!matchesFormat()) formatErrorResId
        else if (!startsWithExpectedLetter()) firstCharacterErrorResId else -1
    }

    override fun isValid(): Boolean {
        return !isEmpty && matchesFormat() && startsWithExpectedLetter()
    }
    /**
     * Defaults to null, which turns the first-letter check off until setFirstCharacterValidation
     * supplies a list.
     */
    private var firstCharacterValidation: String? = null
    fun setFirstCharacterValidation(firstCharacterValidation: String?) {
        this.firstCharacterValidation = firstCharacterValidation
    }

    fun setHasFocus(hasFocus: Boolean) {
        this.hasFocus = hasFocus
        if (!hasFocus && !isEmpty && !isValid()) {
            showError = true
        }
    }

    companion object {
        private val postalPattern: Pattern =
            Pattern.compile("^[ABCEGHJKLMNPRSTVXY][0-9][ABCEGHJKLMNPRSTVWXYZ] ?[0-9][ABCEGHJKLMNPRSTVWXYZ][0-9]$")
    }
}
