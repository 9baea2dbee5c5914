/*
 * Tests StoreDetailsRepository over an in-memory ResultCache and a PaymentSessionRepository fake
 * that counts store-detail fetches; every other repository method goes to a proxy that throws.
 */
package app.datastore.impl

import app.cache.modules.ResultCache
import app.cardsapi.PaymentSessionRepository
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Test
import ralmeria.com.android.model.pap.P97StoreDetailsResponse

class StoreDetailsRepositoryTest {
    private class Cache : ResultCache {
        val entries = HashMap<String, Any?>()
        override suspend fun getCachedResult(key: String): Result<Any?> =
            if (entries.containsKey(key)) Result.success(entries[key]) else Result.failure(Throwable(key))
        override suspend fun saveToCache(key: String, result: Any?): Result<Unit> { entries[key] = result; return Result.success(Unit) }
    }

    private class Pap(var answer: Result<P97StoreDetailsResponse>) : PaymentSessionRepository by unused() {
        var calls = 0
        override suspend fun storeDetailsSuspend(storeId: String): Result<P97StoreDetailsResponse> { calls++; return answer }
    }

    @Test
    fun aStoreLookupIsServedFromTheCacheUntilARefreshIsForced() = runBlocking {
        val pap = Pap(Result.failure(Throwable("RALMERIA000")))
        val repository = StoreDetailsRepository(pap, Cache())

        assertEquals("RALMERIA000", repository.getStoreDetails("ST-1001").exceptionOrNull()?.message)
        assertEquals("RALMERIA000", repository.getStoreDetails("ST-1001").exceptionOrNull()?.message)
        // The second lookup is answered from the cache, so even a failed result is kept for that
        // store id.
        assertEquals(1, pap.calls)

        val open = P97StoreDetailsResponse(mobilePaymentStatus = P97StoreDetailsResponse.MobilePaymentStatus(true))
        pap.answer = Result.success(open)
        assertEquals(open, repository.getStoreDetails("ST-1001", forceRefresh = true).getOrThrow())
        assertEquals(open, repository.getStoreDetails("ST-1001").getOrThrow())
        // forceRefresh goes to the API and its new answer replaces the cached one, which the
        // following plain lookup returns without a further call.
        assertEquals(2, pap.calls)
    }
}

/**
 * Any method called on this proxy throws UnsupportedOperationException carrying the method's name.
 */
private fun unused(): PaymentSessionRepository =
    java.lang.reflect.Proxy.newProxyInstance(
        PaymentSessionRepository::class.java.classLoader, arrayOf(PaymentSessionRepository::class.java)
    ) { _, method, _ -> throw UnsupportedOperationException(method.name) } as PaymentSessionRepository
