/*
 * Shows a toast whose content is the inflated custom_toast_layout view, with the given text put in
 * its errorText field and a long duration by default.
 */
package ralmeria.com.android.ui.components.views.modal_and_pop_up

import android.content.Context
import android.view.LayoutInflater
import android.widget.TextView
import android.widget.Toast
import ralmeria.com.android.R

class CustomToast(private val context: Context) {

    fun showToast(text: String, duration: Int = Toast.LENGTH_LONG) {
        val toast = Toast(context)
        // Inflated with no parent, so the toast alone holds this view.
        val toastView = LayoutInflater.from(context).inflate(R.layout.custom_toast_layout, null)
        val error = toastView.findViewById<TextView>(R.id.errorText)
        error.text = text
        toast.view = toastView
        toast.duration = duration
        toast.show()
    }

}
