/*
 * Holds the state of the personal-information form. On creation it loads the profile once, fills
 * the four fields and then clears the loading flag, whether the load succeeded or not. Phone edits
 * are compared with the loaded number in the same dash format to set the editing flag. save turns
 * a valid phone number into a ProfileRequest, carried by an event the screen consumes, and the
 * loaded profile is kept so that save can send the names unchanged.
 */
package ralmeria.com.android.ui.main.profile.account.info

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import app.account.GetProfileUseCase
import fields.FormField
import fields.PhoneField
import kotlinx.coroutines.launch
import ralmeria.com.android.R
import ralmeria.com.android.model.account.ProfileRequest
import ralmeria.com.android.model.profile.ProfileBlModel
import ralmeria.com.android.ui.common.SingleEvent
import ralmeria.com.android.ui.common.input.EmailInputField

/**
 * The member's personal information: name and e-mail as the profile holds them, and the phone
 * number, which the member can change.
 */
class AccountInfoViewModel(private val getProfileUseCase: GetProfileUseCase) : ViewModel() {

    val firstNameField = FormField()
    val lastNameField = FormField()
    val emailInputField = EmailInputField(R.string.login_email_required, R.string.login_email_invalid)
    val phoneField = PhoneField(R.string.enrollment_phone_invalid)

    private val loading = MutableLiveData(false)
    fun isLoading(): LiveData<Boolean> = loading

    private val editingEvent = MutableLiveData<Boolean>(false)
    val isEditing: LiveData<Boolean> = editingEvent

    private val savedEvent = MutableLiveData<SingleEvent<ProfileRequest>>()
    val saved: LiveData<SingleEvent<ProfileRequest>> = savedEvent

    private var profile: ProfileBlModel? = null

    init {
        loading.value = true
        viewModelScope.launch {
            // On failure the fields stay empty and profile stays null, which later makes save send
            // null names.
            getProfileUseCase.getProfile().onSuccess { profile ->
                this@AccountInfoViewModel.profile = profile
                firstNameField.text = profile.firstName
                lastNameField.text = profile.lastName
                emailInputField.text = profile.email
                // Formatted the same way phoneTextChanged formats the profile number, so the
                // loaded text counts as unedited.
                phoneField.text = formatPhone(profile.phone)
                // FormField.setText notifies nothing (PhoneField does): the bound form reads the names and e-mail on a change.
                listOf(firstNameField, lastNameField, emailInputField).forEach { it.notifyChange() }
            }
            // Runs after a success and after a failure, because onSuccess only skips its own
            // block.
            loading.value = false
        }
    }

    fun emailTextChanged(text: String) {
        emailInputField.text = text
    }

    fun phoneTextChanged(text: String) {
        if (text == phoneField.text) return
        phoneField.text = text
        // With no profile loaded, formatPhone(null) gives an empty string, so any non-empty phone
        // counts as an edit.
        editingEvent.value = formatPhone(profile?.phone) != text
    }

    /**
     * Saves a changed phone number; an invalid one shows its error and nothing is sent.
     */
    fun save(isNetworkAvailable: Boolean) {
        if (!phoneField.isValid) {
            phoneField.showError = true
            return
        }
        // With no network, save returns without a message, and the phone error flag is left as it
        // was.
        if (!isNetworkAvailable) return
        // The names come from the loaded profile, not from the form fields, so only the phone
        // reflects what was typed.
        savedEvent.value = SingleEvent.newEvent(ProfileRequest().apply {
            firstName = profile?.firstName
            lastName = profile?.lastName
            // Only dashes are removed: "416-555-0199" becomes "4165550199", while spaces or
            // brackets typed by the member stay.
            phone = phoneField.text.replace("-", "")
        })
    }

    /** "4165550199" as the form shows it, "416-555-0199". */
    private fun formatPhone(phone: String?): String {
        val digits = phone.orEmpty().filter { it.isDigit() }
        // Only exactly ten digits get dashes: "+1 416 555 0199" has eleven digits and is returned
        // as given, and null becomes an empty string.
        return if (digits.length == 10) "${digits.substring(0, 3)}-${digits.substring(3, 6)}-${digits.substring(6)}" else phone.orEmpty()
    }
}
