/*
 * Defines the one-off actions the receipt screen can emit: going back, showing an error dialog, or
 * sharing receipt data.
 */
package app.receipt.state

import androidx.annotation.StringRes

sealed interface ReceiptAction {
    data object NavigateBack : ReceiptAction
    /**
     * Title and message are string resource ids, not text.
     */
    data class ShowErrorDialog(@StringRes val title: Int, @StringRes val message: Int) : ReceiptAction
    data class ShareReceipt(val data: List<String>, val fileName: String) : ReceiptAction
}
