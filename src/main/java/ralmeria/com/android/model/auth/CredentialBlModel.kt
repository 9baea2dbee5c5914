/*
 * Bundles an email and a password into one immutable value object.
 */
package ralmeria.com.android.model.auth

data class CredentialBlModel(
    val email: String,
    val password: String
)
