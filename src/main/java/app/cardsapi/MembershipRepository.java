package app.cardsapi;

import N5.P_2;

import kotlin.coroutines.Continuation;

import ralmeria.com.android.model.membership.Membership;

public interface MembershipRepository {
    void clearCachedMembership();

    /**
     * Returns Membership directly, not wrapped in Result, so failures surface as exceptions.
     */
    Object fetchMembershipTier(Continuation<? super Membership> continuation);

    Membership getCachedMembership();

    Object getMembershipTier(boolean z, Continuation<? super N5.g> continuation);

    P_2 observeMembership();
}
