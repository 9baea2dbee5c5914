package ralmeria.com.android.model.share_receipt

/**
 * What a shared receipt holds: its lines as printed and the date shown above them.
 */
data class ShareReceiptResponse(
    val receiptData: List<String>?,
    val receiptDate: String?
)
