// Stand-in for the Amplify Authenticator UI's Authenticator composable
// (com.amplifyframework.ui:authenticator is not served). While signed out it shows a plain
// e-mail/password form that signs in through Amplify.Auth (the configured auth plugin does the
// work); once signed in it shows content with the current user. It follows sign-in and sign-out
// made elsewhere through the Hub's auth events, and reports failures through onDisplayMessage.
package com.amplifyframework.ui.authenticator.ui

import android.content.Context
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.material3.Button
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.runtime.rememberUpdatedState
import androidx.compose.runtime.setValue
import androidx.compose.ui.text.input.KeyboardType
import androidx.compose.ui.text.input.PasswordVisualTransformation
import com.amplifyframework.auth.AuthChannelEventName
import com.amplifyframework.core.Amplify
import com.amplifyframework.hub.HubChannel
import com.amplifyframework.ui.authenticator.SignedInState
import com.amplifyframework.ui.authenticator.util.AuthenticatorMessage
import kotlinx.coroutines.launch

@Composable
fun Authenticator(
    onDisplayMessage: (AuthenticatorMessage) -> Unit,
    content: @Composable (SignedInState) -> Unit,
) {
    val scope = rememberCoroutineScope()
    val displayMessage by rememberUpdatedState(onDisplayMessage)
    var signedIn by remember { mutableStateOf<SignedInState?>(null) }

    // Amplify answers on its own threads; state and messages move to the main thread.
    val refresh = remember {
        {
            Amplify.Auth.getCurrentUser(
                { user -> scope.launch { signedIn = SignedInState(user) } },
                { scope.launch { signedIn = null } },
            )
        }
    }
    DisposableEffect(Unit) {
        refresh()
        val token = Amplify.Hub.subscribe(HubChannel.AUTH) { event ->
            when (event.name) {
                AuthChannelEventName.SIGNED_IN.toString() -> refresh()
                AuthChannelEventName.SIGNED_OUT.toString() -> scope.launch { signedIn = null }
            }
        }
        onDispose { Amplify.Hub.unsubscribe(token) }
    }

    val state = signedIn
    if (state != null) {
        content(state)
        return
    }
    // Only a sign-in form is shown while signed out, whereas the library's Authenticator also
    // offers sign-up and password reset.
    SignInForm { username, password ->
        Amplify.Auth.signIn(
            username,
            password,
            { result ->
                if (result.isSignedIn) {
                    refresh()
                } else {
                    // Any further step, such as a confirmation code, ends here with a message,
                    // whereas the library's Authenticator leads the user through it.
                    val step = result.nextStep.signInStep
                    scope.launch { displayMessage(TextMessage("Sign-in step not supported: $step")) }
                }
            },
            { error -> scope.launch { displayMessage(TextMessage(error.message ?: error.toString())) } },
        )
    }
}

@Composable
private fun SignInForm(onSignIn: (String, String) -> Unit) {
    var username by remember { mutableStateOf("") }
    var password by remember { mutableStateOf("") }
    Column {
        OutlinedTextField(
            value = username,
            onValueChange = { username = it },
            label = { Text("Email") },
            singleLine = true,
            keyboardOptions = KeyboardOptions(keyboardType = KeyboardType.Email),
        )
        OutlinedTextField(
            value = password,
            onValueChange = { password = it },
            label = { Text("Password") },
            singleLine = true,
            visualTransformation = PasswordVisualTransformation(),
            keyboardOptions = KeyboardOptions(keyboardType = KeyboardType.Password),
        )
        Button(onClick = { onSignIn(username.trim(), password) }) {
            Text("Sign in")
        }
    }
}

private class TextMessage(private val text: String) : AuthenticatorMessage {
    override fun message(context: Context): String = text
}
