// Stand-in for the Amplify Authenticator UI's AuthenticatorMessage (com.amplifyframework.ui:authenticator
// is not served): a message the Authenticator asks its host to show.
package com.amplifyframework.ui.authenticator.util

import android.content.Context

interface AuthenticatorMessage {
    fun message(context: Context): String
}
