/*
 * Checks the retry rule of refreshMembershipWithRetry with a scripted repository that counts
 * fetches. A null answer counts as a failed fetch and earns exactly one more try, whatever that
 * try returns.
 */
package app.membership.impl

import app.async.WorkScope
import app.cardsapi.MembershipRepository
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Test
import ralmeria.com.android.model.Resource
import ralmeria.com.android.model.membership.Membership

class MembershipUseCaseImplTest {

    /** Answers each fetch with the next of [answers] (null: the fetch failed). */
    private class Repo(vararg answers: Membership?) : MembershipRepository {
        /**
         * Answers are used front to back. Once the queue is empty, removeFirstOrNull yields null,
         * which counts as another failure.
         */
        private val answers = ArrayDeque(answers.toList())
        /**
         * Counts every call, including calls that find the queue empty.
         */
        var fetches = 0
        override suspend fun fetchMembershipTier(): Membership? {
            fetches++
            return answers.removeFirstOrNull()
        }
        override fun clearCachedMembership() = Unit
        override fun getCachedMembership(): Membership? = null
        /**
         * The refresh path is not expected to reach these two members, and error() makes any call
         * to them fail the test.
         */
        override suspend fun getMembershipTier(fetchFromServer: Boolean): Flow<Resource<Membership>> = error("unused")
        override fun observeMembership(): StateFlow<Resource<Membership>> = error("unused")
    }

    @Test
    fun refreshTriesOnceMoreOnlyAfterAFailedFetch() = runBlocking {
        val failedOnce = Repo(null, Membership(), Membership())
        MembershipUseCaseImpl(failedOnce, WorkScope()).refreshMembershipWithRetry()
        assertEquals(2, failedOnce.fetches)

        // Two leading nulls still stop at two fetches, so the retry happens only once and the
        // third answer is never used.
        val failedTwice = Repo(null, null, Membership())
        MembershipUseCaseImpl(failedTwice, WorkScope()).refreshMembershipWithRetry()
        assertEquals(2, failedTwice.fetches)

        val fetched = Repo(Membership())
        MembershipUseCaseImpl(fetched, WorkScope()).refreshMembershipWithRetry()
        // A first fetch that returns a membership needs no retry.
        assertEquals(1, fetched.fetches)
    }
}
