// Stand-in for the hCaptcha Android SDK's failure listener (served only by JitPack).
package com.hcaptcha.sdk.tasks

import com.hcaptcha.sdk.h

interface OnFailureListener {
    fun onFailure(exception: h)
}
