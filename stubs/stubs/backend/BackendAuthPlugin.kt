// Stand-in for the Cognito auth plugin (AWSCognitoAuthPlugin): a plain Amplify auth plugin that
// signs in against the backend stand-in over HTTP (password, e-mail code step, token refresh,
// sign-out), hands out AWSCognitoAuthSession objects carrying the backend's tokens and, as Cognito
// does, publishes the signed-in / signed-out events on the Hub's auth channel.
package stubs.backend

import android.app.Activity
import android.content.Context
import android.content.Intent
import com.amplifyframework.auth.AWSCognitoUserPoolTokens
import com.amplifyframework.auth.AuthChannelEventName
import com.amplifyframework.auth.AuthCodeDeliveryDetails
import com.amplifyframework.auth.AuthDevice
import com.amplifyframework.auth.AuthException
import com.amplifyframework.auth.AuthPlugin
import com.amplifyframework.auth.AuthProvider
import com.amplifyframework.auth.AuthSession
import com.amplifyframework.auth.AuthUser
import com.amplifyframework.auth.AuthUserAttribute
import com.amplifyframework.auth.AuthUserAttributeKey
import com.amplifyframework.auth.TOTPSetupDetails
import com.amplifyframework.auth.cognito.exceptions.service.CodeMismatchException
import com.amplifyframework.auth.cognito.exceptions.service.PasswordResetRequiredException
import com.amplifyframework.auth.cognito.result.AWSCognitoAuthSignOutResult
import com.amplifyframework.auth.exceptions.InvalidStateException
import com.amplifyframework.auth.exceptions.NotAuthorizedException
import com.amplifyframework.auth.exceptions.ServiceException
import com.amplifyframework.auth.exceptions.SessionExpiredException
import com.amplifyframework.auth.exceptions.SignedOutException
import com.amplifyframework.auth.options.AuthConfirmResetPasswordOptions
import com.amplifyframework.auth.options.AuthConfirmSignInOptions
import com.amplifyframework.auth.options.AuthConfirmSignUpOptions
import com.amplifyframework.auth.options.AuthFetchSessionOptions
import com.amplifyframework.auth.options.AuthResendSignUpCodeOptions
import com.amplifyframework.auth.options.AuthResendUserAttributeConfirmationCodeOptions
import com.amplifyframework.auth.options.AuthResetPasswordOptions
import com.amplifyframework.auth.options.AuthSignInOptions
import com.amplifyframework.auth.options.AuthSignOutOptions
import com.amplifyframework.auth.options.AuthSignUpOptions
import com.amplifyframework.auth.options.AuthUpdateUserAttributeOptions
import com.amplifyframework.auth.options.AuthUpdateUserAttributesOptions
import com.amplifyframework.auth.options.AuthWebUISignInOptions
import com.amplifyframework.core.Amplify
import com.amplifyframework.hub.HubChannel
import com.amplifyframework.hub.HubEvent
import com.amplifyframework.auth.result.AuthResetPasswordResult
import com.amplifyframework.auth.result.AuthSessionResult
import com.amplifyframework.auth.result.AuthSignInResult
import com.amplifyframework.auth.result.AuthSignOutResult
import com.amplifyframework.auth.result.AuthSignUpResult
import com.amplifyframework.auth.result.AuthUpdateAttributeResult
import com.amplifyframework.auth.result.step.AuthNextSignInStep
import com.amplifyframework.auth.result.step.AuthSignInStep
import com.amplifyframework.core.Action
import com.amplifyframework.core.Consumer
import com.google.gson.JsonObject
import com.google.gson.JsonParser
import java.net.HttpURLConnection
import java.net.URL
import java.util.concurrent.Executors
import org.json.JSONObject

class BackendAuthPlugin : AuthPlugin<Void?>() {

    init {
        current = this
    }

    private class Tokens(val access: String, val id: String, val refresh: String, val expiresAt: Long, val sub: String, val username: String)

