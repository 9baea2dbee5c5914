// Stand-in for the Amplify Authenticator UI's SignedInState (com.amplifyframework.ui:authenticator
// is not served): the signed-in user the Authenticator hands to its content.
package com.amplifyframework.ui.authenticator

import com.amplifyframework.auth.AuthUser

class SignedInState(val user: AuthUser)
