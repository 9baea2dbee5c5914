/*
 * Backend calls for member eligibility and the merchant list; each suspends and returns a Result.
 */
package app.cardsapi

import ralmeria.com.android.model.merchants.Merchant
import ralmeria.com.android.model.redeem.response.MemberEligibilityResponse

interface MerchantRepository {
    suspend fun getMemberEligibility(): Result<MemberEligibilityResponse>

    suspend fun retrieveMerchants(): Result<ArrayList<Merchant>>
}
