package ralmeria.com.android.utilities

import android.content.Context
import android.content.DialogInterface
import androidx.appcompat.app.AlertDialog
import ralmeria.com.android.R

object AlertBuilder {

    private fun dismissDialog(di: DialogInterface, i: Int) {
        di.dismiss()
    }

    /**
     * Message and title are string resource IDs. The caller must still show the returned builder,
     * and its OK button only dismisses the dialog.
     */
    fun createAlert(message: Int, title: Int, context: Context): AlertDialog.Builder {
        val builder = AlertDialog.Builder(context)
        builder.setMessage(message)
            .setTitle(title)
        builder.setPositiveButton(R.string.dialog_ok) { dialog, id ->
            dismissDialog(
                dialog,
                id
            )
        }
        return builder
    }

    /**
     * This call allows you to create a dialog with a custom positive button
     * This is useful if you need to allow the user to click the button on a dialog and have some
     * logic on the action of that button click
     * @param context: The context for the dialog
     * @param title : The string resource value for the dialog title
     * @param message : The string resource value for the dialog message
     * @param positiveButtonText: The string resource value for the positive button text
     * @param listener: DialogInterface.OnClickListener - a listener that can handle the click
     * event on the positive button
     * @return a configured AlertDialog.Builder object
     */
    fun createAlertWithPositiveClick(
        context: Context,
        title: Int,
        message: Int,
        positiveButtonText: Int,
        listener: DialogInterface.OnClickListener
    ): AlertDialog.Builder {
        // Unlike createAlert, this takes the context first and the title before the message. The
        // caller's listener replaces the plain dismiss action.
        val builder = AlertDialog.Builder(context)
        builder.setMessage(message)
            .setTitle(title)
        builder.setPositiveButton(positiveButtonText, listener)
        return builder
    }
}