    private val executor = Executors.newSingleThreadExecutor { r -> Thread(r, "backend-auth").apply { isDaemon = true } }
    private var endpoint = "http://127.0.0.1:${BackendStub.DEFAULT_PORT}"
    /**
     * Tokens live only in this object's memory, so a new process starts signed out, whereas the
     * Cognito plugin keeps the session in device storage across restarts.
     */
    @Volatile private var tokens: Tokens? = null
    @Volatile private var challengeSession: String? = null

    override fun getPluginKey() = PLUGIN_KEY

    override fun configure(pluginConfiguration: JSONObject?, context: Context) {
        // Only an "endpoint" key is read here; the Cognito plugin instead takes its user pool,
        // identity pool and other settings from this configuration.
        pluginConfiguration?.optString("endpoint")?.takeIf { it.isNotEmpty() }?.let { endpoint = it.trimEnd('/') }
    }

    /**
     * Always null here, whereas the Cognito plugin returns its service client object as the escape
     * hatch.
     */
    override fun getEscapeHatch(): Void? = null

    override fun getVersion() = "1.0"

    // ---- what the app calls ----

    override fun signIn(username: String?, password: String?, options: AuthSignInOptions, onSuccess: Consumer<AuthSignInResult>, onError: Consumer<AuthException>) =
        run(onError) {
            if (tokens != null) throw InvalidStateException(
                "There is already a user in signedIn state. SignOut the user first before calling signIn",
                "Sign out the user first before signing in again."
            )
            // The options are ignored here, so no auth flow type or client metadata reaches the
            // backend, unlike Cognito, which sends them with the sign-in request.
            val answer = call("/stub-auth/sign-in", JsonObject().apply { addProperty("username", username); addProperty("password", password) })
            onSuccess.accept(result(answer))
        }

    override fun signIn(username: String?, password: String?, onSuccess: Consumer<AuthSignInResult>, onError: Consumer<AuthException>) =
        signIn(username, password, AuthSignInOptions.defaults(), onSuccess, onError)

    override fun confirmSignIn(challengeResponse: String, options: AuthConfirmSignInOptions, onSuccess: Consumer<AuthSignInResult>, onError: Consumer<AuthException>) =
        run(onError) {
            val session = challengeSession ?: throw InvalidStateException(
                "Sign in is not waiting for a code.", "Call signIn before confirmSignIn."
            )
            val answer = try {
                call("/stub-auth/confirm", JsonObject().apply { addProperty("session", session); addProperty("code", challengeResponse) })
            } catch (e: NotAuthorizedException) {
                challengeSession = null
                throw e
            }
            onSuccess.accept(result(answer))
        }

    override fun confirmSignIn(challengeResponse: String, onSuccess: Consumer<AuthSignInResult>, onError: Consumer<AuthException>) =
        confirmSignIn(challengeResponse, AuthConfirmSignInOptions.defaults(), onSuccess, onError)

    override fun fetchAuthSession(options: AuthFetchSessionOptions, onSuccess: Consumer<AuthSession>, onError: Consumer<AuthException>) =
        run(onError) {
            var current = tokens
            if (current == null) {
                val signedOut = AuthSessionResult.failure<Nothing>(SignedOutException())
                onSuccess.accept(CognitoSessions.session(false, signedOut.cast(), signedOut.cast(), signedOut.cast(), signedOut.cast()))
                return@run
            }
            if (options.forceRefresh || current.expiresAt <= System.currentTimeMillis()) {
                current = try {
                    store(call("/stub-auth/refresh", JsonObject().apply { addProperty("refreshToken", current!!.refresh) }))
                } catch (e: AuthException) {
                    // As with Cognito: still signed in, but without usable tokens.
                    val expired = AuthSessionResult.failure<Nothing>(SessionExpiredException(cause = e))
                    onSuccess.accept(CognitoSessions.session(true, expired.cast(), expired.cast(), expired.cast(), expired.cast()))
                    return@run
                }
            }
            val t = current!!
            // The identity-pool parts of the session (identity id and AWS credentials) always fail
            // here, so code needing AWS credentials gets nothing usable, unlike a Cognito set-up
            // that has an identity pool.
            val noIdentityPool = AuthSessionResult.failure<Nothing>(
                com.amplifyframework.auth.exceptions.ConfigurationException("No identity pool in the stand-in", "Use the user pool tokens.")
            )
            onSuccess.accept(
                CognitoSessions.session(
                    true, noIdentityPool.cast(), noIdentityPool.cast(), AuthSessionResult.success(t.sub),
                    AuthSessionResult.success(AWSCognitoUserPoolTokens(t.access, t.id, t.refresh))
                )
            )
        }

