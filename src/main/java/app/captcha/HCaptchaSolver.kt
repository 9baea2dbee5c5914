/*
 * Turns the hCaptcha SDK's callback flow into one suspending call that returns a Result holding a
 * string or an AppException. execute suspends and hands the continuation to a success handler and
 * an error handler on the SDK task; whichever fires first while the coroutine waits resumes it.
 * reset passes straight through to the captcha object.
 */
package app.captcha

import androidx.fragment.app.FragmentActivity
import app.listeners.HCaptchaErrorListener
import app.listeners.HCaptchaSuccessListener
import com.hcaptcha.sdk.HCaptcha
import com.hcaptcha.sdk.HCaptchaConfig
import com.hcaptcha.sdk.HCaptchaSize
import com.hcaptcha.sdk.h
import com.hcaptcha.sdk.r
import kotlinx.coroutines.CancellableContinuation
import kotlinx.coroutines.suspendCancellableCoroutine
import kotlin.coroutines.resume

class HCaptchaSolver(
    private val activity: FragmentActivity,
    private val siteKey: String,
) : ResettableStringTask {

    /**
     * Built once from siteKey with the INVISIBLE size and reused by every execute call.
     */
    private val config = HCaptchaConfig.builder()
        .t(siteKey)
        .u(HCaptchaSize.INVISIBLE)
        .h(true)
        .c()

    private val captcha = HCaptcha.q(activity)

    /**
     * SDK errors come back as a failed Result rather than being thrown; the coroutine stays
     * suspended until a handler fires or the caller cancels.
     */
    override suspend fun execute(): Result<String> =
        suspendCancellableCoroutine { continuation ->
            val task = captcha.s(config)

            task.w()
                .c(SuccessHandler(continuation))
                .b(ErrorHandler(continuation))
        }

    override fun reset() {
        captcha.g()
    }

    private class SuccessHandler(private val continuation: CancellableContinuation<Result<String>>) : HCaptchaSuccessListener<r> {
        override fun onSuccess(response: r) {
            // Only the first callback while the coroutine is still waiting resumes it, because
            // resuming the same continuation twice throws.
            if (continuation.isActive) {
                continuation.resume(Result.success(response.a()))
            }
        }
    }

    private class ErrorHandler(private val continuation: CancellableContinuation<Result<String>>) : HCaptchaErrorListener {
        override fun onFailure(exception: h) {
            if (continuation.isActive) {
                // Keeps only the SDK error's message inside AppException.
                continuation.resume(Result.failure(AppException(exception.message)))
            }
        }
    }

}
