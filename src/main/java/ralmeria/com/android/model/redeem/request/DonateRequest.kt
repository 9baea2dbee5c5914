package ralmeria.com.android.model.redeem.request

/**
 * Points given to one donation program.
 */
data class DonateRequest(
    val programId: Long,
    val petroPoints: Int,
)
