// Stand-in for the Amplify Kotlin facade (com.amplifyframework:core-kotlin, not served here):
// suspending API and Auth calls handed on to the callback API of com.amplifyframework.core.Amplify.
package com.amplifyframework.kotlin.core

import com.amplifyframework.api.ApiException
import com.amplifyframework.api.rest.RestOptions
import com.amplifyframework.api.rest.RestResponse
import com.amplifyframework.auth.AuthException
import com.amplifyframework.auth.AuthSession
import com.amplifyframework.auth.options.AuthConfirmSignInOptions
import com.amplifyframework.auth.options.AuthFetchSessionOptions
import com.amplifyframework.auth.options.AuthSignInOptions
import com.amplifyframework.auth.options.AuthSignOutOptions
import com.amplifyframework.auth.result.AuthSignInResult
import com.amplifyframework.auth.result.AuthSignOutResult
import kotlin.coroutines.resume
import kotlin.coroutines.resumeWithException
import kotlin.coroutines.suspendCoroutine
import com.amplifyframework.core.Amplify as CoreAmplify

/**
 * Each suspending call parks its coroutine with suspendCoroutine and hands the core call two
 * consumers: the success consumer resumes it with the result, and the error consumer resumes it by
 * throwing that exception. For REST calls, a null apiName picks the core overload that takes no
 * API name.
 */
object Amplify {

    object API {
        @Throws(ApiException::class)
        suspend fun get(request: RestOptions, apiName: String? = null): RestResponse =
            rest { ok, err -> if (apiName == null) CoreAmplify.API.get(request, ok, err) else CoreAmplify.API.get(apiName, request, ok, err) }

        @Throws(ApiException::class)
        suspend fun post(request: RestOptions, apiName: String? = null): RestResponse =
            rest { ok, err -> if (apiName == null) CoreAmplify.API.post(request, ok, err) else CoreAmplify.API.post(apiName, request, ok, err) }

        @Throws(ApiException::class)
        suspend fun put(request: RestOptions, apiName: String? = null): RestResponse =
            rest { ok, err -> if (apiName == null) CoreAmplify.API.put(request, ok, err) else CoreAmplify.API.put(apiName, request, ok, err) }

        @Throws(ApiException::class)
        suspend fun delete(request: RestOptions, apiName: String? = null): RestResponse =
            rest { ok, err -> if (apiName == null) CoreAmplify.API.delete(request, ok, err) else CoreAmplify.API.delete(apiName, request, ok, err) }

        private suspend fun rest(
            call: (com.amplifyframework.core.Consumer<RestResponse>, com.amplifyframework.core.Consumer<ApiException>) -> Unit
        ): RestResponse = suspendCoroutine { cont ->
            call({ cont.resume(it) }, { cont.resumeWithException(it) })
        }
    }

    object Auth {
        @Throws(AuthException::class)
        suspend fun fetchAuthSession(options: AuthFetchSessionOptions = AuthFetchSessionOptions.defaults()): AuthSession =
            suspendCoroutine { cont ->
                CoreAmplify.Auth.fetchAuthSession(options, { cont.resume(it) }, { cont.resumeWithException(it) })
            }

        @Throws(AuthException::class)
        suspend fun signIn(
            username: String?,
            password: String?,
            options: AuthSignInOptions = AuthSignInOptions.defaults()
        ): AuthSignInResult = suspendCoroutine { cont ->
            CoreAmplify.Auth.signIn(username, password, options, { cont.resume(it) }, { cont.resumeWithException(it) })
        }

        @Throws(AuthException::class)
        suspend fun confirmSignIn(
            challengeResponse: String,
            options: AuthConfirmSignInOptions = AuthConfirmSignInOptions.defaults()
        ): AuthSignInResult = suspendCoroutine { cont ->
            CoreAmplify.Auth.confirmSignIn(challengeResponse, options, { cont.resume(it) }, { cont.resumeWithException(it) })
        }

        suspend fun signOut(options: AuthSignOutOptions = AuthSignOutOptions.builder().build()): AuthSignOutResult =
            suspendCoroutine { cont -> CoreAmplify.Auth.signOut(options) { cont.resume(it) } }
    }
}
