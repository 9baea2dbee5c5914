/*
 * Builds and shows a themed Material dialog whose two buttons both pass the same url string
 * onward. createAlert routes each button click to a private helper. The positive helper gives the
 * url to positiveCallback, or to the ValueConsumer when no callback is given. The negative helper
 * gives it to negativeCallback, or otherwise cancels the dialog.
 */
package ralmeria.com.android.utilities

import android.content.Context
import android.content.DialogInterface
import com.google.android.material.dialog.MaterialAlertDialogBuilder
import kotlin.jvm.JvmStatic
import ralmeria.com.android.R

class AlertUtils {

    companion object Alerts {
        // Falls back to the listener when no positive callback is given
        private fun positiveClick(positiveCallback: ((DialogInterface, String) -> Unit)?, text: String, listener: ValueConsumer<String>, dialogInterface: DialogInterface, id: Int) {
            if (positiveCallback != null) {
                positiveCallback.invoke(dialogInterface, text)
            } else {
                listener.accept(text)
            }
        }

        // Falls back to cancelling the dialog when no negative callback is given
        private fun negativeClick(negativeCallback: ((DialogInterface, String) -> Unit)?, text :String, dialog: DialogInterface, id: Int) {
            if (negativeCallback != null) {
                negativeCallback.invoke(dialog, text)
            } else {
                dialog.cancel()
            }
        }


        @JvmStatic
        fun createAlert(
            context: Context,
            title: String,
            message: String,
            positiveText: String,
            negativeText: String,
            url: String,
            listener: ValueConsumer<String>,
            positiveCallback: ((DialogInterface, String) -> Unit)? = null,
            negativeCallback: ((DialogInterface, String) -> Unit)? = null
        ) {
            val builder = MaterialAlertDialogBuilder(context, R.style.DialogTheme)
          builder.setMessage(message)
                .setTitle(title)
                .setPositiveButton(positiveText) { dialog, id ->
                    positiveClick(positiveCallback,url,listener,dialog,id)
                }
                .setNegativeButton(negativeText) { dialog, id ->
                    negativeClick(negativeCallback,url ,dialog,id)
                }

            // show() creates and displays the dialog, and the builder is not kept afterwards.
            builder.show()
        }
    }
}
