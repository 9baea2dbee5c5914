package app.membership

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.StateFlow
import ralmeria.com.android.model.Resource
import ralmeria.com.android.model.membership.Membership

/**
 * The member's tier (membership) for the screens, kept in one place.
 */
interface MembershipUseCase {
    suspend fun getMemberShipDetails(fetchFromServer: Boolean): Flow<Resource<Membership>>

    /**
     * Fetches the membership again, once more after a failed first try.
     */
    suspend fun refreshMembershipWithRetry()

    fun getCachedMembership(): Membership?

    fun observeMembership(): StateFlow<Resource<Membership>>

    fun clearMembershipData()
}
