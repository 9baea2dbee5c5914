package ralmeria.com.android.utilities

import android.content.Context
import android.content.DialogInterface
import androidx.appcompat.app.AlertDialog
import com.google.android.material.dialog.MaterialAlertDialogBuilder
import app.text.BrowserUtils
import ralmeria.com.android.R

object AlertDialogs {

    private fun dismissVacuumUsedAlert(di: DialogInterface, i: Int) {
        di.dismiss()
    }

    private fun dismissWashUsedAlert(di: DialogInterface, i: Int) {
        di.dismiss()
    }

    /**
     * The dialog and which-button arguments exist only to match the click listener signature. The
     * number comes from resources, so each locale can define its own.
     */
    private fun callCustomerService(context: Context, di: DialogInterface, i: Int) {
        val phoneNumber = context.getString(R.string.customer_support_number)
        BrowserUtils.navigateToCall(context, phoneNumber)
    }

    private fun ignoreClick(di: DialogInterface, i: Int) {/* Ignore the click to OK on this dialog*/
    }

    /**
     * Shows a dialog message to the user about their daily vacuum having been used
     * @param context The context to use to access alert information
     * @param firstValue the first format argument of the message
     * @param secondValue the second format argument of the message
     */
    fun showDailyVacuumUsedAlert(context: Context, firstValue: String?, secondValue: String?) {
        // The dialog is shown immediately, so the context must be one that can host a window, such
        // as an activity. All dialogs here share one theme.
        val builder: AlertDialog.Builder = MaterialAlertDialogBuilder(
            context,
            R.style.ThemeRalmeria_MidnightBlue_Evening
        )
            .setTitle(
                context.resources.getString(R.string.daily_vacuum_used_alert_title)
            )
            .setMessage(
                context.resources.getString(
                    R.string.daily_vacuum_used_alert_message,
                    firstValue,
                    secondValue
                )
            )
            .setPositiveButton(context.resources.getString(R.string.ok)) { dialog, id ->
                dismissVacuumUsedAlert(
                    dialog,
                    id
                )
            }
        builder.show()
    }

    /**
     * Shows a dialog message to the user about their daily wash having been used
     * @param context The context to use to access alert information
     * @param firstValue the first format argument of the message
     * @param secondValue the second format argument of the message
     */
    fun showDailyWashUsedAlert(context: Context, firstValue: String?, secondValue: String?) {
        val builder: AlertDialog.Builder = MaterialAlertDialogBuilder(
            context,
            R.style.ThemeRalmeria_MidnightBlue_Evening
        )
            .setTitle(
                context.resources.getString(R.string.daily_wash_used_alert_title)
            )
            .setMessage(
                context.resources.getString(
                    R.string.daily_wash_used_alert_message,
                    firstValue, secondValue
                )
            )
            .setPositiveButton(context.resources.getString(R.string.ok)) { dialog, id ->
                dismissWashUsedAlert(
                    dialog,
                    id
                )
            }
        builder.show()
    }

    fun showVacuumInProgressAlert(context: Context) {
        val builder: AlertDialog.Builder = MaterialAlertDialogBuilder(
            context,
            R.style.ThemeRalmeria_MidnightBlue_Evening
        )
            .setTitle(context.resources.getString(R.string.vacuum_in_progress_dialog_title))
            .setMessage(context.resources.getString(R.string.vacuum_in_progress_dialog_message))
            .setNegativeButton(context.resources.getString(R.string.ok)) { dialog, id ->
                ignoreClick(
                    dialog,
                    id
                )
            }
        builder.show()
    }

    fun showSuspendedCardAlert(context: Context) {
        val builder: AlertDialog.Builder = MaterialAlertDialogBuilder(
            context,
            R.style.ThemeRalmeria_MidnightBlue_Evening
        )
            .setTitle(
                context.resources.getString(R.string.error_card_suspended_title)
            )
            .setMessage(context.resources.getString(R.string.error_card_suspended_message))
            .setPositiveButton(context.resources.getString(R.string.call_cs)) { dialog, id ->
                callCustomerService(
                    context,
                    dialog,
                    id
                )
            }
            .setNegativeButton(context.resources.getString(R.string.cancel), null)
        builder.show()
    }
}
