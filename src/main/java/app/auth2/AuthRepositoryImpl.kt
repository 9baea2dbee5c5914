/*
 * Implements SessionRepository on Amplify Cognito auth and the Amplify REST API. login reads a
 * per-user preference flag to pick the sign-in flow. A user without the flag signs in with
 * USER_PASSWORD_AUTH; on success the flag is set, the user is signed out, and login runs again,
 * which now takes the SRP flow. Both flows turn Amplify errors into LoginApiException values by
 * matching recovery-suggestion text, cause messages and exception types, and an SMS/OTP code step
 * ends the call so confirmSignIn can finish it. getProfile builds a REST request with headers from
 * AmplifyClient, retries once on 401 with a refreshed token, and publishes failures to the
 * client's errorsFlow.
 */
package app.auth2

import app.api.endpoints.GetEndpoints
import app.auth3.extractErrorCodeOrMessage
import app.auth3.getEncryptedEmailIfForcePasswordUpdateIsRequired
import app.cardsapi.SessionRepository
import com.amplifyframework.api.ApiException
import com.amplifyframework.api.rest.RestOptions
import com.amplifyframework.auth.AuthException
import com.amplifyframework.auth.cognito.AWSCognitoAuthSession
import com.amplifyframework.auth.cognito.exceptions.service.CodeMismatchException
import com.amplifyframework.auth.cognito.exceptions.service.UserLambdaValidationException
import com.amplifyframework.auth.cognito.options.AWSCognitoAuthSignInOptions
import com.amplifyframework.auth.cognito.options.AuthFlowType
import com.amplifyframework.auth.exceptions.InvalidStateException
import com.amplifyframework.auth.exceptions.NotAuthorizedException
import com.amplifyframework.auth.exceptions.ServiceException
import com.amplifyframework.auth.exceptions.SessionExpiredException
import com.amplifyframework.auth.result.AuthSignInResult
import com.amplifyframework.auth.result.step.AuthSignInStep
import com.amplifyframework.kotlin.core.Amplify
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import kotlinx.coroutines.delay
import profile.mapping.mapToBl
import profile.mapping.mapToExistingBl
import ralmeria.com.android.api.clients.amplify.ApiFailure
import ralmeria.com.android.api.clients.amplify.AmplifyClient
import ralmeria.com.android.api.headers.DeviceIdProvider
import ralmeria.com.android.model.auth.LoginStateBlModel
import ralmeria.com.android.model.auth.exception.LoginApiException
import ralmeria.com.android.model.profile.ProfileBlModel
import ralmeria.com.android.modules.impl.wlclient.model.ProfileWlResponse
import ralmeria.com.android.utilities.AppLogger
import ralmeria.com.android.utilities.PreferenceStore
import ralmeria.com.android.utilities.featuretoggle.FeatureToggleLogic

/**
 * amplifyClient is used only for the profile request, sharedPrefsHelper only for the per-user
 * migrated flag, and deviceIdProvider only for sign-in metadata.
 */
