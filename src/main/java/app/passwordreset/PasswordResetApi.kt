/*
 * Each step returns LiveData of a Resource, so the caller observes the outcome instead of
 * receiving it as a return value, and each step takes a nullable CoroutineScope for its work.
 */
package app.passwordreset

import androidx.lifecycle.LiveData
import kotlinx.coroutines.CoroutineScope
import ralmeria.com.android.model.Resource
import ralmeria.com.android.model.resetpassword.ResetPasswordRequest
import ralmeria.com.android.model.resetpassword.SecurityQuestion

/**
 * Forgotten password: the reset e-mail, the security question check and the new password.
 */
interface PasswordResetApi {
    fun generateResetPasswordEmail(email: String, scope: CoroutineScope?): LiveData<Resource<Boolean>>

    /**
     * Looks up the security question for a gUID; validateSecurityQuestion takes that same gUID, so
     * this lookup comes first.
     */
    fun getSecurityQuestionToResetPassword(gUID: String, scope: CoroutineScope?): LiveData<Resource<SecurityQuestion>>

    fun validateSecurityQuestion(
        gUID: String,
        profileIdEncrypted: String,
        questionId: String,
        answer: String,
        scope: CoroutineScope?
    ): LiveData<Resource<String>>

    fun resetPassword(resetPasswordRequest: ResetPasswordRequest, scope: CoroutineScope?): LiveData<Resource<Boolean>>
}
