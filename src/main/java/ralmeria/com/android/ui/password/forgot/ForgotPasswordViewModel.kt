/*
 * Validates the typed e-mail address and, once it passes, turns it into one reset-email request
 * whose result is exposed as LiveData. generateForgotPasswordLink() writes a one-shot event into
 * sendEvents. The switchMap behind sendEmailApiCall then starts the API call while that LiveData
 * is observed.
 */
package ralmeria.com.android.ui.password.forgot

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.switchMap
import androidx.lifecycle.viewModelScope
import app.passwordreset.PasswordResetApi
import ralmeria.com.android.R
import ralmeria.com.android.model.Resource
import ralmeria.com.android.ui.common.SingleEvent
import ralmeria.com.android.ui.common.input.EmailInputField

/**
 * Sends the reset-password link to the typed e-mail address, once the address is valid.
 */
class ForgotPasswordViewModel(private val forgotPasswordProfileApi: PasswordResetApi) : ViewModel() {

    val emailInputField = EmailInputField(R.string.forgot_password_email_required, R.string.forgot_password_email_invalid)

    private val sendEvents = MutableLiveData<SingleEvent<String>>()
    /**
     * switchMap drops the previous request's LiveData on each new event; an already handled event
     * maps to an empty MutableLiveData, so the call is not repeated.
     */
    val sendEmailApiCall: LiveData<Resource<Boolean>> = sendEvents.switchMap { event ->
        event.contentIfNotHandled?.let { forgotPasswordProfileApi.generateResetPasswordEmail(it, viewModelScope) }
            ?: MutableLiveData()
    }

    val postContinueEvent = MutableLiveData<SingleEvent<Triple<String, String, String>?>>()

    fun generateForgotPasswordLink() {
        if (!emailInputField.isValid) {
            emailInputField.showError = true
            return
        }
        // Set before the request is queued, so active observers get the continue event first; its
        // payload is null here.
        postContinueEvent.value = SingleEvent.newEvent(null)
        sendEvents.value = SingleEvent.newEvent(emailInputField.text.trim())
    }
}
