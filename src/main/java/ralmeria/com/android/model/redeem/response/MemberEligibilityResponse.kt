package ralmeria.com.android.model.redeem.response

/**
 * Whether the member may redeem or donate points, the current balance, and the donation
 * categories with their programs.
 */
data class MemberEligibilityResponse(
    val eligible: Boolean = false,
    val pointsBalance: Int? = null,
    val categories: List<Category> = emptyList(),
)
