/*
 * Fetches the signed-in user's Cognito access token through Amplify and turns any exception on the
 * way into SessionExpiredException, so callers see a single error type.
 */
package app.auth3

import com.amplifyframework.auth.cognito.AWSCognitoAuthSession
import com.amplifyframework.auth.exceptions.InvalidStateException
import com.amplifyframework.auth.exceptions.SessionExpiredException
import com.amplifyframework.kotlin.core.Amplify
import kotlinx.coroutines.sync.Mutex

object AccessTokenProvider {
    internal val lock = Mutex()

    /**
     * Returns the access token of the signed-in user, or throws [SessionExpiredException]
     * when there is no signed-in session or no usable token.
     */
    internal val accessTokenFetcher: suspend () -> String = {
        try {
            // A session of another type becomes null through the safe cast and is handled like no
            // session.
            val session = Amplify.Auth.fetchAuthSession() as? AWSCognitoAuthSession
            val tokens = session?.userPoolTokensResult?.value
            val accessToken = tokens?.accessToken
            // A signed-out session and an empty or whitespace-only token are rejected the same as
            // a missing session.
            if (session == null || !session.isSignedIn || accessToken.isNullOrBlank()) {
                throw SessionExpiredException()
            }
            accessToken
        } catch (e: InvalidStateException) {
            throw SessionExpiredException()
        } catch (e: Exception) {
            throw SessionExpiredException(cause = e)
        }
    }
}
