package app.text

import android.view.View

// The View helpers of ViewUtils.kt in function form (the view first), for the callers that use
// that form.

fun setVisible(view: View, visible: Boolean) = view.setVisible(visible)

fun visibleOrGone(view: View, visible: Boolean) = view.visibleOrGone(visible)

fun dpToPx(view: View, dp: Float): Int = view.dpToPx(dp)

/** Whether [view] is VISIBLE. */
fun getVisible(view: View): Boolean = view.visibility == View.VISIBLE

/** [Fragment.getNavController] in function form. */
fun getNavController(fragment: androidx.fragment.app.Fragment): androidx.navigation.NavController? =
    fragment.getNavController()
