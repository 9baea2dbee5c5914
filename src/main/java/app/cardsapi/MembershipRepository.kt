/*
 * Membership tier access: a cached copy that can be read or cleared without suspending, a
 * suspending fetch, a Flow of Resource that takes fetchFromServer, and a StateFlow to observe.
 */
package app.cardsapi

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.StateFlow
import ralmeria.com.android.model.Resource
import ralmeria.com.android.model.membership.Membership

interface MembershipRepository {
    fun clearCachedMembership()

    suspend fun fetchMembershipTier(): Membership?

    fun getCachedMembership(): Membership?

    suspend fun getMembershipTier(fetchFromServer: Boolean): Flow<Resource<Membership>>

    fun observeMembership(): StateFlow<Resource<Membership>>
}
