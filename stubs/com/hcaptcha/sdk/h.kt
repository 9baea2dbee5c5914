// Stand-in for the hCaptcha Android SDK's exception (shrunk name h; served only by JitPack).
package com.hcaptcha.sdk

class h(message: String?) : Exception(message)
