/*
 * Fulfils the merchant contract by delegating both argument-free calls to the instance in amplify
 * and returning each Result unchanged.
 */
package app.amplify.proxy

import app.cardsapi.MerchantRepository
import ralmeria.com.android.model.merchants.Merchant
import ralmeria.com.android.model.redeem.response.MemberEligibilityResponse

class MerchantSuspendApi(private val amplify: MerchantRepository) : MerchantRepository {
    override suspend fun getMemberEligibility(): Result<MemberEligibilityResponse> = amplify.getMemberEligibility()
    /**
     * The ArrayList from the delegate is handed back as is.
     */
    override suspend fun retrieveMerchants(): Result<ArrayList<Merchant>> = amplify.retrieveMerchants()
}
