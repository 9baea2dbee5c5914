// Stand-in for the hCaptcha Android SDK's HCaptchaConfig (served only by JitPack), under the shrunk
// builder names the app calls: t = siteKey, u = size, h = a display flag, c = build.
package com.hcaptcha.sdk

class HCaptchaConfig private constructor(internal val siteKey: String?) {

    class Builder internal constructor() {
        private var siteKey: String? = null

        fun t(siteKey: String): Builder = apply { this.siteKey = siteKey }

        /** The stand-in shows no widget, so the size and the display flag change nothing. */
        fun u(size: HCaptchaSize): Builder = this

        fun h(value: Boolean): Builder = this

        fun c(): HCaptchaConfig = HCaptchaConfig(siteKey)
    }

    companion object {
        @JvmStatic
        fun builder(): Builder = Builder()
    }
}
