/*
 * Builds Material alert dialogs with the App_Dialog style, shows them, and keeps the last one so
 * dismissDialog can close it. There are two core showMaterialAlertDialog overloads: one takes
 * string resources and accepts a dismiss listener, the other takes plain strings and can dismiss
 * on click. Every preset method fills in titles, messages, buttons and callbacks through one of
 * them. Several presets call NetworkUtils.haveNetworkConnection when invoked and choose either a
 * service-failure text or a no-internet text.
 */
package ralmeria.com.android.ui.components.views.modal_and_pop_up

import android.content.Context
import androidx.annotation.StringRes
import androidx.appcompat.app.AlertDialog
import com.google.android.material.dialog.MaterialAlertDialogBuilder
import ralmeria.com.android.R
import ralmeria.com.android.utilities.NetworkUtils

class DialogManager(private val context: Context) {
    /**
     * Each show replaces this reference without closing the earlier dialog, so only the most
     * recently shown dialog can be reached through dismissDialog.
     */
    private var dialog: AlertDialog? = null

    fun showMaterialAlertDialog(
        @StringRes titleRes: Int,
        @StringRes messageRes: Int,
        @StringRes positiveButtonTextRes: Int = R.string.ok,
        @StringRes negativeButtonTextRes: Int? = null,
        positiveAction: (() -> Unit)? = null,
        negativeAction: (() -> Unit)? = null,
        dismissAction: (() -> Unit)? = null,
        cancelable: Boolean = true,
    ) {
        // The positive button is always added, even when positiveAction is null. A standard
        // AlertDialog button click also closes the dialog after the lambda runs.
        val builder: MaterialAlertDialogBuilder = MaterialAlertDialogBuilder(context, R.style.App_Dialog)
            .setTitle(titleRes)
            .setMessage(messageRes)
            .setPositiveButton(positiveButtonTextRes) { _, _ -> positiveAction?.invoke() }
            .setCancelable(cancelable)

        // Without a label resource there is no negative button, so a negativeAction passed alone
        // is never called.
        if (negativeButtonTextRes != null) {
            builder.setNegativeButton(negativeButtonTextRes) { _, _ -> negativeAction?.invoke() }
        }
        if (dismissAction != null) {
            // The listener fires on every dismissal: a button click, back or outside touch when
            // cancelable, or dismissDialog.
            builder.setOnDismissListener { dismissAction.invoke() }
        }

        dialog = builder.show()
    }

    /**
     * Takes title and message as text and has no dismiss listener parameter. A null message is
     * passed straight to setMessage, which leaves the dialog without a message.
     */
    fun showMaterialAlertDialog(
        titleRes: String,
        message: String? = null,
        @StringRes positiveButtonTextRes: Int = R.string.ok,
        @StringRes negativeButtonTextRes: Int? = null,
        positiveAction: (() -> Unit)? = null,
        negativeAction: (() -> Unit)? = null,
        cancelable: Boolean = true,
        dismissOnClick: Boolean = false,
    ) {
        val builder: MaterialAlertDialogBuilder = MaterialAlertDialogBuilder(context, R.style.App_Dialog)
            .setTitle(titleRes)
            .setPositiveButton(positiveButtonTextRes) { dialog, _ ->
                positiveAction?.invoke()

                if (dismissOnClick) {
                    dialog.dismiss()
                }
            }
            .setCancelable(cancelable)


        builder.setMessage(message)

        if (negativeButtonTextRes != null) {
            builder.setNegativeButton(negativeButtonTextRes) { dialog, _ ->
                negativeAction?.invoke()

                if (dismissOnClick) {
                    dialog.dismiss()
                }
            }
        }

        dialog = builder.show()
    }

    /**
     * This does nothing until a dialog has been shown. The reference is never cleared, so it may
     * point at a dialog that is already closed.
     */
    fun dismissDialog() {
        dialog?.dismiss()
    }

    /**
     * A confirmation dialog with only an OK button. okOnClick runs on OK, and cancelling runs
     * nothing.
     */
    fun showCancelDialog(okOnClick: () -> Unit) {
        showMaterialAlertDialog(
            titleRes = context.getString(R.string.general_cancel_are_you_sure_title),
            message = context.getString(R.string.general_cancel_are_you_sure_description),
            positiveAction = okOnClick
        )
    }

    fun showCancelFailDialog(okOnClick: () -> Unit) {
        showMaterialAlertDialog(
            titleRes = context.getString(R.string.general_cancel_failed_title),
            message = context.getString(R.string.general_cancel_failed_description),
            positiveAction = okOnClick
        )
    }

    /**
     * Connectivity is checked once, at call time. When offline, the no-internet texts replace the
     * service-failure ones. If positiveAction is null, the button calls dismissDialog, which
     * targets this dialog because it was the last one shown.
     */
    fun showGeneralErrorAlertDialog(@StringRes positiveButtonTextRes: Int? = null, positiveAction: (() -> Unit)? = null) {
        when (NetworkUtils.haveNetworkConnection(context)) {
            true -> {
                showMaterialAlertDialog(
                    titleRes = context.getString(R.string.general_service_failure_title),
                    message = context.getString(R.string.general_reload_content_description),
                    positiveButtonTextRes = positiveButtonTextRes ?: R.string.ok,
                    positiveAction = { if (positiveAction != null) positiveAction() else dismissDialog() },
                )
            }
            false -> {
                showMaterialAlertDialog(
                    titleRes = context.getString(R.string.no_internet_connection_title),
                    message = context.getString(R.string.no_internet_connection_description),
                    positiveButtonTextRes = positiveButtonTextRes ?: R.string.ok,
                    positiveAction = { if (positiveAction != null) positiveAction() else dismissDialog() },
                )
            }
        }
    }

