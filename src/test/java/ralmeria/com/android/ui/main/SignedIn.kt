package ralmeria.com.android.ui.main

import ralmeria.com.android.testing.SignIn

/** The seeded member signed in from the launcher (see [SignIn]); returns the signed-in app. */
object SignedIn {
    fun jane(): MainActivity = SignIn.signIn()
}
