package app.concurrency

import kotlinx.coroutines.CompletableDeferred
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock

/**
 * Runs a block for the first caller; callers arriving while that run is still active
 * wait for it and share its result instead of running their own block.
 */
class CoroutineLock {

    private val mutex: Mutex = Mutex()
    private var owner: CompletableDeferred<*>? = null
    private var holdCount: Int = 0

    suspend fun <T> withLock(block: suspend () -> T): T {
        mutex.lock()
        @Suppress("UNCHECKED_CAST")
        val delegatedOn = owner as CompletableDeferred<Result<T>>?
        if (delegatedOn == null || !delegatedOn.isActive) {
            val completable = CompletableDeferred<Result<T>>()
            owner = completable
            // Released before block runs so concurrent callers can find this deferred and wait on
            // it.
            mutex.unlock()
            // runCatching keeps a failure in the result, so waiters rethrow the same exception.
            completable.complete(runCatching {
                block()
            })
            return completable.await().getOrThrow()
        }
        // Another caller is already running; wait for its result
        ++holdCount
        mutex.unlock()
        delegatedOn.join()
        // The last waiter clears owner; a completed deferred is inactive, so new callers start a
        // fresh run anyway.
        mutex.withLock { if (--holdCount == 0 && owner === delegatedOn) owner = null }
        return delegatedOn.await().getOrThrow()
    }

}
