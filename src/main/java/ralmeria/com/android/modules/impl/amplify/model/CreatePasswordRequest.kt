package ralmeria.com.android.modules.impl.amplify.model

/**
 * The body of the forced password change: the account, its current password and the new one.
 */
data class CreatePasswordRequest(
    val email: String,
    val currentPassword: String,
    val emailEncrypted: String,
    val password: String
)
