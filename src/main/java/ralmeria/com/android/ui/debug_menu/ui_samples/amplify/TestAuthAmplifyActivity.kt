/*
 * Builds a Compose debug screen for trying out Amplify sign-in, sign-out and two REST GET calls.
 * onCreate sets ActivityContent as the content, which wraps MainContent in a full-size Surface.
 * MainContent shares one remembered coroutine scope among all its buttons. Each GET writes its
 * response body into its own remembered string state, and a Text for that result appears only once
 * the string is non-empty. The Authenticator composable below the buttons shows its own sign-in
 * flow, turns its messages into toasts, and renders SignedInContent once a user is signed in.
 */
package ralmeria.com.android.ui.debug_menu.ui_samples.amplify

import android.os.Bundle
import android.util.Log
import android.widget.Toast
import androidx.activity.ComponentActivity
import androidx.activity.compose.setContent
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.material3.Button
import androidx.compose.material3.Surface
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import com.amplifyframework.api.ApiException
import com.amplifyframework.api.rest.RestOptions
import com.amplifyframework.auth.AuthException
import com.amplifyframework.auth.cognito.AWSCognitoAuthSession
import com.amplifyframework.auth.cognito.options.AWSCognitoAuthSignInOptions
import com.amplifyframework.auth.cognito.options.AuthFlowType
import com.amplifyframework.kotlin.core.Amplify
import com.amplifyframework.ui.authenticator.SignedInState
import com.amplifyframework.ui.authenticator.ui.Authenticator
import com.amplifyframework.ui.authenticator.util.AuthenticatorMessage
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

/**
 * Holds no fields of its own; all UI state lives in Compose state created inside MainContent.
 */
class TestAuthAmplifyActivity : ComponentActivity() {
    @Composable
    private fun ActivityContent(activity: TestAuthAmplifyActivity) {
        Surface(modifier = Modifier.fillMaxSize()) {
            MainContent(activity)
        }
    }

    @Composable
    private fun MainContent(activity: TestAuthAmplifyActivity) {
        // The scope is tied to MainContent's place in the composition, so coroutines launched from
        // it are cancelled when that composition is left; each tap starts a separate coroutine.
        val coroutineScope = rememberCoroutineScope()
        Column(
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start,
        ) {
            Button(onClick = { launchSignOut(coroutineScope) }, content = AmplifyTestAuthSingletons.signOutLabel)
            Button(onClick = { launchSignIn(coroutineScope) }, content = AmplifyTestAuthSingletons.signInLabel)
            // remember keeps this state across recompositions, so a result written by a finished
            // request survives redraws.
            val resultGet = remember { mutableStateOf("") }
            Button(onClick = { launchApiGet(coroutineScope, resultGet) }, content = AmplifyTestAuthSingletons.testNonAuthLabel)
            // An empty string stands for "no result yet", so an empty response body also leaves
            // the Text hidden.
            if(getGetResult(resultGet).isNotEmpty()){
                Text(getGetResult(resultGet))
            }

            // A separate state lets the authenticated result show alongside the non-authenticated
            // one.
            val resultGetAuth = remember { mutableStateOf("") }
            Button(onClick = { launchAuthApiGet(coroutineScope, resultGetAuth) }, content = AmplifyTestAuthSingletons.testAuthLabel)
            if(getAuthResult(resultGetAuth).isNotEmpty()){
                Text(getAuthResult(resultGetAuth))
            }
            // Authenticator supplies its own sign-in UI and passes SignedInState to the trailing
            // lambda only after sign-in succeeds.
            Authenticator(
                onDisplayMessage = { message: AuthenticatorMessage ->
                    showAuthMessage(activity, message)
                }
            ) { state: SignedInState ->
                SignedInContent(coroutineScope, state)
            }
        }
    }

    @Composable
    private fun SignedInContent(coroutineScope: CoroutineScope, state: SignedInState) {
        Column(
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start,
        ) {
            Text("Hello ${state.user.username}!")
            Button(onClick = {
                launchSignOutSuspend(
                    coroutineScope
                )
            }, content = AmplifyTestAuthSingletons.signOutButtonLabel)
        }
    }

