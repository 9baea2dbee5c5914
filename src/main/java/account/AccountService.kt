/*
 * Declares the account operations of enrolment and password reset: checking a card, creating an
 * account and fetching security questions, each returning LiveData of a Resource.
 */
package account

import androidx.lifecycle.LiveData
import java.util.ArrayList
import kotlinx.coroutines.CoroutineScope
import ralmeria.com.android.model.Resource
import ralmeria.com.android.model.account.CardStatus
import ralmeria.com.android.model.account.EnrollmentPointsAndHours
import ralmeria.com.android.model.account.NewEnrollment
import ralmeria.com.android.model.resetpassword.SecurityQuestion

/**
 * Internal to its module, so only code in the same module can implement or call it.
 */
internal interface AccountService {

    /**
     * Checks a card by number, postal code and last name; the hCaptcha token is optional and
     * defaults to null.
     */
    @Deprecated("")
    fun checkCardStatus(
        cardNumber: String,
        postalCode: String,
        lastName: String,
        hCaptchaToken: String? = null
    ): LiveData<Resource<CardStatus>>

    /**
     * The scope parameter is nullable, so callers may pass no coroutine scope.
     */
    @Deprecated("")
    fun createAccount(
        enrollment: NewEnrollment,
        scope: CoroutineScope?,
        hCaptchaToken: String? = null
    ): LiveData<Resource<EnrollmentPointsAndHours>>

    /**
     * Takes no arguments and yields the list of security questions.
     */
    @Deprecated("")
    fun fetchSecurityQuestions(): LiveData<Resource<ArrayList<SecurityQuestion>>>
}
