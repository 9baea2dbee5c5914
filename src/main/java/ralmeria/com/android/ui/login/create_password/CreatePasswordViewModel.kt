/*
 * Holds the sign-in values the new password is sent with, which are set through the three setters
 * beforehand. A valid submit becomes a one-shot event that api maps to the password request. The
 * screen observes api for the result and dismissKeyboardEvent to close the keyboard.
 */
package ralmeria.com.android.ui.login.create_password

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.switchMap
import app.password.PasswordRepository
import fields.PasswordConfirmField
import fields.PasswordField
import ralmeria.com.android.R
import ralmeria.com.android.model.Resource
import ralmeria.com.android.ui.common.SingleEvent

/**
 * The new password the backend asks for at sign-in: both fields must pass their rules before
 * the password is sent with the current one.
 */
class CreatePasswordViewModel(private val usersApi: PasswordRepository) : ViewModel() {

    val passwordField = PasswordField(R.string.create_password_required)
    val confirmPasswordField = PasswordConfirmField(R.string.create_password_confirm_required)

    private var email: String = ""
    private var currentPassword: String = ""
    private var emailEncrypted: String = ""

    val dismissKeyboardEvent = MutableLiveData<SingleEvent<Unit>>()

    private val createEvents = MutableLiveData<SingleEvent<String>>()
    /**
     * An event whose content comes back null maps to a fresh LiveData that never emits, instead of
     * a new request.
     */
    val api: LiveData<Resource<Boolean>> = createEvents.switchMap { event ->
        event.contentIfNotHandled?.let { usersApi.createPassword(email, currentPassword, it, emailEncrypted) }
            ?: MutableLiveData()
    }

    /**
     * True when either field has text, e.g. when only the confirmation has been typed.
     */
    val isOneItemFilled: Boolean
        get() = !passwordField.isEmpty || !confirmPasswordField.isEmpty

    /**
     * Each setter stores null as an empty string.
     */
    fun setEmail(email: String?) {
        this.email = email.orEmpty()
    }

    fun setCurrentPassword(password: String?) {
        currentPassword = password.orEmpty()
    }

    fun setEmailEncrypted(emailEncrypted: String?) {
        this.emailEncrypted = emailEncrypted.orEmpty()
    }

    fun validateAndContinue() {
        // Posted first, so the keyboard closes whether or not validation passes.
        dismissKeyboardEvent.value = SingleEvent.newEvent(Unit)
        if (passwordField.isValid && confirmPasswordField.isValid) {
            // The request uses the e-mail, current password and encrypted e-mail held at this
            // moment.
            createEvents.value = SingleEvent.newEvent(passwordField.text)
        } else {
            passwordField.showError = !passwordField.isValid
            confirmPasswordField.showError = !confirmPasswordField.isValid
        }
    }
}
