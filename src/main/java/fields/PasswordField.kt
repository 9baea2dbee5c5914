package fields

import androidx.databinding.Bindable
import ralmeria.com.android.BR

/**
 * A new password with its rules (length, lower and upper case, number, special character, no
 * space at either end). While the field has focus and a rule fails, the rule hint is shown.
 */
class PasswordField(resId: Int) : FormField(resId) {

    @get:Bindable
    var isHasRightLength = false
        private set

    @get:Bindable
    var isHasLowerCase = false
        private set

    @get:Bindable
    var isHasUpperCase = false
        private set

    @get:Bindable
    var isHasNumber = false
        private set

    @get:Bindable
    var isHasSpecialChar = false
        private set

    @get:Bindable
    var isHasNoSpaceAtStartAndEnd = false
        private set

    @get:Bindable
    var isShowValidationHint = false
        set(value) {
            field = value
            notifyPropertyChanged(BR.showValidationHint)
        }

    @get:Bindable
    var isHasFocus = false
        set(hasFocus) {
            field = hasFocus
            if (hasFocus) isShowValidationHint = !isValid()
            else if (!isEmpty && !isValid()) setShowError(true)
        }

    private fun checkRules(text: String) {
        isHasRightLength = text.length in MIN_LENGTH..MAX_LENGTH
        isHasLowerCase = text.any { it.isLowerCase() }
        isHasUpperCase = text.any { it.isUpperCase() }
        isHasNumber = text.any { it.isDigit() }
        isHasSpecialChar = text.any { !it.isLetterOrDigit() && !it.isWhitespace() }
        isHasNoSpaceAtStartAndEnd = text.isNotEmpty() && text == text.trim()
        // Each rule is a bindable property of its own (ids 13 to 18, hasLowerCase to hasUpperCase
        // in BR's alphabetical order).
        for (id in BR.hasLowerCase..BR.hasUpperCase) notifyPropertyChanged(id)
    }

    override fun isValid(): Boolean = super.isValid() && isHasRightLength && isHasLowerCase && isHasUpperCase &&
        isHasNumber && isHasSpecialChar && isHasNoSpaceAtStartAndEnd

    override fun setText(text: String?) {
        super.setText(text)
        checkRules(getText())
        if (isHasFocus) isShowValidationHint = !isValid()
    }

    @Bindable
    override fun getShowError(): Boolean = super.getShowError()

    override fun setShowError(showError: Boolean) {
        super.setShowError(showError)
        notifyPropertyChanged(BR.showError)
    }

    companion object {
        const val MIN_LENGTH = 8
        const val MAX_LENGTH = 30
    }
}
