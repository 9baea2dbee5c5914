package app.membership.impl

import app.async.WorkScope
import app.cardsapi.MembershipRepository
import app.membership.MembershipUseCase
import kotlinx.coroutines.async
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.StateFlow
import ralmeria.com.android.model.Resource
import ralmeria.com.android.model.membership.Membership

/**
 * MembershipUseCase over the membership repository, which keeps the membership and its state.
 */
class MembershipUseCaseImpl(
    private val membershipRepository: MembershipRepository,
    private val scope: WorkScope,
) : MembershipUseCase {

    override suspend fun getMemberShipDetails(fetchFromServer: Boolean): Flow<Resource<Membership>> =
        membershipRepository.getMembershipTier(fetchFromServer)

    /**
     * Runs on the work scope, so a screen that leaves meanwhile does not cut the refresh short; a
     * failure still reaches the caller.
     */
    override suspend fun refreshMembershipWithRetry() {
        scope.async {
            if (membershipRepository.fetchMembershipTier() == null) {
                membershipRepository.fetchMembershipTier()
            }
        }.await()
    }

    override fun getCachedMembership(): Membership? = membershipRepository.getCachedMembership()

    override fun observeMembership(): StateFlow<Resource<Membership>> = membershipRepository.observeMembership()

    override fun clearMembershipData() = membershipRepository.clearCachedMembership()
}
