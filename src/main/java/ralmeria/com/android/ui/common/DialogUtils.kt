/*
 * Builds alert dialogs in the app's dialog style without showing them. The two general error
 * builders ask NetworkUtils for a connection at build time and pick either the service failure
 * title and message or the no-internet ones; the custom builders take the caller's title and
 * message.
 */
package ralmeria.com.android.ui.common

import android.content.Context
import android.content.DialogInterface
import androidx.appcompat.app.AlertDialog
import ralmeria.com.android.R
import ralmeria.com.android.utilities.NetworkUtils

/**
 * Ready-built alert dialogs; the caller adds listeners and shows them. The general error reads as
 * a connection problem when the device is offline.
 */
object DialogUtils {

    /**
     * The context must not be null; the OK button only dismisses.
     */
    @JvmStatic
    fun prepareGeneralErrorDialog(context: Context?): AlertDialog = builder(context!!)
        .setTitle(generalTitle(context))
        .setMessage(generalMessage(context))
        .setPositiveButton(R.string.ok) { dialog, _ -> dialog.dismiss() }
        .create()

    /**
     * The try-again button runs the caller's listener in place of a plain dismiss.
     */
    @JvmStatic
    fun prepareGeneralErrorDialogWithTryAgain(context: Context?, listener: DialogInterface.OnClickListener): AlertDialog =
        builder(context!!)
            .setTitle(generalTitle(context))
            .setMessage(generalMessage(context))
            .setPositiveButton(R.string.general_try_again_content_description, listener)
            .create()

    @JvmStatic
    fun prepareCustomDialogOk(title: String?, message: String?, context: Context?, listener: DialogInterface.OnClickListener): AlertDialog =
        builder(context!!).setTitle(title).setMessage(message).setPositiveButton(R.string.ok, listener).create()

    @JvmStatic
    fun prepareCustomDialogWithTryAgain(title: String?, message: String?, context: Context?, listener: DialogInterface.OnClickListener): AlertDialog =
        builder(context!!).setTitle(title).setMessage(message)
            .setPositiveButton(R.string.general_try_again_content_description, listener).create()

    /**
     * Every dialog here goes through this builder, so all share the App_Dialog style.
     */
    private fun builder(context: Context) = AlertDialog.Builder(context, R.style.App_Dialog)

    /**
     * Title and message each check the connection at build time, so a dialog built offline keeps
     * the no-internet texts after the connection returns.
     */
    private fun generalTitle(context: Context) =
        if (NetworkUtils.haveNetworkConnection(context)) R.string.general_service_failure_title else R.string.no_internet_connection_title

    private fun generalMessage(context: Context) =
        if (NetworkUtils.haveNetworkConnection(context)) R.string.general_error_message else R.string.no_internet_connection_description
}
