// Stand-in for the hCaptcha Android SDK's verification task (served only by JitPack), under the
// shrunk member names the app calls: c = add success listener, b = add failure listener.
package com.hcaptcha.sdk

import com.hcaptcha.sdk.tasks.OnFailureListener
import com.hcaptcha.sdk.tasks.OnSuccessListener

class HCaptchaTask internal constructor() {

    private val successListeners = mutableListOf<OnSuccessListener<r>>()
    private val failureListeners = mutableListOf<OnFailureListener>()
    private var token: r? = null
    private var error: h? = null

    @Synchronized
    fun c(listener: OnSuccessListener<r>): HCaptchaTask {
        successListeners.add(listener)
        token?.let(listener::onSuccess)
        return this
    }

    @Synchronized
    fun b(listener: OnFailureListener): HCaptchaTask {
        failureListeners.add(listener)
        error?.let(listener::onFailure)
        return this
    }

    @Synchronized
    internal fun succeed(response: r) {
        token = response
        successListeners.forEach { it.onSuccess(response) }
    }

    @Synchronized
    internal fun fail(exception: h) {
        error = exception
        failureListeners.forEach { it.onFailure(exception) }
    }
}
