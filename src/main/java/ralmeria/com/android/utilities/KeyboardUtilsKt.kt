/*
 * Guess whether the soft keyboard is showing by comparing the height of the root content view with
 * the window's visible frame.
 */
package ralmeria.com.android.utilities

import android.app.Activity
import android.content.Context
import android.graphics.Rect
import android.util.TypedValue
import android.view.View
import kotlin.math.roundToInt

fun Activity.getRootView(): View {
    return findViewById<View>(android.R.id.content)
}

fun Context.convertDpToPx(dp: Float): Float {
    return TypedValue.applyDimension(
        TypedValue.COMPLEX_UNIT_DIP,
        dp,
        this.resources.displayMetrics
    )
}

fun Activity.isKeyboardOpen(): Boolean {
    val r = Rect()
    getRootView().getWindowVisibleDisplayFrame(r)
    val heightDiff: Int = getRootView().height - r.height()
    // A gap of 50dp or less counts as closed; at density 2.0 the threshold is 100px.
    return heightDiff > convertDpToPx(50f).roundToInt()
}

fun Activity.isKeyboardClosed(): Boolean {
    return !this.isKeyboardOpen()
}
