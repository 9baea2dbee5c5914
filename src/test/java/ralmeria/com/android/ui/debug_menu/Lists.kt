package ralmeria.com.android.ui.debug_menu

import ralmeria.com.android.testing.tap
import android.app.Activity
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import org.robolectric.shadows.ShadowLooper
import ralmeria.com.android.testing.AppDriver

/** The rows of the debug screens' lists, read and tapped as a user does. */
internal object Lists {

    /** Idles until the list with id [listId] shows a row with [text], then taps that row. */
    fun clickRow(activity: Activity, listId: Int, text: String) =
        clickRow(activity, text) { activity.findViewById<RecyclerView>(listId) }

    /** Idles until [list] (shown over [activity], e.g. in a dialog) shows a row with [text], then taps that row. */
    fun clickRow(activity: Activity, list: RecyclerView, text: String) = clickRow(activity, text) { list }

    private fun clickRow(activity: Activity, text: String, list: () -> RecyclerView?) {
        var row: View? = null
        AppDriver.waitFor<Activity>(activity) {
            row = list()?.let { findRow(it, text) }
            row != null
        }
        AppDriver.tap(row!!)
    }

    fun rowTexts(activity: Activity, listId: Int): List<String> {
        val list = activity.findViewById<RecyclerView>(listId) ?: return emptyList()
        layout(list)
        return (0 until list.childCount).flatMap { texts(list.getChildAt(it)) }
    }

    private fun findRow(list: RecyclerView, text: String): View? {
        layout(list)
        return (0 until list.childCount).map { list.getChildAt(it) }.firstOrNull { text in texts(it) }
    }

    private fun layout(list: RecyclerView) {
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(4000, View.MeasureSpec.AT_MOST))
        list.layout(0, 0, 1080, list.measuredHeight.coerceAtLeast(2000))
    }

    private fun texts(v: View): List<String> = when (v) {
        is TextView -> listOf(v.text.toString())
        is ViewGroup -> (0 until v.childCount).flatMap { texts(v.getChildAt(it)) }
        else -> emptyList()
    }
}
