/*
 * Mixes calls that return LiveData of a Resource and take a nullable scope with suspend calls that
 * return a Result; retrieveProfile and updateProfileSuspend are the suspend ones.
 */
package app.profile

import androidx.lifecycle.LiveData
import kotlinx.coroutines.CoroutineScope
import ralmeria.com.android.model.Resource
import ralmeria.com.android.model.account.ChangeSecurityQuestionRequest
import ralmeria.com.android.model.account.DeleteAccountRequest
import ralmeria.com.android.model.account.ProfileRequest
import ralmeria.com.android.model.profile.ProfileBlModel
import ralmeria.com.android.model.resetpassword.SecurityQuestion

/**
 * The signed-in user's profile on the backend: read and update it, its security question, and
 * deleting the account.
 */
interface ProfilesApi {
    fun deleteAccount(deleteAccountRequest: DeleteAccountRequest, coroutineScope: CoroutineScope?): LiveData<Resource<Boolean>>

    fun getSecurityQuestion(scope: CoroutineScope?): LiveData<Resource<SecurityQuestion>>

    suspend fun retrieveProfile(): Result<ProfileBlModel>

    fun updateProfile(profileRequest: ProfileRequest, lifecycle: CoroutineScope?): LiveData<Resource<Boolean>>

    /**
     * Suspend counterpart of updateProfile, for callers that await a Result<Boolean> instead of
     * observing LiveData.
     */
    suspend fun updateProfileSuspend(request: ProfileRequest): Result<Boolean>

    fun updateSecurityQuestion(changeSecurityQuestionRequest: ChangeSecurityQuestionRequest, scope: CoroutineScope?): LiveData<Resource<Boolean>>

    /**
     * Unlike the check in the password reset flow, this one takes only an answer, and its String
     * result may be null.
     */
    fun validateSecurityQuestion(answer: String, scope: CoroutineScope?): LiveData<Resource<String?>>
}
