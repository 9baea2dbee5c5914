// Stand-in for Amplify's Kotlin facade (com.amplifyframework:core-kotlin is not served): the suspend
// API/Auth calls the app makes, handed on to the real callback-based com.amplifyframework.core.Amplify.
package com.amplifyframework.kotlin.core

import com.amplifyframework.api.rest.RestOptions
import com.amplifyframework.api.rest.RestResponse
import com.amplifyframework.auth.AuthSession
import com.amplifyframework.auth.options.AuthSignInOptions
import com.amplifyframework.auth.result.AuthSignInResult
import com.amplifyframework.auth.result.AuthSignOutResult
import kotlin.coroutines.resume
import kotlin.coroutines.resumeWithException
import kotlin.coroutines.suspendCoroutine
import com.amplifyframework.core.Amplify as Core

object Amplify {
    object API {
        suspend fun get(request: RestOptions, apiName: String?): RestResponse =
            suspendCoroutine { c -> Core.API.get(apiName, request, { c.resume(it) }, { c.resumeWithException(it) }) }

        suspend fun post(request: RestOptions, apiName: String?): RestResponse =
            suspendCoroutine { c -> Core.API.post(apiName, request, { c.resume(it) }, { c.resumeWithException(it) }) }

        suspend fun put(request: RestOptions, apiName: String?): RestResponse =
            suspendCoroutine { c -> Core.API.put(apiName, request, { c.resume(it) }, { c.resumeWithException(it) }) }

        suspend fun delete(request: RestOptions, apiName: String?): RestResponse =
            suspendCoroutine { c -> Core.API.delete(apiName, request, { c.resume(it) }, { c.resumeWithException(it) }) }
    }

    object Auth {
        suspend fun fetchAuthSession(): AuthSession =
            suspendCoroutine { c -> Core.Auth.fetchAuthSession({ c.resume(it) }, { c.resumeWithException(it) }) }

        suspend fun signIn(
            username: String?,
            password: String?,
            options: AuthSignInOptions = AuthSignInOptions.defaults()
        ): AuthSignInResult =
            suspendCoroutine { c -> Core.Auth.signIn(username, password, options, { c.resume(it) }, { c.resumeWithException(it) }) }

        suspend fun confirmSignIn(challengeResponse: String): AuthSignInResult =
            suspendCoroutine { c -> Core.Auth.confirmSignIn(challengeResponse, { c.resume(it) }, { c.resumeWithException(it) }) }

        suspend fun signOut(): AuthSignOutResult =
            suspendCoroutine { c -> Core.Auth.signOut { c.resume(it) } }
    }
}
