/*
 * Runs a step that repeats on the main-thread Handler. Each run moves the dot count on through 1,
 * 2, 3 and back to 1, hands a new frame to the listener, then schedules itself again. start
 * cancels any pending step, loads the text and runs the first step at once. That first listener
 * call therefore happens on the caller's thread.
 */
package ralmeria.com.android.utilities

import android.content.Context
import android.graphics.Color
import android.os.Handler
import android.os.Looper
import android.text.SpannableString
import android.text.Spanned
import android.text.style.ForegroundColorSpan
import androidx.annotation.StringRes

/**
 * A "working..." text: the text of [start] followed by one, two, then three dots, over and over,
 * handed to the listener every [STEP_MS] until [stop].
 */
class DotAnimator(private val type: DotAnimType, private val listener: DotAnimListener) {

    interface DotAnimListener {
        fun onDotAnimUpdate(text: CharSequence)
    }

    private val handler = Handler(Looper.getMainLooper())
    private var text = ""
    private var dots = 0

    private val step = object : Runnable {
        override fun run() {
            // From 0 this gives 1, and from 3 it wraps back to 1, so no frame shows zero dots.
            dots = dots % MAX_DOTS + 1
            listener.onDotAnimUpdate(frame())
            handler.postDelayed(this, STEP_MS)
        }
    }

    fun start(context: Context, @StringRes textRes: Int) {
        stop()
        text = context.getString(textRes)
        dots = 0
        step.run()
    }

    fun stop() {
        handler.removeCallbacks(step)
    }

    private fun frame(): CharSequence = when (type) {
        DotAnimType.SPAN -> SpannableString(text + ".".repeat(MAX_DOTS)).apply {
            // Only the dots past the count turn transparent. For example, with one dot the span
            // covers the last two.
            setSpan(ForegroundColorSpan(Color.TRANSPARENT), text.length + dots, length, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
        }
    }

    private companion object {
        const val MAX_DOTS = 3
        const val STEP_MS = 500L
    }
}
