/*
 * Reports the keyboard's visibility to a listener when an inset animation that involves the IME
 * finishes, reading the final state from the view's root window insets rather than from the
 * animation. DISPATCH_MODE_STOP keeps the animation from being dispatched on to the view's
 * children.
 */
package ralmeria.com.android.ui.main.rewards.signedin.donate_petro_points.donate

import android.os.Build
import android.view.View
import android.view.WindowInsets
import android.view.WindowInsetsAnimation
import androidx.annotation.RequiresApi

/**
 * Tells [listener] whether the keyboard is showing each time its show or hide animation ends.
 */
@RequiresApi(Build.VERSION_CODES.R)
class InsetsAnimationCallback(
    private val view: View,
    private val listener: VisibilityChangeListener,
) : WindowInsetsAnimation.Callback(DISPATCH_MODE_STOP) {

    override fun onProgress(insets: WindowInsets, runningAnimations: MutableList<WindowInsetsAnimation>): WindowInsets = insets

    override fun onEnd(animation: WindowInsetsAnimation) {
        // Animations that do not include the IME, such as system bar changes, are ignored.
        if (animation.typeMask and WindowInsets.Type.ime() == 0) return
        val keyboardVisible = view.rootWindowInsets?.isVisible(WindowInsets.Type.ime()) ?: false
        listener.onVisibilityChanged(keyboardVisible)
    }
}
