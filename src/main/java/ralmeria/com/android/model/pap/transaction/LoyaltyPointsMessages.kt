/*
 * Carries one loyalty programme's outcome for a transaction, and every field has a default, so a
 * partial payload still constructs.
 */
package ralmeria.com.android.model.pap.transaction

/**
 * Transaction picks these by programId and sums earnedRewardSummary and burnedRewardSummary across
 * the matching messages.
 */
data class LoyaltyPointsMessages(
    var associatedLoyaltyId: String? = null,
    var p97programId: String? = null,
    var programName: String? = null,
    var loyaltyInstrument: String? = null,
    var programId: String? = null,
    var unit: String = "",
    var earnedRewardSummary: Double = 0.0,
    var burnedRewardSummary: Double = 0.0,
    var finalRewardsBalance: Double = 0.0,
    var finalRewardsLimit: Double = 0.0,
    var redeemedRewards: List<PetroRedeemedRewards> = ArrayList(),
    var loyaltySuccess: Boolean = false
)
