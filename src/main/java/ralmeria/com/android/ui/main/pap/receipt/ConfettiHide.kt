/*
 * Hides the confetti Compose view once the Lottie animation's progress reaches 0.99 or more; a
 * call before that point changes nothing.
 */
package ralmeria.com.android.ui.main.pap.receipt

import com.airbnb.lottie.compose.LottieAnimationState
import android.view.View

class ConfettiHide(
    private val lottieProgress: LottieAnimationState,
    private val fragment: ReceiptFragment
) {
    suspend operator fun invoke() {
        if (lottieProgress.progress >= 0.99f) {
            fragment.binding.confettiComposeView.visibility = View.GONE
        }
    }
}
