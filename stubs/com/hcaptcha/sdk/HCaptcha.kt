// Stand-in for the hCaptcha Android SDK client (com.hcaptcha.sdk.HCaptcha; served only by JitPack),
// under the shrunk member names the app calls: q = getClient, s = setup, w = verify, g = reset.
// There is no challenge here: a verification answers on the main looper with a fresh token, or
// with an h error when the site key is blank.
package com.hcaptcha.sdk

import android.os.Handler
import android.os.Looper
import androidx.fragment.app.FragmentActivity
import java.util.UUID

class HCaptcha private constructor() {

    private val handler = Handler(Looper.getMainLooper())
    private var config: HCaptchaConfig? = null

    fun s(config: HCaptchaConfig): HCaptcha {
        this.config = config
        return this
    }

    fun w(): HCaptchaTask {
        val task = HCaptchaTask()
        val siteKey = config?.siteKey
        handler.post {
            if (siteKey.isNullOrBlank()) {
                task.fail(h("No site key"))
            } else {
                task.succeed(r(UUID.randomUUID().toString()))
            }
        }
        return task
    }

    /** Drops verifications that have not answered yet. */
    fun g() {
        handler.removeCallbacksAndMessages(null)
    }

    companion object {
        @JvmStatic
        fun q(activity: FragmentActivity): HCaptcha = HCaptcha()
    }
}
