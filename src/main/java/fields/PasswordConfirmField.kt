/*
 * Confirms a password. setPasswordText stores the reference value and setText re-compares against
 * it, which keeps isSamePassword current. Validity needs both the base check and a match. While
 * the field has focus, a validation hint tracks validity; once focus is lost with non-empty,
 * unmatched text, the error is shown instead. Each change is pushed to bound views through its BR
 * id.
 */
package fields

import androidx.databinding.Bindable
import ralmeria.com.android.BR

class PasswordConfirmField(resId: Int) : FormField(resId) {

    @get:Bindable
    var isSamePassword = false
        private set

    private var passwordText = ""

    @get:Bindable
    var isShowConfirmValidationHint = false
        set(value) {
            field = value
            notifyPropertyChanged(BR.showConfirmValidationHint)
        }

    @get:Bindable
    var isHasFocus = false
        set(hasFocus) {
            field = hasFocus
            // While the field is focused and invalid, the hint is shown and the bound error is
            // refreshed.
            if (hasFocus && !isValid()) {
                isShowConfirmValidationHint = true
                notifyPropertyChanged(BR.error)
            } else if (hasFocus && isValid()) isShowConfirmValidationHint = false
            else if (!isEmpty && !this.isValid()) {
                setShowError(true)
            }
        }

    private fun setSamePassword(samePassword: Boolean) {
        // Notifies only when the value actually changes.
        if (isSamePassword != samePassword) {
            isSamePassword = samePassword
            notifyPropertyChanged(BR.samePassword)
        }
    }

    private fun checkSamePassword(text: String) {
        setSamePassword(text == passwordText)
    }

    @Bindable
    override fun getError(): Int {
        // Only the base check decides this, so a mismatch by itself shows no error text.
        return if (super.isValid()) -1 else super.getError()
    }

    override fun isValid(): Boolean {
        return super.isValid() && isSamePassword
    }

    fun setPasswordText(passwordText: String) {
        this.passwordText = passwordText
        val text = text
        // Null text counts as a match only when the password is empty.
        setSamePassword(text?.equals(passwordText) ?: (passwordText == ""))
    }

    @Bindable
    override fun getShowError(): Boolean {
        return super.getShowError()
    }

    override fun setShowError(showError: Boolean) {
        super.setShowError(showError)
        notifyPropertyChanged(BR.showError)
        // An empty field showing its error hides the hint.
        if (showError && isEmpty) {
            isShowConfirmValidationHint = false
        }
    }

    override fun setText(text: String) {
        super.setText(text)
        checkSamePassword(text)
        if (isHasFocus) {
            isShowConfirmValidationHint = !isValid()
        }
    }

}
