/*
 * Holds the password and confirmation fields for a reset screen and turns a validated reset into
 * an API call. reset() checks both fields and, when both are valid, posts an event. The switchMap
 * on resetPasswordLiveData reacts to that event by copying the typed password into request and
 * calling resetPassword on viewModelScope. request must be set before reset() is called, or no
 * call is made.
 */
package ralmeria.com.android.ui.password.reset

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.switchMap
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import app.passwordreset.PasswordResetApi
import fields.PasswordConfirmField
import fields.PasswordField
import ralmeria.com.android.R
import ralmeria.com.android.model.Resource
import ralmeria.com.android.model.resetpassword.ResetPasswordRequest
import ralmeria.com.android.ui.common.SingleEvent

class ResetPasswordViewModel(forgotPasswordProfileApi: PasswordResetApi) : ViewModel() {

    val passwordField = PasswordField(R.string.password)
    val confirmPasswordField = PasswordConfirmField(R.string.password)

    private val resetEvents: MutableLiveData<SingleEvent<Boolean>> = MutableLiveData()
    var resetPasswordLiveData: LiveData<Resource<Boolean>> = resetEvents.switchMap {
        // An event without content maps to an empty LiveData, so observers get no result.
        if (it.contentIfNotHandled != null) {
            request?.password = passwordField.text
            request?.let { request ->
                forgotPasswordProfileApi.resetPassword(
                    request,
                    viewModelScope
                )
            }
        } else MutableLiveData<Resource<Boolean>>()
    }

    var request: ResetPasswordRequest? = null

    /**
     * True when either field holds any text.
     */
    fun isOneItemFilled() = !passwordField.isEmpty() || !confirmPasswordField.isEmpty()

    fun reset() {
        if (passwordField.isValid() && confirmPasswordField.isValid()) {
            if (passwordField.isValid() && confirmPasswordField.isValid()) {
                resetEvents.value = SingleEvent.newEvent(true)
            }
        } else {
            // Flags only the fields that fail validation.
            passwordField.showError = !passwordField.isValid()
            confirmPasswordField.showError = !confirmPasswordField.isValid()
        }
    }
}
