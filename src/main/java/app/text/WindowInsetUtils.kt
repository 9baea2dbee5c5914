/*
 * Installs window-inset listeners that copy system-bar and keyboard sizes into a view's padding.
 * Each public helper picks one private strategy, which decides which sides change and whether the
 * insets still reach child views. ViewCompat keeps one such listener per view, so calling two
 * helpers on the same view leaves only the later one.
 */
package app.text

import android.view.View
import android.view.Window
import androidx.core.view.ViewCompat
import androidx.core.view.WindowInsetsCompat
import androidx.core.view.updatePadding
import kotlin.math.max

/**
 *
 * Apply all insets
 *
 * */
fun View.applyAllWindowAndImeInsets() {
    ViewCompat.setOnApplyWindowInsetsListener(this) { v, insets ->
        applySystemAndImeInsets(v, insets)
    }
}

fun View.applyAllWindowInset(removeImeBar: Boolean = false) {
    ViewCompat.setOnApplyWindowInsetsListener(this) { v, insets ->
        applySystemBarInsets(v, insets)
    }
}

/**
 *
 * Apply bottom insets only
 *
 * */
fun View.applyBottomWindowInset() {
    ViewCompat.setOnApplyWindowInsetsListener(this) { v, insets ->
        applyBottomInset(v, insets)
    }
}

fun View.applyTopAndBottomInsets() {
    ViewCompat.setOnApplyWindowInsetsListener(this) { v, insets ->
        applyTopAndImeInsets(v, insets)
    }
}

/**
 * Bottom padding takes the larger of navigation bar and keyboard: a 48 px bar with an 800 px
 * keyboard gives 800, and 48 once the keyboard hides. Insets are returned unconsumed, so child
 * views still receive them.
 */
private fun applySystemAndImeInsets(v: View, insets: WindowInsetsCompat): WindowInsetsCompat {
    val systemBars = insets.getInsets(WindowInsetsCompat.Type.systemBars())
    val ime = insets.getInsets(WindowInsetsCompat.Type.ime())

    v.updatePadding(
        left = systemBars.left,
        top = systemBars.top,
        right = systemBars.right,
        bottom = max(systemBars.bottom,ime.bottom)
    )

    return insets
}

/**
 * The keyboard is ignored here; only system bars set the padding on all four sides.
 */
private fun applySystemBarInsets(
    v: View,
    windowInsets: WindowInsetsCompat
): WindowInsetsCompat {
    val systemBars = windowInsets.getInsets(WindowInsetsCompat.Type.systemBars())
    val bars =systemBars.bottom
    v.updatePadding(
        left = systemBars.left,
        top = systemBars.top,
        right = systemBars.right,
        bottom = bars
    )
    // Returning CONSUMED stops the insets from reaching child views.
    return WindowInsetsCompat.CONSUMED
}

/**
 * Only bottom padding changes; left, top and right keep their values.
 */
private fun applyBottomInset(v: View, windowInsets: WindowInsetsCompat): WindowInsetsCompat {
    val systemBars = windowInsets.getInsets(WindowInsetsCompat.Type.systemBars())
    val bars = systemBars.bottom
    v.updatePadding(bottom = bars)
    return WindowInsetsCompat.CONSUMED
}

fun Window.getSoftInputMode() = attributes.softInputMode

/**
 * Left and right padding are set to their current values, so they stay unchanged.
 */
private fun applyTopAndImeInsets(
    v: View,
    windowInsets: WindowInsetsCompat
): WindowInsetsCompat {
    val systemBars = windowInsets.getInsets(WindowInsetsCompat.Type.systemBars())
    val ime = windowInsets.getInsets(WindowInsetsCompat.Type.ime())

    val imeMax = systemBars.bottom
    val imeMin = ime.bottom

    // With a 48 px navigation bar and a 0 px keyboard, the bottom becomes 48; with the keyboard
    // open at 700 px, it becomes 700.
    v.updatePadding(left = v.paddingLeft, top = systemBars.top, right = v.paddingRight, bottom = max(imeMax,imeMin) )

    return windowInsets
}

/**
 * The helpers above in object form, for callers that name the object.
 */
object WindowInsetUtils {
    fun applyAllWindowAndImeInsets(view: View) = view.applyAllWindowAndImeInsets()

    fun applyAllWindowInset(view: View, removeImeBar: Boolean = false) = view.applyAllWindowInset(removeImeBar)

    fun applyBottomWindowInset(view: View) = view.applyBottomWindowInset()

    fun applyTopAndBottomInsets(view: View) = view.applyTopAndBottomInsets()

    fun getSoftInputMode(window: Window) = window.getSoftInputMode()
}
