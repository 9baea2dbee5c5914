/*
 * Drives two requests against PasswordResetApi: loading the security question for a reset GUID and
 * checking the typed answer. Each request starts from a one-shot event written into its own
 * MutableLiveData. A switchMap turns that event into the API's LiveData while the result is
 * observed. The answer check reads questionId and profileIdEncrypted at the time its event is
 * handled.
 */
package ralmeria.com.android.ui.password.reset

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.switchMap
import androidx.lifecycle.viewModelScope
import app.passwordreset.PasswordResetApi
import fields.FormField
import ralmeria.com.android.R
import ralmeria.com.android.model.Resource
import ralmeria.com.android.model.resetpassword.SecurityQuestion
import ralmeria.com.android.ui.common.SingleEvent

/**
 * The security question of a reset link ([GUID]) and the check of the user's answer; a correct
 * answer yields the token the new password is sent with.
 */
class PasswordResetViewModel(private val forgotPasswordProfileApi: PasswordResetApi) : ViewModel() {

    /**
     * Every assignment asks for the question again, even if the value is unchanged; assigning null
     * requests nothing.
     */
    var GUID: String? = null
        set(value) {
            field = value
            loadQuestion()
        }
    var questionId: String? = null
    var profileIdEncrypted: String? = null

    @JvmField
    val questionAnswerField = FormField(R.string.reset_password_answer_required)

    private val questionEvents = MutableLiveData<SingleEvent<String>>()
    @JvmField
    val securityQuestionLiveData: LiveData<Resource<SecurityQuestion>> = questionEvents.switchMap { event ->
        event.contentIfNotHandled?.let { forgotPasswordProfileApi.getSecurityQuestionToResetPassword(it, viewModelScope) }
            ?: MutableLiveData()
    }

    private val answerEvents = MutableLiveData<SingleEvent<String>>()
    @JvmField
    val securityAnswerLiveData: LiveData<Resource<String>> = answerEvents.switchMap { event ->
        event.contentIfNotHandled?.let {
            // Null identifiers are sent as empty strings instead of stopping the call; all three
            // are read when the answer event is handled, not when the answer was typed.
            forgotPasswordProfileApi.validateSecurityQuestion(GUID.orEmpty(), profileIdEncrypted.orEmpty(), questionId.orEmpty(), it, viewModelScope)
        } ?: MutableLiveData()
    }

    fun loadQuestion() {
        // With no GUID set, nothing is requested; otherwise a new event restarts the question
        // request through the switchMap.
        GUID?.let { questionEvents.value = SingleEvent.newEvent(it) }
    }

    /** Checks the typed answer; an empty answer shows the field's error instead. */
    fun validateAndContinue() {
        if (!questionAnswerField.isValid) {
            questionAnswerField.showError = true
            return
        }
        // Trimmed, so an answer of " blue " is sent as "blue".
        answerEvents.value = SingleEvent.newEvent(questionAnswerField.text.trim())
    }
}
