/*
 * Runs suspend blocks directly on the calling thread, without a dispatcher, and turns their
 * outcome into a coroutine completion. startUndispatched resumes a plain completion continuation
 * with the block's value or failure. callSafely and callUnsafely run a block against a
 * ScopeCoroutine and complete that coroutine, returning either COROUTINE_SUSPENDED or the final
 * value. The file-level suppression lets this code reach internal kotlinx.coroutines members.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package app.coroutines

import kotlinx.coroutines.COMPLETING_WAITING_CHILDREN
import kotlinx.coroutines.CompletedExceptionally
import kotlinx.coroutines.DispatchException
import kotlinx.coroutines.TimeoutCancellationException
import kotlinx.coroutines.internal.ScopeCoroutine
import kotlinx.coroutines.internal.restoreThreadContext
import kotlinx.coroutines.internal.updateThreadContext
import kotlinx.coroutines.unboxState
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlin.coroutines.jvm.internal.probeCoroutineCreated
import kotlin.coroutines.jvm.internal.probeCoroutineResumed

/**
 * Records the DispatchException's cause as this coroutine's exceptional completion, then throws
 * that cause; returning Nothing lets it serve as a catch branch that would otherwise have to yield
 * a value.
 */
private fun ScopeCoroutine<*>.cancelWithCause(e: DispatchException): Nothing {
    makeCompleting(CompletedExceptionally(e.cause))
    throw e.cause
}


/**
 * False only for a TimeoutCancellationException raised for this very coroutine, so timeouts of
 * other coroutines still count as real failures.
 */
private fun ScopeCoroutine<*>.isNotCancellation(e: Throwable) =
    !(e is TimeoutCancellationException && e.coroutine === this)

public fun <T, R> (suspend T.() -> R).startUndispatched(receiver: T, completion: Continuation<R>) {
    val actualCompletion = probeCoroutineCreated(completion)
    val result = try {
        val context = actualCompletion.context
        // The thread context is installed before the block runs, and the finally below restores it
        // even when the block throws.
        val updateState = updateThreadContext(context, null)
        try {
            // notify debug probes that the coroutine runs
            probeCoroutineResumed(actualCompletion)
            // run unconfined code (yes, undispatched!)
            startCoroutineUninterceptedOrReturn(receiver, actualCompletion)
        } finally {
            restoreThreadContext(context, updateState)
        }
    } catch (e: Throwable) {
        // A DispatchException is unwrapped so the completion sees the underlying failure instead.
        val completionException = if (e is DispatchException) e.cause else e
        actualCompletion.resumeWith(Result.failure(completionException))
        return
    }
    // if did not bailout (proceeded)
    if (result !== COROUTINE_SUSPENDED)
        // COROUTINE_SUSPENDED means the block will resume the completion itself later, so only a
        // direct result is delivered here.
        actualCompletion.resumeWith(Result.success(result as R))
}

/**
 * Any exceptional final state is rethrown.
 */
internal fun <T, R> ScopeCoroutine<T>.callSafely(receiver: R, block: suspend R.() -> T): Any? =
    callWithStateHandling(safe = true, receiver, block)

/**
 * If this coroutine's own timeout cancelled it but the block returned normally, the block's value
 * is returned instead of the timeout being thrown.
 */
internal fun <T, R> ScopeCoroutine<T>.callUnsafely(receiver: R, block: suspend R.() -> T): Any? =
    callWithStateHandling(safe = false, receiver, block)

// when safe == false, a timeout of this coroutine itself is not rethrown
private fun <T, R> ScopeCoroutine<T>.callWithStateHandling(safe: Boolean, receiver: R, block: suspend R.() -> T): Any? {
    val result = try {
        block.startCoroutineUninterceptedOrReturn(receiver, this)
    } catch (e: DispatchException) {
        cancelWithCause(e)
    } catch (e: Throwable) {
        CompletedExceptionally(e)
    }
    return when {
        result === COROUTINE_SUSPENDED -> COROUTINE_SUSPENDED

        else -> {
            // COMPLETING_WAITING_CHILDREN means children are still running, so the caller is told
            // to suspend until they finish.
            val state = makeCompletingOnce(result)
            if (state === COMPLETING_WAITING_CHILDREN) return COROUTINE_SUSPENDED
            afterCompletionUndispatched()
            when {
                state is CompletedExceptionally -> {
                    if (safe || isNotCancellation(state.cause)) throw state.cause
                    // In unsafe mode with this coroutine's own timeout, a failure thrown by the
                    // block itself is still rethrown; a normal value x is returned as x.
                    if (result is CompletedExceptionally) throw result.cause
                    result
                }
                else -> state.unboxState()
            }
        }
    }
}
