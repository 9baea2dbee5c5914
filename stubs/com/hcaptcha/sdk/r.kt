// Stand-in for the hCaptcha Android SDK's token response (shrunk name r; served only by JitPack):
// a() = the token.
package com.hcaptcha.sdk

class r(private val token: String) {
    fun a(): String = token
}