class AuthRepositoryImpl(
    private val amplifyClient: AmplifyClient,
    private val sharedPrefsHelper: PreferenceStore,
    private val deviceIdProvider: DeviceIdProvider
) : SessionRepository {

    /**
     * Returns null for every step except the code step (CONFIRM_SIGN_IN_WITH_OTP, served by Amplify
     * 2.21 as CONFIRM_SIGN_IN_WITH_SMS_MFA_CODE), which becomes an MFA_REQUIRED
     * failure carrying the delivery destination, or "" when no delivery details are present. The
     * caller is then expected to finish with confirmSignIn(code).
     */
    private fun mapSignInResult(result: AuthSignInResult): Result<Nothing>? = when (result.nextStep.signInStep.name) {
        "CONFIRM_SIGN_IN_WITH_OTP", AuthSignInStep.CONFIRM_SIGN_IN_WITH_SMS_MFA_CODE.name -> {
            val destination = result.nextStep.codeDeliveryDetails?.destination.orEmpty()
            Result.failure(LoginApiException.MFA_REQUIRED(destination))
        }

        else -> null
    }

    /**
     * Legacy-flow sign-in; a completed sign-in here is not the final session, because it is
     * replaced by an SRP sign-in through login.
     */
    private suspend fun signInWithPassword(username: String, password: String): Result<Unit> {
        return try {
            // The device id travels as Cognito client metadata under the key "deviceId", the same
            // key the SRP flow uses.
            val deviceId = deviceIdProvider.getDeviceId()
            val options = AWSCognitoAuthSignInOptions.builder()
                .authFlowType(AuthFlowType.USER_PASSWORD_AUTH).metadata(
                    mapOf("deviceId" to deviceId)
                                                                       ).build()


            val result: AuthSignInResult = Amplify.Auth.signIn(
                username, password, options
                                                              )

            // A code step returns before the migrated flag is written, and confirmSignIn does not
            // write it, so this user still takes the password flow on the next login.
            mapSignInResult(result)?.let {
                return it
            }

            val response = if (result.isSignedIn) {
                AppLogger.e("AuthQuickstart", "Password Sign in complete")
                // The key is the username with "userMigratedFlag" appended and no separator,
                // matching what login reads; for username "ann" the key is "annuserMigratedFlag".
                sharedPrefsHelper.put("${username}userMigratedFlag", true)
                // Once the password sign-in succeeds the user is marked as migrated and signed in again via SRP
                Amplify.Auth.signOut()
                // login now sees the flag as true and calls signInWithSrp, so this call returns
                // the SRP result, including a PASSWORD_CHANGE_REQUIRED failure.
                login(username, password)
            } else {
                AppLogger.e("AuthQuickstart", "User Password Auth Sign in not complete")
                Result.failure(Throwable("Password Sign in failed"))
            }

            return response

        } catch (authError: AuthException) {
            AppLogger.e("AuthQuickstart", "User Password Auth Sign in failed. error : $authError")
            // Branches are tested top-down and the first match wins, so the already-signed-in
            // check runs before any message or type check.
            when {
                authError.recoverySuggestion == "Sign out the user first before signing in again." -> {
                    // checkSessionInActive never returns a failure, so getOrNull yields LOGGED_IN
                    // or LOGGED_OUT. A live session counts as success without a new sign-in;
                    // otherwise the user is signed out and login starts over.
                    val signInStatus = checkSessionInActive().getOrNull()
                    if (signInStatus == LoginStateBlModel.LOGGED_IN) {
                        Result.success(Unit)
                    } else {
                        Amplify.Auth.signOut()
                        login(username, password)
                    }
                }

                // The second argument makes the match case-insensitive, so "password reset
                // required" in the cause message also matches.
                authError.cause?.message?.contains(
                    "Password reset required", true
                                                  ) == true -> {
                    Result.failure(LoginApiException.PASSWORD_RESET_REQUIRED)
                }

                authError.cause?.message?.contains(
                    "Password attempts exceeded", true
                                                  ) == true -> {
                    Result.failure(LoginApiException.SoftLockException(1))
                }

                // This is an exact string comparison, so a suggestion with different wording falls
                // through to the later branches.
                authError.recoverySuggestion == "Check whether the given values are correct and the user is authorized to perform the operation." -> {
                    Result.failure(
                        LoginApiException.WrongCredentialsException
                                  )
                }

                authError is UserLambdaValidationException -> {
                    Result.failure(
                        LoginApiException.WrongCredentialsException
                                  )
                }

                else -> {
                    // The Amplify exception is returned unchanged, so callers may receive either a
                    // LoginApiException or an AuthException.
                    Result.failure(authError)
                }
            }
        }
    }

    /**
     * SRP sign-in for users whose migrated flag is set. It maps errors the same way as the
     * password flow but logs only in the fallback branch.
     */
    private suspend fun signInWithSrp(username: String, password: String): Result<Unit> {
        // The options are built before the try block, so only exceptions thrown by the signIn call
        // and what follows are translated below.
        val options = AWSCognitoAuthSignInOptions.builder()
            .authFlowType(AuthFlowType.USER_SRP_AUTH).metadata(
                mapOf("deviceId" to deviceIdProvider.getDeviceId())
                                                              ).build()
        return try {
            val result: AuthSignInResult = Amplify.Auth.signIn(
                username, password, options
                                                              )
            mapSignInResult(result)?.let {
                return it
            }
            val response = if (result.isSignedIn) {
                // A non-blank value means a password change is needed. The user stays signed in,
                // and the value is carried inside PASSWORD_CHANGE_REQUIRED.
                val redirectUrl =
                    getEncryptedEmailIfForcePasswordUpdateIsRequired()
                if (!redirectUrl.isNullOrBlank()) {
                    Result.failure(
                        LoginApiException.PASSWORD_CHANGE_REQUIRED(
                            redirectUrl
                        )
                    )
                } else {
                    Result.success(Unit)
                }
            } else {
                Result.failure(Throwable("User SRP Auth Sign in not complete"))
            }

            return response

        } catch (authError: AuthException) {

            when {
                // Another session is still active: an existing LOGGED_IN session counts as
                // success; otherwise the user is signed out and login chooses the flow again from
                // the flag.
                authError.recoverySuggestion == "Sign out the user first before signing in again." -> {
                    val signInStatus = checkSessionInActive().getOrNull()
                    if (signInStatus == LoginStateBlModel.LOGGED_IN) {
                        Result.success(Unit)
                    } else {
                        Amplify.Auth.signOut()
                        login(username, password)
                    }
                }

                authError.cause?.message?.contains(
                    "Password reset required", true
                                                  ) == true -> {
                    Result.failure(LoginApiException.PASSWORD_RESET_REQUIRED)
                }

                authError.cause?.message?.contains(
                    "Password attempts exceeded", true
                                                  ) == true -> {
                    Result.failure(LoginApiException.SoftLockException(1))
                }

                authError.recoverySuggestion == "Check whether the given values are correct and the user is authorized to perform the operation." -> {
                    Result.failure(
                        LoginApiException.WrongCredentialsException
                                  )
                }

                authError is UserLambdaValidationException -> {
                    Result.failure(
                        LoginApiException.WrongCredentialsException
                                  )
                }

                else -> {
                    AppLogger.e("AuthQuickstart", "User SRP Auth Sign in failed. error: $authError")
                    Result.failure(authError)
                }
            }
        }

    }

    /**
     * Reports LOGGED_IN only when the session is a Cognito session, is signed in, and has a
     * non-blank access token. Every path returns success, and any thrown exception becomes
     * LOGGED_OUT.
     */
    override suspend fun checkSessionInActive(): Result<LoginStateBlModel> {
        return try {
            // The safe cast gives null for a session that is not an AWSCognitoAuthSession, which
            // then counts as logged out.
            val session = Amplify.Auth.fetchAuthSession() as? AWSCognitoAuthSession
            // An exception while reading the user-pool tokens is treated as having no access
            // token.
            val access =
                try {
                    (session?.userPoolTokensResult?.value)?.accessToken
                } catch (_: Exception) {
                    null
                }

            val isLoggedIn = session?.isSignedIn == true && !access.isNullOrBlank()

            if (isLoggedIn) {
                Result.success(LoginStateBlModel.LOGGED_IN)
            } else {
                Result.success(LoginStateBlModel.LOGGED_OUT)
            }
        } catch (_: InvalidStateException) {
            Result.success(LoginStateBlModel.LOGGED_OUT)
        } catch (_: Exception) {
            Result.success(LoginStateBlModel.LOGGED_OUT)
        }
    }

    /**
     * Completes a sign-in that stopped at the MFA_REQUIRED step, sending the user's code to
     * Amplify.
     */
    override suspend fun confirmSignIn(code: String): Result<Unit> {
        return try {
            val signIn = Amplify.Auth.confirmSignIn(code)
            if (signIn.isSignedIn) {
                val redirectUrl =
                    getEncryptedEmailIfForcePasswordUpdateIsRequired()
                if (!redirectUrl.isNullOrBlank()) {
                    Result.failure(
                        LoginApiException.PASSWORD_CHANGE_REQUIRED(
                            redirectUrl
                        )
                    )
                } else {
                    Result.success(Unit)
                }
            } else {
                // Any remaining next step after the code is accepted is reported as
                // OtherFailureException.
                Result.failure(LoginApiException.OtherFailureException)
            }
        } catch (e: AuthException) {
            // The when tests the types top-down, so a type listed above ServiceException wins if
            // an exception matches both.
            when (e) {
                is NotAuthorizedException -> {
                    Result.failure(LoginApiException.MFA_CODE_EXPIRED)
                }

                is CodeMismatchException -> {
                    Result.failure(LoginApiException.MFA_CODE_INVALID)
                }


                is ServiceException -> {
                    Result.failure(LoginApiException.MFA_CODE_EXPIRED)
                }

                else -> Result.failure(
                    LoginApiException.MFA_GENERAL_ERROR(
                        e.cause?.message.orEmpty()
                    )
                )
            }
        }
    }

    /**
     * Fetches the raw profile. A success needs a successful status and a body that is neither
     * blank nor "{}". The API-level failures handled here are also emitted to errorsFlow before
     * being returned.
     */
    private suspend fun requestProfile(): Result<ProfileWlResponse> {
        // A missing config returns a failure before any request is sent, and nothing is emitted.
        val amplifyApiConfig =
            GetEndpoints.GetProfileData.amplifyApiConfig ?: return Result.failure(
                Throwable("API config missing")
            )

        val apiName = amplifyApiConfig.apiContainer.apiName
        val endpoint = amplifyApiConfig.urlPath

        val builder = RestOptions.builder()

        return try {
            builder.addPath(endpoint)
            // Public endpoints are sent without an Authorization header; the same check decides
            // below whether a 401 triggers a retry.
            if (!amplifyClient.isPublic(endpoint)) {
                builder.addHeader("Authorization", amplifyClient.tokenProvider())
            }
            amplifyClient.updateLocaleHeaders(builder)
            amplifyClient.updateClientInfoHeaders(builder)
            amplifyClient.addProxyAuthKeyHeaders(builder)
            amplifyClient.addDeviceIdHeader(builder)

            val options = builder.build()
            val response = Amplify.API.get(options, apiName)

            AppLogger.i("Request URL: ${options.path}")
            AppLogger.i("Request headers: ${options.headers.keys}")
            // The body is decoded before the status is checked, so the success path and the
            // error-parsing path read the same text.
            val body = response.data.rawBytes.decodeToString()
            AppLogger.i("MyAmplifyApp Request succeeded:$body code ${response.code.isSuccessful}")

            if (response.code.isSuccessful) {
                if (body.isBlank()) {
                    return Result.failure(Throwable("RALMERIA000"))
                }
                // A literal "{}" on a successful status is treated as a failure with code
                // RALMERIA000.
                if (body == "{}") {
                    return Result.failure(Throwable("RALMERIA000"))
                }
                val response = Gson().fromJson<ProfileWlResponse>(
                    body, object : TypeToken<ProfileWlResponse>() {}.type
                                                                 ) ?: return Result.failure(Throwable("RALMERIA000"))
                return Result.success(response)
            }

            // Only a 401 on a non-public endpoint goes down the refresh path. Every other failing
            // status goes to the error-body parsing below.
            val status = amplifyClient.statusCode(response.code)
            val isUnauthorized =
                status == 401 && !amplifyClient.isPublic(endpoint)
            if (isUnauthorized) {
                // Retry once with a refreshed token; otherwise report the session as expired
                val token = amplifyClient.refreshTokenOrNull()
                if (!token.isNullOrBlank()) {
                    // The same builder is reused, so the path, locale, client-info, proxy and
                    // device-id headers carry over into the single retry.
                    builder.addHeader("Authorization", token)

                    val retryResponse = Amplify.API.get(builder.build(), apiName)

                    if (retryResponse.code.isSuccessful) {
                        val retryBody = retryResponse.data.rawBytes.decodeToString()
                        if (retryBody.isBlank()) {
                            return Result.failure(Throwable("RALMERIA000"))
                        }
                        if (retryBody == "{}") {
                            return Result.failure(Throwable("RALMERIA000"))
                        }
                        val response = Gson().fromJson<ProfileWlResponse>(
                            retryBody, object : TypeToken<ProfileWlResponse>() {}.type
                                                                         )
                        return Result.success(response)
                    }
                }
                // This is reached when the refresh gives no token or the retry fails. The
                // session-expired failure is emitted with the suspending emit rather than tryEmit.
                val expired = amplifyClient.sessionExpiredFailure()
                amplifyClient.errorsFlow.emit(expired)
                return Result.failure(expired)
            }

            // Error bodies are parsed as ApiFailure only when they are valid JSON. Anything else
            // becomes a generic failure with code RALMERIA000.
            val failureObj: ApiFailure = if (amplifyClient.isValidJson(body)) {
                Gson().fromJson(body, object : TypeToken<ApiFailure>() {}.type)
            } else {
                ApiFailure(
                    "Something went wrong", "RALMERIA000",
                    "Something went wrong"
                          )
            }
            AppLogger.e(
                "MyAmplifyApp Request failed $endpoint: $failureObj"
                       )
            // The failure goes both to errorsFlow listeners and to the caller through the returned
            // Result.
            amplifyClient.errorsFlow.tryEmit(failureObj)
            return Result.failure(failureObj)

        } catch (e: SessionExpiredException) {
            val err = amplifyClient.sessionExpiredFailure()
            amplifyClient.errorsFlow.tryEmit(err)
            return Result.failure(err)
        } catch (e: ApiException) {
            AppLogger.e(
                "MyAmplifyApp Request failed catch $endpoint \n $e"
                       )
            // AmplifyClient maps the exception to a failure object, which is emitted and returned
            // like any other API failure.
            val mapped = amplifyClient.tryParseApiExceptionToFailure(e)
            amplifyClient.errorsFlow.tryEmit(mapped)
            return Result.failure(mapped)
        }

    }

    /**
     * On success it stores the profile's feature flags in the global FeatureToggleLogic, which
     * becomes null when the response has none, and maps the profile. On failure the flags are left
     * untouched.
     */
    override suspend fun getProfile(): Result<ProfileBlModel> {
        val restResponse = requestProfile()
        val ex = restResponse.exceptionOrNull()
        return if (ex == null) {
            val profile = restResponse.getOrThrow()
            FeatureToggleLogic.profileFeatureFlags = profile.featureFlags?.mapToExistingBl()
            Result.success(profile.mapToBl())
        } else {
            // The error is rebuilt as a plain Throwable whose message is the extracted code or
            // text, so callers see the message and not the original exception type.
            Result.failure(Throwable(ex.extractErrorCodeOrMessage()))
        }
    }

    /**
     * A flag that was never stored reads as false, so a user's first login always takes the
     * USER_PASSWORD_AUTH path.
     */
    override suspend fun login(username: String, password: String): Result<Unit> =
        if (sharedPrefsHelper.get(username + "userMigratedFlag", false)) {
            signInWithSrp(username, password)
        } else {
            signInWithPassword(username, password)
        }

    /**
     * Success is returned after signOut regardless of what the sign-out returns.
     */
    override suspend fun logout(): Result<Unit> {
        Amplify.Auth.signOut()
        return Result.success(Unit)
    }

    /**
     * Checks the session up to [maxAttempts] times, waiting 300 ms between attempts, and reports
     * LOGGED_OUT if it never becomes LOGGED_IN.
     */
    override suspend fun refreshSessionWithRetry(
        maxAttempts: Int,
                                                ): Result<LoginStateBlModel> {
        // With maxAttempts of zero or less, no check is made and LOGGED_OUT is returned at once.
        var attempts = 0

        while (attempts < maxAttempts) {
            val checkSessionInActive = checkSessionInActive().getOrNull()
            if (checkSessionInActive == LoginStateBlModel.LOGGED_IN) {
                return Result.success(LoginStateBlModel.LOGGED_IN)
            }
            // The wait also follows the last failed check. For example, maxAttempts 3 with no
            // login gives three checks and about 900 ms of waiting before LOGGED_OUT.
            delay(300L)
            attempts++
        }
        return Result.success(LoginStateBlModel.LOGGED_OUT)
    }
}
