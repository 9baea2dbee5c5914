/*
 * One reward line; Transaction sums amount per description (BASE, BONUS, PROMO).
 */
package ralmeria.com.android.model.pap.transaction

data class PetroRedeemedRewards(
    var amount: Double = 0.0,
    var description: String
)