    override fun fetchAuthSession(onSuccess: Consumer<AuthSession>, onError: Consumer<AuthException>) =
        fetchAuthSession(AuthFetchSessionOptions.defaults(), onSuccess, onError)

    override fun signOut(options: AuthSignOutOptions, onComplete: Consumer<AuthSignOutResult>) {
        executor.execute {
            val refresh = tokens?.refresh
            tokens = null
            challengeSession = null
            // Options are ignored (no global sign-out) and a failing or unreachable backend is
            // swallowed, so the result is always a complete sign-out, where Cognito can report a
            // partial sign-out when revoking the token fails.
            runCatching { call("/stub-auth/sign-out", JsonObject().apply { addProperty("refreshToken", refresh) }) }
            Amplify.Hub.publish(HubChannel.AUTH, HubEvent.create(AuthChannelEventName.SIGNED_OUT))
            onComplete.accept(AWSCognitoAuthSignOutResult.CompleteSignOut)
        }
    }

    override fun signOut(onComplete: Consumer<AuthSignOutResult>) = signOut(AuthSignOutOptions.builder().build(), onComplete)

    override fun getCurrentUser(onSuccess: Consumer<AuthUser>, onError: Consumer<AuthException>) {
        val t = tokens
        if (t == null) onError.accept(SignedOutException()) else onSuccess.accept(AuthUser(t.sub, t.username))
    }

    // ---- plumbing ----

    @Suppress("UNCHECKED_CAST")
    private fun <T> AuthSessionResult<Nothing>.cast(): AuthSessionResult<T> = this as AuthSessionResult<T>

    private fun run(onError: Consumer<AuthException>, block: () -> Unit) {
        executor.execute {
            try {
                block()
            } catch (e: AuthException) {
                onError.accept(e)
            } catch (e: Exception) {
                onError.accept(ServiceException("Could not reach the sign-in service.", "Try again later.", e))
            }
        }
    }

    private fun result(answer: JsonObject): AuthSignInResult {
        if (answer.has("challenge")) {
            challengeSession = answer.get("session").asString
            val delivery = AuthCodeDeliveryDetails(answer.get("destination").asString, AuthCodeDeliveryDetails.DeliveryMedium.EMAIL)
            return AuthSignInResult(false, AuthNextSignInStep(EMAIL_CODE_STEP, emptyMap(), delivery, null, null))
        }
        challengeSession = null
        store(answer)
        Amplify.Hub.publish(HubChannel.AUTH, HubEvent.create(AuthChannelEventName.SIGNED_IN))
        return AuthSignInResult(true, AuthNextSignInStep(AuthSignInStep.DONE, emptyMap(), null, null, null))
    }

    private fun store(answer: JsonObject): Tokens = Tokens(
        answer.get("accessToken").asString, answer.get("idToken").asString, answer.get("refreshToken").asString,
        answer.get("expiresAt").asLong, answer.get("sub").asString, answer.get("username").asString
    ).also { tokens = it }

