/*
 * Turns a receipt into one plain-text message and opens the system chooser for an ACTION_SEND
 * intent carrying it, with a subject built from the transaction id.
 */
package ralmeria.com.android.utilities

import android.app.Activity
import android.content.Context
import android.content.Intent
import ralmeria.com.android.R
import ralmeria.com.android.model.share_receipt.ShareReceiptResponse

/**
 * Shares a receipt as plain text through the system share sheet: the date, then each receipt line.
 */
object ReceiptShareHelper {
    fun shareReceipt(context: Context, activity: Activity, receipt: ShareReceiptResponse, transactionId: String) {
        // A null date is dropped and null receipt data counts as empty, so lines join with newline
        // and an empty receipt sends an empty text.
        val text = (listOfNotNull(receipt.receiptDate) + receipt.receiptData.orEmpty()).joinToString("\n")
        val send = Intent(Intent.ACTION_SEND).apply {
            type = "text/plain"
            putExtra(Intent.EXTRA_SUBJECT, context.getString(R.string.share_receipt_subject, transactionId))
            putExtra(Intent.EXTRA_TEXT, text)
        }
        activity.startActivity(Intent.createChooser(send, context.getString(R.string.share_receipt_title)))
    }
}
