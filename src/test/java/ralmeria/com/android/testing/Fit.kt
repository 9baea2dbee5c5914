package ralmeria.com.android.testing

import android.view.View
import android.view.ViewGroup
import android.widget.AbsListView
import android.widget.HorizontalScrollView
import android.widget.ScrollView
import android.widget.TextView
import androidx.core.widget.NestedScrollView
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager2.widget.ViewPager2

/**
 * What a user sees of a screen: every shown control (a view that takes taps, or a text) has a size,
 * lies on the screen (or in a list or scroll view, which brings it there) and a touch on its centre
 * lands on it, not on a view lying over it.
 */
object Fit {

    /** The faults of a window (its decor view [root]), one line each: empty when every control fits. */
    fun faults(root: View): List<String> {
        val out = ArrayList<String>()
        fun walk(v: View, scrolled: Boolean) {
            if (v.visibility != View.VISIBLE) return
            val control = v.isClickable || (v as? TextView)?.text?.isNotBlank() == true
            if (control) {
                val at = IntArray(2).also { v.getLocationInWindow(it) }
                val x = at[0] + v.width / 2
                val y = at[1] + v.height / 2
                val fault = when {
                    v.width == 0 || v.height == 0 -> "is ${v.width}x${v.height} px"
                    scrolled -> null
                    // A control lies on the screen whole; a container that takes taps (a bottom sheet) at least by its centre.
                    x !in 0 until root.width || y !in 0 until root.height ||
                        (v !is ViewGroup && (at[0] < 0 || at[1] < 0 || at[0] + v.width > root.width || at[1] + v.height > root.height)) ->
                        "lies off the screen at ${at[0]},${at[1]}"
                    else -> touched(root, x, y)?.takeIf { it !== v && !around(it, v) && !around(v, it) }?.let { "is covered by ${name(it)}" }
                }
                fault?.let { out += "${name(v)} $it" }
            }
            if (v is ViewGroup) {
                val scrolls = scrolled || v is ScrollView || v is NestedScrollView || v is HorizontalScrollView ||
                    v is RecyclerView || v is AbsListView || v is ViewPager2
                for (i in 0 until v.childCount) walk(v.getChildAt(i), scrolls)
            }
        }
        walk(root, false)
        return out
    }

    /** The top-most shown view under the point that takes a touch or shows something there. */
    private fun touched(v: View, x: Int, y: Int): View? {
        if (v.visibility != View.VISIBLE) return null
        val at = IntArray(2).also { v.getLocationInWindow(it) }
        if (x < at[0] || y < at[1] || x >= at[0] + v.width || y >= at[1] + v.height) return null
        if (v is ViewGroup) for (i in v.childCount - 1 downTo 0) touched(v.getChildAt(i), x, y)?.let { return it }
        return v.takeIf { it.isClickable || it.background != null || it is TextView }
    }

    private fun around(outer: View, inner: View) = generateSequence(inner) { it.parent as? View }.any { it === outer }

    private fun name(v: View): String {
        val id = if (v.id != View.NO_ID) runCatching { "#" + v.resources.getResourceEntryName(v.id) }.getOrDefault("") else ""
        val text = (v as? TextView)?.text?.takeIf { it.isNotBlank() }?.let { " \"$it\"" } ?: ""
        return v.javaClass.simpleName + id + text
    }
}
