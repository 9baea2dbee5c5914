package ralmeria.com.android.ui.enrollment.form

import account.AccountService
import androidx.databinding.ObservableBoolean
import androidx.lifecycle.LiveData
import androidx.lifecycle.MediatorLiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.map
import androidx.lifecycle.switchMap
import androidx.lifecycle.viewModelScope
import fields.FormField
import fields.NameField
import fields.PasswordConfirmField
import fields.PasswordField
import fields.PhoneField
import fields.PostalCodeField
import fields.StreetAddressField
import ralmeria.com.android.R
import ralmeria.com.android.model.Resource
import ralmeria.com.android.model.account.CardStatus
import ralmeria.com.android.model.account.EnrollmentType
import ralmeria.com.android.model.account.NewEnrollment
import ralmeria.com.android.model.account.Province
import ralmeria.com.android.model.resetpassword.SecurityQuestion
import ralmeria.com.android.ui.common.SingleEvent
import ralmeria.com.android.ui.common.input.EmailInputField

/**
 * The enrolment form: the member's sign-in, security question, name, address and preferences.
 * Join sends it once every shown field is valid; with an existing card only the sign-in and
 * security fields are asked for.
 */
class EnrollmentFormViewModel internal constructor(private val enrollmentApi: AccountService) : ViewModel() {

    val firstNameField = NameField(R.string.enrollment_first_name_required, R.string.enrollment_name_invalid)
    val lastNameField = NameField(R.string.enrollment_last_name_required, R.string.enrollment_name_invalid)
    val emailInputField = EmailInputField(R.string.login_email_required, R.string.login_email_invalid)
    val passwordField = PasswordField(R.string.create_password_required)
    val confirmPasswordField = PasswordConfirmField(R.string.create_password_confirm_required)
    val securityQuestionField = FormField(R.string.enrollment_security_question_required)
    val securityAnswerField = FormField(R.string.reset_password_answer_required)
    val streetAddressField = StreetAddressField(R.string.enrollment_street_required, R.string.enrollment_street_invalid)
    val cityField = NameField(R.string.enrollment_city_required, R.string.enrollment_city_invalid)
    val provinceField = FormField(R.string.enrollment_province_required)
    val postalCodeField = PostalCodeField(R.string.card_form_postal_code_required, R.string.card_form_postal_code_invalid)
    val phoneField = PhoneField(R.string.enrollment_phone_invalid)
    val emailOffersField = ObservableBoolean(false)
    val smsOffersField = ObservableBoolean(false)

    init {
        // The phone is optional, so an untouched (blank) field must read as valid.
        phoneField.text = ""
    }

    /** The card the member joins with (from the card form), or null for a new card. */
    var cardStatus: CardStatus? = null

    /** Set by the province list; the province field shows its name. */
    var selectedProvince: Province? = null
        set(value) {
            field = value
            provinceField.text = value?.name.orEmpty()
        }

    /** Set by the security question list; the question field shows its text. */
    var selectedQuestion: SecurityQuestion? = null
        set(value) {
            field = value
            securityQuestionField.text = value?.question.orEmpty()
        }

    val enrollmentSuccessMsg: String? = null

    /** Street address suggestions; none are looked up, so the list stays hidden. */
    val autocompleteResults = MediatorLiveData<Resource<List<String>>>()

    private val joinEvents = MutableLiveData<SingleEvent<NewEnrollment>>()

    @JvmField
    @Suppress("DEPRECATION")
    val joinLiveData: LiveData<Resource<Boolean>> = joinEvents.switchMap { event ->
        event.contentIfNotHandled?.let { enrollment ->
            enrollmentApi.createAccount(enrollment, viewModelScope, null)
                .map { Resource(it.status, it.status == Resource.Status.SUCCESS, it.message) }
        } ?: MutableLiveData()
    }

    private val withExistingCard: Boolean
        get() = cardStatus?.cardType == EnrollmentType.EXISTING

    private fun requiredFields(): List<FormField> {
        val account = listOf(emailInputField, passwordField, confirmPasswordField, securityQuestionField, securityAnswerField)
        return if (withExistingCard) account
        else listOf(firstNameField, lastNameField) + account +
            listOf(streetAddressField, cityField, provinceField, postalCodeField, phoneField)
    }

    fun hideAutoCompleteLayout() {
        autocompleteResults.value = null
    }

    /** Join: every required field must be valid, or the invalid ones show their errors. */
    fun join(): Boolean {
        val fields = requiredFields()
        if (fields.any { !it.isValid }) {
            fields.forEach { it.showError = !it.isValid }
            return false
        }
        joinEvents.value = SingleEvent.newEvent(
            NewEnrollment(
                email = emailInputField.text.trim(),
                password = passwordField.text,
                securityQuestionId = selectedQuestion?.id,
                securityAnswer = securityAnswerField.text.trim(),
                firstName = firstNameField.text.orEmpty().trim(),
                lastName = lastNameField.text.orEmpty().trim(),
                streetAddress = streetAddressField.text,
                city = cityField.text,
                province = selectedProvince?.code,
                postalCode = postalCodeField.text,
                phone = phoneField.text,
                emailOffers = emailOffersField.get(),
                textOffers = smsOffersField.get(),
                cardNumber = cardStatus?.cardNumber
            )
        )
        return true
    }
}