    /**
     * These helpers receive the scope and state as parameters instead of reading activity fields,
     * so they work from any composable that passes them in.
     */
    private companion object {
        private fun launchApiGet(coroutineScope: CoroutineScope, resultGet: MutableState<String>) =
            coroutineScope.launch {
                // An empty path sends the request to the base endpoint configured for the named
                // API, with fixed header values.
                val options = RestOptions.builder()
                    .addPath("")
                    .addHeader("MFPF_AWS_PROXY_AUTH_KEY", "YOUR_PROXY_AUTH_KEY")
                    .addHeader("retailId","0000000")
                    .addHeader("emailId","test.user1@mail.example")
                    .addHeader("deviceId","00000000-0000-0000-0000-000000000000")

                    .build()
                try {
                    // The API name picks the endpoint from the Amplify configuration; the call
                    // suspends until a response arrives, and only ApiException is caught here.
                    val response = Amplify.API.get(options, "POC_NONAUTH")
                    // Writing the state from the coroutine triggers recomposition, which shows the
                    // new Text.
                    setGetResult(resultGet,response.data.asString().toString())
                    Log.i("MyAmplifyApp", "Get succeeded: ${response.data}")
                } catch (error: ApiException) {
                    Log.e("MyAmplifyApp", "Get failed", error)
                }
            }

        private fun setGetResult(resultGet: MutableState<String>,string: String){
            resultGet.value = string
        }

        private fun getGetResult(resultGet: MutableState<String>) : String{
            return resultGet.value
        }

        /**
         * Fetches the auth session first so the request can carry the user pool ID token.
         */
        private fun launchAuthApiGet(coroutineScope: CoroutineScope, resultGet: MutableState<String>) =
            coroutineScope.launch {
                // fetchAuthSession has its own handler; when it fails the request is not sent.
                val session = try {
                    // The cast expects the session type returned by the Cognito auth plugin.
                    Amplify.Auth.fetchAuthSession() as AWSCognitoAuthSession
                } catch (error: AuthException) {
                    Log.e("MyAmplifyApp", "Fetch session failed", error)
                    return@launch
                }
                // The safe call yields null when the token result holds no tokens, and that null
                // is then passed as the Authorization header.
                val token = session.userPoolTokensResult.value?.idToken
                val options = RestOptions.builder()
                    .addPath("")
                    .addHeader("MFPF_AWS_PROXY_AUTH_KEY", "YOUR_PROXY_AUTH_KEY")
                    .addHeader("retailId","0000000")
                    .addHeader("emailId","test.user2@mail.example")
                    .addHeader("deviceId","00000000-0000-0000-0000-000000000000")
                    .addHeader("Authorization",token)
                    .build()
                try {
                    val response = Amplify.API.get(options, "POC_AUTH")
                    setAuthResult(resultGet,response.data.asString().toString())
                    Log.i("MyAmplifyApp", "Get succeeded: ${response.data}")
                } catch (error: ApiException) {
                    Log.e("MyAmplifyApp", "Get failed", error)
                }
            }

        private fun setAuthResult(resultGet: MutableState<String>,string: String){
            resultGet.value = string
        }

        private fun getAuthResult(resultGet: MutableState<String>) : String{
            return resultGet.value
        }
        /**
         * USER_SRP_AUTH signs in with SRP, so the password is proven to Cognito rather than sent
         * to it.
         */
        private fun launchSignIn(coroutineScope: CoroutineScope) = coroutineScope.launch {
            val options = AWSCognitoAuthSignInOptions.builder().authFlowType(AuthFlowType.USER_SRP_AUTH).build()
            try {
                val result = Amplify.Auth.signIn("test.user1@mail.example", "YOUR_PASSWORD", options)
                // isSignedIn is false when sign-in needs another step before it completes, which
                // is logged as not complete.
                if (result.isSignedIn) {
                    Log.i("AuthQuickstart", "Sign in succeeded")
                } else {
                    Log.e("AuthQuickstart", "Sign in not complete")
                }
            } catch (error: AuthException) {
                Log.e("AuthQuickstart", "Sign in failed", error)
            }
        }

        /**
         * The sign-out result is only logged; AuthException is caught so a failure does not end
         * the scope.
         */
        private fun launchSignOut(coroutineScope: CoroutineScope) = coroutineScope.launch {
            try {
                val result = Amplify.Auth.signOut()
                Log.d("signOut result", result.toString())
            } catch (error: AuthException) {
                Log.e("AuthQuickstart", "Sign in failed", error)
            }
        }

        /**
         * Used by the signed-in content's button; it discards the sign-out result and catches
         * nothing.
         */
        private fun launchSignOutSuspend(coroutineScope: CoroutineScope) =
            coroutineScope.launch {
                Amplify.Auth.signOut()
            }

        /**
         * Builds the toast text from the message's text, resolved through the application context.
         */
        private fun showAuthMessage(activity: TestAuthAmplifyActivity, message: AuthenticatorMessage) {
            val messageText = when (message) {
                is Error -> {
                    // For messages matching Error, the stack trace of the cause is printed and its
                    // message is appended to the text.
                    message.cause?.printStackTrace()
                    "Error ${message.message(activity.applicationContext)} \n${message.cause?.message}"
                }
                else -> "Error ${message.message(activity.applicationContext)} \n"
            }
            // LENGTH_LONG keeps the message on screen long enough for multi-line error text.
            Toast.makeText(activity, messageText, Toast.LENGTH_LONG).show()
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Captures the activity so composables can pass it on as the Context for toasts.
        val activity = this
        setContent {
            ActivityContent(activity)
        }
    }


}