    /** POSTs to the backend; a refused request becomes the exception Cognito would have raised. */
    private fun call(path: String, body: JsonObject): JsonObject {
        val connection = URL(endpoint + path).openConnection() as HttpURLConnection
        connection.requestMethod = "POST"
        connection.doOutput = true
        connection.setRequestProperty("Content-Type", "application/json")
        connection.outputStream.use { it.write(body.toString().toByteArray()) }
        val status = connection.responseCode
        val text = (if (status < 400) connection.inputStream else connection.errorStream)?.use { it.readBytes().decodeToString() }.orEmpty()
        val json = text.takeIf { it.isNotBlank() }?.let { JsonParser.parseString(it).asJsonObject } ?: JsonObject()
        if (status < 400) return json
        val message = json.get("message")?.asString ?: "Sign-in failed"
        val cause = Exception(message)
        // Only these three error codes map to their Cognito exception types; any other code the
        // backend sends becomes a generic ServiceException, where Cognito raises a specific type
        // for each service error.
        throw when (json.get("errorCode")?.asString) {
            "NotAuthorizedException" -> NotAuthorizedException(message, NotAuthorizedException().recoverySuggestion, cause)
            "CodeMismatchException" -> CodeMismatchException(cause)
            "PasswordResetRequiredException" -> PasswordResetRequiredException(cause)
            else -> ServiceException(message, "Try again later.", cause)
        }
    }

    private fun unsupported(onError: Consumer<AuthException>) =
        onError.accept(InvalidStateException("Not supported by the stand-in.", "Only sign-in, sessions and sign-out are available."))

    // ---- the rest of the plugin API: not used by the app ----

