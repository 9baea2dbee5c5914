package ralmeria.com.android.model.account

/**
 * The member's request to delete the account, with the reason given on the delete screen.
 */
data class DeleteAccountRequest(
    val reason: String?
)
