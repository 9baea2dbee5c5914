/*
 * Point counts and the bonus-row flag read by PetroPointsSection.
 */
package app.receipt

data class PetroPointsInfo(
    val basePoints: Int,
    val shouldShowBonusPoints: Boolean,
    val bonusPoints: Int,
    val newPetroPointsBalance: Int
)
