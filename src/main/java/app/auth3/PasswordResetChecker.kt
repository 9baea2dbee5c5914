/*
 * Reads the current Cognito access token, decodes its JWT payload and reports the email claim when
 * the require_password_change claim is true.
 */
package app.auth3

import android.util.Base64
import com.amplifyframework.auth.cognito.AWSCognitoAuthSession
import com.amplifyframework.kotlin.core.Amplify
import org.json.JSONObject

/**
 * @return The email from the access token if the current user's password needs to be changed, otherwise null.
 */
suspend fun getEncryptedEmailIfForcePasswordUpdateIsRequired(): String? {
    // Failing to fetch the session, or getting a non-Cognito session, ends in null rather than an
    // exception.
    val session = try {
        Amplify.Auth.fetchAuthSession() as? AWSCognitoAuthSession
    } catch (_: Exception) {
        null
    } ?: return null

    val accessToken = session.userPoolTokensResult.value?.accessToken?.takeIf { it.isNotBlank() } ?: return null
    val payload = decodeJwtPayload(accessToken) ?: return null

    if (payload.optBoolean("require_password_change", false)) {
        println("Password reset required!")
        // If the email claim is absent this returns an empty string, not null, so a required
        // change is still signalled.
        return payload.optString("email", "")
    }

    return null
}

/**
 * Splits the token into its three dot-separated parts and decodes the middle part as URL-safe
 * Base64 JSON; a wrong part count, bad encoding or bad JSON prints the stack trace and gives null.
 */
private fun decodeJwtPayload(token: String): JSONObject? {
    return try {
        val parts = token.split(".")
        if (parts.size != 3) throw IllegalArgumentException("Invalid JWT token.")
        val payload = String(Base64.decode(parts[1], Base64.URL_SAFE or Base64.NO_WRAP))
        JSONObject(payload)
    } catch (e: Exception) {
        e.printStackTrace()
        null
    }
}
