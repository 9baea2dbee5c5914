package ralmeria.com.android.utilities

/**
 * How [DotAnimator] grows its dots. SPAN keeps all three dots in the text and hides the ones not
 * shown yet, so the text never changes width.
 */
enum class DotAnimType {
    SPAN,
}
