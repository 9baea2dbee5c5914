// Stand-in for the hCaptcha Android SDK's success listener (served only by JitPack).
package com.hcaptcha.sdk.tasks

interface OnSuccessListener<T> {
    fun onSuccess(response: T)
}
