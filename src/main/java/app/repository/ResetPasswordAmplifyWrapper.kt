/*
 * Implements PasswordResetApi by forwarding each step of the reset flow to the wrapped amplify
 * instance and returning its LiveData unchanged. The wrapper keeps nothing between calls, so
 * identifiers such as gUID and profileIdEncrypted must be carried by the caller from one step to
 * the next.
 */
package app.repository

import app.passwordreset.PasswordResetApi
import kotlinx.coroutines.CoroutineScope

import androidx.lifecycle.LiveData

import ralmeria.com.android.model.Resource
import ralmeria.com.android.model.resetpassword.ResetPasswordRequest
import ralmeria.com.android.model.resetpassword.SecurityQuestion

class ResetPasswordAmplifyWrapper(private val amplify: PasswordResetApi): PasswordResetApi {
    override fun generateResetPasswordEmail(
        email: String,
        scope: CoroutineScope?
    ): LiveData<Resource<Boolean>> {
        return amplify.generateResetPasswordEmail(email, scope)
    }

    override fun getSecurityQuestionToResetPassword(
        gUID: String,
        scope: CoroutineScope?
    ): LiveData<Resource<SecurityQuestion>> {
        return amplify.getSecurityQuestionToResetPassword(gUID, scope)
    }

    override fun validateSecurityQuestion(
        gUID: String,
        profileIdEncrypted: String,
        questionId: String,
        answer: String,
        scope: CoroutineScope?
    ): LiveData<Resource<String>> {
        // All five arguments are passed through in the order they are received, with no checks
        // applied to the answer.
        return amplify.validateSecurityQuestion(gUID, profileIdEncrypted, questionId, answer, scope)
    }

    override fun resetPassword(
        resetPasswordRequest: ResetPasswordRequest,
        scope: CoroutineScope?
    ): LiveData<Resource<Boolean>> {
        return amplify.resetPassword(resetPasswordRequest, scope)
    }
}
