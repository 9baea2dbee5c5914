package app.password

import androidx.lifecycle.LiveData
import ralmeria.com.android.model.Resource

/**
 * Sets a new password for an account that the backend asks to change its password.
 */
interface PasswordRepository {
    fun createPassword(
        email: String,
        currentPassword: String,
        password: String,
        emailEncrypted: String
    ): LiveData<Resource<Boolean>>
}
