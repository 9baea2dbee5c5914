/*
 * Holds the new-password and confirm fields and validates them in reset(). When both are valid,
 * reset() posts a one-shot trigger, and switchMap turns it into a profile update whose result is
 * exposed as resetPasswordLiveData. sharedViewModel should be set before reset() so the encrypted
 * security answer is sent along; otherwise that value is null.
 */
package ralmeria.com.android.ui.main.profile.changepassword

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.switchMap
import androidx.lifecycle.viewModelScope
import app.profile.ProfilesApi
import fields.PasswordConfirmField
import fields.PasswordField
import ralmeria.com.android.R
import ralmeria.com.android.model.Resource
import ralmeria.com.android.model.account.ProfileRequest
import ralmeria.com.android.model.resetpassword.ResetPasswordRequest
import ralmeria.com.android.ui.common.SingleEvent
import ralmeria.com.android.ui.main.profile.main.ProfileViewModel

class ChangePasswordViewModel(profilesApi: ProfilesApi) : ViewModel() {

    var sharedViewModel: ProfileViewModel? = null

    val passwordField = PasswordField(R.string.enter_password)
    val confirmPasswordField = PasswordConfirmField(R.string.enter_password)

    var request: ResetPasswordRequest? = null
    private val resetPasswordTrigger = MutableLiveData<SingleEvent<Boolean>>()

    var resetPasswordLiveData: LiveData<Resource<Boolean>>

    init {
        // If getContentIfNotHandled yields null, an empty MutableLiveData is returned, so
        // observers receive no value for that trigger.
        resetPasswordLiveData = resetPasswordTrigger.switchMap {
            it.getContentIfNotHandled()?.let {
                val request = ProfileRequest().apply {
                    // The password is read when the trigger fires, so it reflects the field text
                    // at that moment.
                    password = passwordField.text
                    securityAnswerEncrypted = sharedViewModel?.encryptedSecurityAnswer
                }
                profilesApi.updateProfile(request, viewModelScope)
            } ?: MutableLiveData()
        }
    }

    /**
     * True when either field holds text, even if only the confirm field is filled.
     */
    fun isOneItemFilled(): Boolean  = !passwordField.isEmpty() || !confirmPasswordField.isEmpty()

    fun reset() {
        // Each field's error flag is set from its own validity, so only the failing field shows an
        // error.
        if (!(passwordField.isValid() && confirmPasswordField.isValid())) {
            passwordField.showError = !passwordField.isValid()
            confirmPasswordField.showError = !confirmPasswordField.isValid()
            return
        }

        if (passwordField.isValid() && confirmPasswordField.isValid()) {
            resetPasswordTrigger.value = SingleEvent.newEvent(true)
        }
    }

}
