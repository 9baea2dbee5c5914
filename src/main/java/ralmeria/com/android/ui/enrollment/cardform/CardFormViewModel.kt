/*
 * validateAndContinue() checks the three fields and asks the UI for a captcha. The UI hands the
 * outcome to onHCaptchaResult(), and a token pushed into verifyEvents makes verifyCard start the
 * backend check. Single-shot events carry each step to the UI, and isVerifying follows the check's
 * loading state.
 */
package ralmeria.com.android.ui.enrollment.cardform

import account.AccountService
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.map
import androidx.lifecycle.switchMap
import app.captcha.ResettableStringTask
import fields.DigitCodeField
import fields.NameField
import fields.PostalCodeField
import ralmeria.com.android.R
import ralmeria.com.android.model.Resource
import ralmeria.com.android.model.account.CardStatus
import ralmeria.com.android.ui.common.SingleEvent

/**
 * Joining with a card: the card number, last name and postal code are checked on the device,
 * then the captcha is solved, then the backend checks the card against those details.
 */
class CardFormViewModel internal constructor(private val enrollmentApi: AccountService) : ViewModel() {

    val cardNumberField = DigitCodeField(R.string.card_form_card_required, R.string.card_form_card_invalid)
    val lastNameField = NameField(R.string.card_form_last_name_required, R.string.card_form_last_name_invalid)
    val postalCodeField = PostalCodeField(R.string.card_form_postal_code_required, R.string.card_form_postal_code_invalid)

    /**
     * Set by the host. If it is null when the captcha fails, nothing is reset.
     */
    private var hCaptchaService: ResettableStringTask? = null

    val requestHCaptchaEvent = MutableLiveData<SingleEvent<Boolean>>()
    val hCaptchaErrorEvent = MutableLiveData<SingleEvent<Int>>()
    val postContinueEvent = MutableLiveData<SingleEvent<Unit>>()

    private val verifyEvents = MutableLiveData<SingleEvent<String>>()

    /**
     * Spaces are removed from the card number and postal code, and the name is trimmed. For
     * example, "1234 5678" becomes "12345678" and " Smith " becomes "Smith". An event that was
     * already handled yields an empty LiveData.
     */
    @JvmField
    @Suppress("DEPRECATION")
    val verifyCard: LiveData<Resource<CardStatus>> = verifyEvents.switchMap { event ->
        event.contentIfNotHandled?.let { token ->
            enrollmentApi.checkCardStatus(
                cardNumberField.text.replace(" ", ""),
                postalCodeField.text.replace(" ", ""),
                lastNameField.text.trim(),
                token
            )
        } ?: MutableLiveData()
    }

    val isVerifying: LiveData<Boolean> = verifyCard.map { it.status == Resource.Status.LOADING }

    fun setHCaptchaService(service: ResettableStringTask?) {
        hCaptchaService = service
    }

    /** Continue: the fields must be valid before the captcha (and then the check) runs. */
    fun validateAndContinue() {
        val fields = listOf(cardNumberField, lastNameField, postalCodeField)
        // Any invalid field stops the flow. Each field's error flag is set from its own validity,
        // so fields that are now valid lose their error.
        if (fields.any { !it.isValid }) {
            fields.forEach { it.showError = !it.isValid }
            return
        }
        // The continue event is posted before the captcha request.
        postContinueEvent.value = SingleEvent.newEvent(Unit)
        requestHCaptchaEvent.value = SingleEvent.newEvent(true)
    }

    fun onHCaptchaResult(result: Result<String>) {
        result.onSuccess { token -> verifyEvents.value = SingleEvent.newEvent(token) }
            .onFailure {
                // The captcha task, if one is set, is reset, and the UI gets a string resource for
                // the error. The failure's cause is not used.
                hCaptchaService?.reset()
                hCaptchaErrorEvent.value = SingleEvent.newEvent(R.string.card_form_captcha_error)
            }
    }
}
