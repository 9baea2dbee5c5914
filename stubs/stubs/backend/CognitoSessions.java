// Part of the stand-in for the Cognito auth plugin: builds AWSCognitoAuthSession, whose
// constructor Kotlin code outside the library may not call (internal), from Java where it is public.
package stubs.backend;

import com.amplifyframework.auth.AWSCognitoUserPoolTokens;
import com.amplifyframework.auth.AWSCredentials;
import com.amplifyframework.auth.cognito.AWSCognitoAuthSession;
import com.amplifyframework.auth.result.AuthSessionResult;

final class CognitoSessions {
    private CognitoSessions() {}

    static AWSCognitoAuthSession session(boolean signedIn,
                                         AuthSessionResult<String> identityId,
                                         AuthSessionResult<AWSCredentials> credentials,
                                         AuthSessionResult<String> userSub,
                                         AuthSessionResult<AWSCognitoUserPoolTokens> tokens) {
        return new AWSCognitoAuthSession(signedIn, identityId, credentials, userSub, tokens);
    }
}
