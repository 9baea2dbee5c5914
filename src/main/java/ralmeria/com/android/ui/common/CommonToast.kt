/*
 * Builds toasts that use the app's own layout instead of the platform default: the string-resource
 * overload resolves its text and delegates to the String overload, which inflates the view, fills
 * in the message and anchors the toast near the bottom of the screen.
 */
package ralmeria.com.android.ui.common

import android.annotation.SuppressLint
import android.content.Context
import android.view.Gravity
import android.view.LayoutInflater
import android.widget.TextView
import android.widget.Toast
import androidx.annotation.StringRes
import ralmeria.com.android.R

object CommonToast {

    @JvmStatic
    fun makeText(context: Context, @StringRes stringResId: Int, duration: Int): Toast {
        // Resolves the resource with the context's current configuration, so the text follows the
        // active locale.
        return makeText(context, context.getString(stringResId), duration)
    }

    @JvmStatic
    fun makeText(context: Context, message: String?, duration: Int): Toast =
        Toast(context).apply {
            // getDimensionPixelOffset already returns whole pixels, so this value goes straight
            // into setGravity with no further conversion.
            val yOffsetDp = context.resources.getDimensionPixelOffset(R.dimen.space_24)
            setGravity(Gravity.BOTTOM, 0, yOffsetDp)
            // No parent is passed because a Toast view has no container at inflation time.
            @SuppressLint("InflateParams") val view =
                LayoutInflater.from(context).inflate(R.layout.view_toast, null)
            // A null message leaves the TextView empty.
            view.findViewById<TextView>(R.id.toastMessage).text = message
            this.view = view
            setDuration(duration)
        }
}
