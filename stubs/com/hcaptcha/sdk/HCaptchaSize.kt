// Stand-in for the hCaptcha Android SDK's HCaptchaSize (served only by JitPack).
package com.hcaptcha.sdk

enum class HCaptchaSize {
    INVISIBLE,
}
