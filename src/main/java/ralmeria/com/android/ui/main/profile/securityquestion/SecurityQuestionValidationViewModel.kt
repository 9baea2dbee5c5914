package ralmeria.com.android.ui.main.profile.securityquestion

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.map
import androidx.lifecycle.switchMap
import androidx.lifecycle.viewModelScope
import app.profile.ProfilesApi
import fields.FormField
import ralmeria.com.android.R
import ralmeria.com.android.model.Resource
import ralmeria.com.android.model.resetpassword.SecurityQuestion
import ralmeria.com.android.ui.common.SingleEvent

/**
 * The signed-in member's security question and the check of the typed answer; a correct answer
 * yields the encrypted answer that proves it to the profile changes that follow.
 */
class SecurityQuestionValidationViewModel(private val profilesApi: ProfilesApi) : ViewModel() {

    @JvmField
    val questionAnswerField = FormField(R.string.reset_password_answer_required)

    private val questionEvents = MutableLiveData<SingleEvent<Unit>>()
    @JvmField
    val securityQuestionLiveData: LiveData<Resource<SecurityQuestion>> = questionEvents.switchMap { event ->
        event.contentIfNotHandled?.let { profilesApi.getSecurityQuestion(viewModelScope) } ?: MutableLiveData()
    }

    private val answerEvents = MutableLiveData<SingleEvent<String>>()
    @JvmField
    val securityAnswerLiveData: LiveData<Resource<String>> = answerEvents.switchMap { event ->
        event.contentIfNotHandled?.let { answer ->
            profilesApi.validateSecurityQuestion(answer, viewModelScope).map { Resource(it.status, it.data.orEmpty(), it.message) }
        } ?: MutableLiveData()
    }

    fun loadQuestion() {
        questionEvents.value = SingleEvent.newEvent(Unit)
    }

    /** Checks the typed answer; an empty answer shows the field's error instead. */
    fun validateAndContinue() {
        if (!questionAnswerField.isValid) {
            questionAnswerField.showError = true
            return
        }
        answerEvents.value = SingleEvent.newEvent(questionAnswerField.text.trim())
    }
}