    override fun signUp(username: String, password: String, options: AuthSignUpOptions, onSuccess: Consumer<AuthSignUpResult>, onError: Consumer<AuthException>) = unsupported(onError)
    /**
     * Each of these fails at once with InvalidStateException, where the Cognito plugin performs
     * the operation against the user pool.
     */
    override fun confirmSignUp(username: String, confirmationCode: String, options: AuthConfirmSignUpOptions, onSuccess: Consumer<AuthSignUpResult>, onError: Consumer<AuthException>) = unsupported(onError)
    override fun confirmSignUp(username: String, confirmationCode: String, onSuccess: Consumer<AuthSignUpResult>, onError: Consumer<AuthException>) = unsupported(onError)
    override fun resendSignUpCode(username: String, options: AuthResendSignUpCodeOptions, onSuccess: Consumer<AuthCodeDeliveryDetails>, onError: Consumer<AuthException>) = unsupported(onError)
    override fun resendSignUpCode(username: String, onSuccess: Consumer<AuthCodeDeliveryDetails>, onError: Consumer<AuthException>) = unsupported(onError)
    override fun signInWithSocialWebUI(provider: AuthProvider, callingActivity: Activity, onSuccess: Consumer<AuthSignInResult>, onError: Consumer<AuthException>) = unsupported(onError)
    override fun signInWithSocialWebUI(provider: AuthProvider, callingActivity: Activity, options: AuthWebUISignInOptions, onSuccess: Consumer<AuthSignInResult>, onError: Consumer<AuthException>) = unsupported(onError)
    override fun signInWithWebUI(callingActivity: Activity, onSuccess: Consumer<AuthSignInResult>, onError: Consumer<AuthException>) = unsupported(onError)
    override fun signInWithWebUI(callingActivity: Activity, options: AuthWebUISignInOptions, onSuccess: Consumer<AuthSignInResult>, onError: Consumer<AuthException>) = unsupported(onError)
    /**
     * Does nothing here; the Cognito plugin finishes a hosted-UI sign-in from this intent.
     */
    override fun handleWebUISignInResponse(intent: Intent?) = Unit
    override fun rememberDevice(onSuccess: Action, onError: Consumer<AuthException>) = unsupported(onError)
    override fun forgetDevice(onSuccess: Action, onError: Consumer<AuthException>) = unsupported(onError)
    override fun forgetDevice(device: AuthDevice, onSuccess: Action, onError: Consumer<AuthException>) = unsupported(onError)
    override fun fetchDevices(onSuccess: Consumer<List<AuthDevice>>, onError: Consumer<AuthException>) = unsupported(onError)
    override fun resetPassword(username: String, options: AuthResetPasswordOptions, onSuccess: Consumer<AuthResetPasswordResult>, onError: Consumer<AuthException>) = unsupported(onError)
    override fun resetPassword(username: String, onSuccess: Consumer<AuthResetPasswordResult>, onError: Consumer<AuthException>) = unsupported(onError)
    override fun confirmResetPassword(username: String, newPassword: String, confirmationCode: String, options: AuthConfirmResetPasswordOptions, onSuccess: Action, onError: Consumer<AuthException>) = unsupported(onError)
    override fun confirmResetPassword(username: String, newPassword: String, confirmationCode: String, onSuccess: Action, onError: Consumer<AuthException>) = unsupported(onError)
    override fun updatePassword(oldPassword: String, newPassword: String, onSuccess: Action, onError: Consumer<AuthException>) = unsupported(onError)
    override fun fetchUserAttributes(onSuccess: Consumer<List<AuthUserAttribute>>, onError: Consumer<AuthException>) = unsupported(onError)
    override fun updateUserAttribute(attribute: AuthUserAttribute, options: AuthUpdateUserAttributeOptions, onSuccess: Consumer<AuthUpdateAttributeResult>, onError: Consumer<AuthException>) = unsupported(onError)
    override fun updateUserAttribute(attribute: AuthUserAttribute, onSuccess: Consumer<AuthUpdateAttributeResult>, onError: Consumer<AuthException>) = unsupported(onError)
    override fun updateUserAttributes(attributes: List<AuthUserAttribute>, options: AuthUpdateUserAttributesOptions, onSuccess: Consumer<Map<AuthUserAttributeKey, AuthUpdateAttributeResult>>, onError: Consumer<AuthException>) = unsupported(onError)
    override fun updateUserAttributes(attributes: List<AuthUserAttribute>, onSuccess: Consumer<Map<AuthUserAttributeKey, AuthUpdateAttributeResult>>, onError: Consumer<AuthException>) = unsupported(onError)
    override fun resendUserAttributeConfirmationCode(attributeKey: AuthUserAttributeKey, options: AuthResendUserAttributeConfirmationCodeOptions, onSuccess: Consumer<AuthCodeDeliveryDetails>, onError: Consumer<AuthException>) = unsupported(onError)
    override fun resendUserAttributeConfirmationCode(attributeKey: AuthUserAttributeKey, onSuccess: Consumer<AuthCodeDeliveryDetails>, onError: Consumer<AuthException>) = unsupported(onError)
    override fun confirmUserAttribute(attributeKey: AuthUserAttributeKey, confirmationCode: String, onSuccess: Action, onError: Consumer<AuthException>) = unsupported(onError)
    override fun deleteUser(onSuccess: Action, onError: Consumer<AuthException>) = unsupported(onError)
    override fun setUpTOTP(onSuccess: Consumer<TOTPSetupDetails>, onError: Consumer<AuthException>) = unsupported(onError)
    override fun verifyTOTPSetup(code: String, onSuccess: Action, onError: Consumer<AuthException>) = unsupported(onError)

    companion object {
        /** Key of this plugin under "auth" / "plugins" in amplifyconfiguration.json. */
        const val PLUGIN_KEY = "backendStubAuthPlugin"

        @Volatile private var current: BackendAuthPlugin? = null

        /** A restarted backend knows no session any more: the registered plugin drops its own too. */
        internal fun forgetSession() {
            current?.apply { tokens = null; challengeSession = null }
        }

        /** The e-mail code step: CONFIRM_SIGN_IN_WITH_OTP in Amplify versions that have it, else the code step 2.21 offers. */
        private val EMAIL_CODE_STEP: AuthSignInStep = AuthSignInStep.values().firstOrNull { it.name == "CONFIRM_SIGN_IN_WITH_OTP" }
            ?: AuthSignInStep.CONFIRM_SIGN_IN_WITH_SMS_MFA_CODE
    }
}
