/*
 * Backs the form for changing the security question. It holds two `FormField`s (the question and
 * the answer), the question the user picked, and the old encrypted question id and answer that the
 * caller sets. A typical flow is `setSelectedQuestion`, then `validateBeforeRequest`, then
 * `requestChangeSecurityQuestion`. That request reads the selection and the old values at call
 * time, so they must be set first. Separately, `validateSecurityAnswer` sends results through
 * `securityAnswerLiveData` as one-shot events.
 */
package ralmeria.com.android.ui.main.profile.securitylogin

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import fields.FormField
import app.profile.ProfilesApi
import ralmeria.com.android.R
import ralmeria.com.android.model.Resource
import ralmeria.com.android.model.account.ChangeSecurityQuestionRequest
import ralmeria.com.android.model.resetpassword.SecurityQuestion
import ralmeria.com.android.ui.common.SingleEvent
import app.account.GetProfileUseCase

class SecurityQuestionViewModel(
    private val profilesApi: ProfilesApi,
    private val getProfileUseCase: GetProfileUseCase
) : ViewModel(){

    var securityQuestionField: FormField = FormField(R.string.default_hint_text)
    var securityAnswerField: FormField = FormField(R.string.empty)
    /**
     * The order is question first, then answer. The index that `validateBeforeRequest` returns
     * follows this order.
     */
    private val fields = mutableListOf<FormField>()
    private var selectedQuestion: SecurityQuestion? = null
    var oldSecurityQuestionIdEncrypted: String? = null
    var oldSecurityAnswerEncrypted: String? = null
    var changeSecuritySelectedItem = MutableLiveData(false)

    /**
     * This runs after the two field initializers above it, so both fields exist when they are
     * added.
     */
    init {
        fields.add(securityQuestionField)
        fields.add(securityAnswerField)
    }

    private val securityAnswerResult = MutableLiveData<SingleEvent<Resource<String?>>>()
    /**
     * `postValue` can be called from any thread. The `SingleEvent` wrapper lets an observer handle
     * each result once.
     */
    private fun postResource(resource: Resource<String?>) {
        securityAnswerResult.postValue(SingleEvent(resource))
    }

    val securityAnswerLiveData: LiveData<SingleEvent<Resource<String?>>> get() = securityAnswerResult
    fun getSelectedQuestionId(): String?{
        return selectedQuestion?.id
    }

    /**
     * Returns false only when both fields are empty. Any field with text returns true at once.
     */
    fun isOneItemFilled(): Boolean {
        fields.forEach {
            if (it.isEmpty().not()) return true
        }
        // Note if securityQuestionField and securityAnswer field not fill
        return !securityQuestionField.isEmpty() || !securityAnswerField.isEmpty()
    }

    /**
     * The request uses the trimmed answer, or "" when the text is null. The question id is null if
     * no question was selected.
     */
    suspend fun requestChangeSecurityQuestion(): LiveData<Resource<Boolean>> {
        val request =
            ChangeSecurityQuestionRequest(getSelectedQuestionId(), securityAnswerField.text?.trim() ?: "", oldSecurityAnswerEncrypted, oldSecurityQuestionIdEncrypted)
        return profilesApi.updateSecurityQuestion(request, viewModelScope)
    }



    /**
     * Passing null clears the selection but leaves the question field's current text in place.
     */
    fun setSelectedQuestion(selectedQuestion: SecurityQuestion?) {
        this.selectedQuestion = selectedQuestion
        selectedQuestion?.let {
            securityQuestionField.text = it.question
        }
    }

    /**
     * Every invalid field gets `showError`, and the first one's index is returned. For example, if
     * only the answer is invalid the result is 1. If both are invalid the result is 0 and both
     * show errors. If all fields are valid the result is -1.
     */
    fun validateBeforeRequest(): Int {
        var alreadyInvalid = false
        var invalidIndex = -1
        fields.forEachIndexed { index, it ->
            if (it.isValid().not()) {
                it.showError = true
                if (alreadyInvalid.not()) {
                    invalidIndex = index
                    alreadyInvalid = true

                }
            }
        }
        return invalidIndex
    }

    fun validateSecurityAnswer(){
        // A blank or whitespace-only answer makes no call. Otherwise each value from the returned
        // `LiveData` is re-posted through `securityAnswerLiveData`.
        if (securityAnswerField.text.trim().isNotEmpty()) {
            val response = profilesApi.validateSecurityQuestion(securityAnswerField.text.trim(),viewModelScope)
            response.observeForever {
                postResource(it)
            }
        }
    }

}