    /**
     * Both branches share the same buttons and callbacks and differ only in text. Because
     * dismissAction is set, tapping Try again runs retryClickListener, and the dialog then closes
     * and runs onDismissListener as well.
     */
    fun showGoHomeOrTryAgain(goHomeClickListener: () -> Unit, retryClickListener: () -> Unit, onDismissListener: () -> Unit = {}) {
        when (NetworkUtils.haveNetworkConnection(context)) {
            true -> {
                showMaterialAlertDialog(
                    titleRes = R.string.general_service_failure_go_home_title,
                    messageRes = R.string.general_service_failure_go_home_description,
                    positiveButtonTextRes = R.string.general_go_to_map,
                    negativeButtonTextRes = R.string.general_try_again_content_description,
                    positiveAction = {
                        goHomeClickListener()
                        dismissDialog()
                    },
                    negativeAction = {
                        retryClickListener()
                        dismissDialog()
                    },
                    dismissAction = {
                        onDismissListener()
                        dismissDialog()
                    }
                )
            }
            false -> {
                showMaterialAlertDialog(
                    titleRes = R.string.no_internet_connection_title,
                    messageRes = R.string.no_internet_connection_description,
                    positiveButtonTextRes = R.string.general_go_to_map,
                    negativeButtonTextRes = R.string.general_try_again_content_description,
                    positiveAction = {
                        goHomeClickListener()
                        dismissDialog()
                    },
                    negativeAction = {
                        retryClickListener()
                        dismissDialog()
                    },
                    dismissAction = {
                        onDismissListener()
                        dismissDialog()
                    }
                )
            }
        }
    }

    /**
     * Only an OK button and no callback, so any close just dismisses it.
     */
    fun showMaxCreditCardsReachedDialog() {
        showMaterialAlertDialog(
            titleRes = R.string.activity_credit_card_maximum_cards_reached_title,
            messageRes = R.string.activity_credit_card_maximum_cards_reached_description
        )
    }

    /**
     * The buttons are the reverse of showGoHomeOrTryAgain: Try again is positive and the map
     * button is negative. Each handler calls dismissDialog before its callback. No connectivity
     * check is made here, so the no-internet text is always shown.
     */
    fun showNoInternetConnections(tryAgainCallback: () -> Unit = {}, goHomeCallback: () -> Unit = {}, onDismissListener: () -> Unit = {}) {
        showMaterialAlertDialog(
            titleRes = R.string.no_internet_connection_title,
            messageRes = R.string.no_internet_connection_description,
            positiveButtonTextRes = R.string.general_try_again_content_description,
            negativeButtonTextRes = R.string.general_go_to_map,
            positiveAction = { dismissDialog(); tryAgainCallback() },
            negativeAction = { dismissDialog(); goHomeCallback() },
            dismissAction = { dismissDialog(); onDismissListener() }
        )
    }

    /**
     * Forwards straight to the resource overload. The default texts can be overridden, and
     * onDismissListener runs after either button as well as on cancel.
     */
    fun showNoInternetDialogWithActions(
        @StringRes titleRes: Int = R.string.no_internet_connection_title,
        @StringRes messageRes: Int = R.string.no_internet_connection_description,
        @StringRes negativeButtonTextRes: Int = R.string.general_go_to_map,
        @StringRes positiveButtonTextRes: Int = R.string.general_try_again_content_description,
        positiveClickListener: () -> Unit = {},
        negativeClickListener: () -> Unit = {},
        onDismissListener: () -> Unit = {}
    ) {
        showMaterialAlertDialog(
            titleRes = titleRes,
            messageRes = messageRes,
            positiveButtonTextRes = positiveButtonTextRes,
            negativeButtonTextRes = negativeButtonTextRes,
            positiveAction = positiveClickListener,
            negativeAction = negativeClickListener,
            dismissAction = onDismissListener,
        )
    }

    /**
     * A single-button dialog: no negative label is passed, so there is no second button.
     */
    fun showPositiveAlertDialog(
        @StringRes titleRes: Int,
        @StringRes messageRes: Int,
        @StringRes positiveButtonTextRes: Int = R.string.ok,
        positiveAction: (() -> Unit)? = null,
        cancelable: Boolean = true,
    ) {
        showMaterialAlertDialog(
            titleRes, messageRes,
            positiveButtonTextRes = positiveButtonTextRes,
            positiveAction = positiveAction,
            cancelable = cancelable
        )
    }

    /**
     * cancelable = false means back and outside touches cannot close it, so only the two buttons
     * can. The negative button shows the exit text but calls goHomeClickListener after
     * dismissDialog.
     */
    fun showTryAgainOrExitDialog(goHomeClickListener: () -> Unit, retryClickListener: () -> Unit) {
        when (NetworkUtils.haveNetworkConnection(context)) {
            true -> {
                showMaterialAlertDialog(
                    titleRes = R.string.general_service_failure_title,
                    messageRes = R.string.general_reload_content_description,
                    positiveButtonTextRes = R.string.general_try_again_content_description,
                    negativeButtonTextRes = R.string.exit_application_button,
                    positiveAction = {
                        dismissDialog()
                        retryClickListener()
                    },
                    negativeAction = {
                        dismissDialog()
                        goHomeClickListener()
                    },
                    cancelable = false
                )
            }
            false -> {
                showMaterialAlertDialog(
                    titleRes = R.string.no_internet_connection_title,
                    messageRes = R.string.no_internet_connection_description,
                    positiveButtonTextRes = R.string.general_try_again_content_description,
                    negativeButtonTextRes = R.string.exit_application_button,
                    positiveAction = {
                        dismissDialog()
                        retryClickListener()
                    },
                    negativeAction = {
                        dismissDialog()
                        goHomeClickListener()
                    },
                    cancelable = false
                )
            }
        }
    }
}
