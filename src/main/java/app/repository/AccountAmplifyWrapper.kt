/*
 * Forwards each AccountService call to the wrapped amplify instance with the same arguments and
 * returns its result unchanged. It keeps no state and adds no checks, so it can be used anywhere
 * an AccountService is expected.
 */
package app.repository

import account.AccountService
import kotlinx.coroutines.CoroutineScope

import androidx.lifecycle.LiveData

import java.util.ArrayList

import ralmeria.com.android.model.Resource
import ralmeria.com.android.model.account.CardStatus
import ralmeria.com.android.model.account.EnrollmentPointsAndHours
import ralmeria.com.android.model.account.NewEnrollment
import ralmeria.com.android.model.resetpassword.SecurityQuestion

internal class AccountAmplifyWrapper(private val amplify: AccountService): AccountService {
    /**
     * Marked deprecated with an empty message, so callers get a warning but no hint about a
     * replacement.
     */
    @Deprecated("")
    override fun checkCardStatus(
        cardNumber: String,
        postalCode: String,
        lastName: String,
        hCaptchaToken: String?
    ): LiveData<Resource<CardStatus>> {
        // hCaptchaToken is a nullable String and is passed through untouched.
        return amplify.checkCardStatus(cardNumber, postalCode, lastName, hCaptchaToken)
    }

    @Deprecated("")
    override fun fetchSecurityQuestions(): LiveData<Resource<ArrayList<SecurityQuestion>>> {
        return amplify.fetchSecurityQuestions()
    }

    @Deprecated("")
    override fun createAccount(
        account: NewEnrollment,
        scope: CoroutineScope?,
        hCaptchaToken: String?
    ): LiveData<Resource<EnrollmentPointsAndHours>> {
        // A null scope or token is passed on as is; how it is handled is up to the delegate.
        return amplify.createAccount(account, scope, hCaptchaToken)
    }
}
