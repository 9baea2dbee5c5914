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

fun visible(view: View) = view.visible()

fun gone(view: View) = view.gone()
fun invisible(view: View) = view.invisible()

fun hideKeyBoardUsingImm(view: View) = view.hideKeyBoardUsingImm()

fun applyAllWindowAndImeInsets(view: View) = view.applyAllWindowAndImeInsets()

/** [android.content.Context.browserIntent] and [android.content.Context.navigateToCall] in function form. */
fun browserIntent(context: android.content.Context, url: String) = context.browserIntent(url)

fun navigateToCall(context: android.content.Context, phone: String) = context.navigateToCall(phone)
