package viewanimation

import android.view.View

private const val FADE_DURATION_MS = 200L

/**
 * Shows the view with a short fade-in; a view that is already visible stays as it is.
 */
fun View.visibleAnimated() {
    if (visibility == View.VISIBLE && alpha == 1f) return
    animate().cancel()
    alpha = 0f
    visibility = View.VISIBLE
    animate().alpha(1f).setDuration(FADE_DURATION_MS).start()
}

/**
 * Hides the view with a short fade-out, then removes it from the layout.
 */
fun View.goneAnimated() {
    if (visibility == View.GONE) return
    animate().cancel()
    animate().alpha(0f).setDuration(FADE_DURATION_MS).withEndAction { visibility = View.GONE }.start()
}
