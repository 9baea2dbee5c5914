/*
 * Cancels an HttpCall inside a suspend function by looking up an A_2 element in the call's
 * coroutine context. Without that element it returns Unit at once. Otherwise it calls complete(),
 * and if g() then returns false, it logs a message and cancels the call before awaiting p0.
 */
package ralmeria.http.engine;

import K5.A_2;
import K5.C0_2;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.jvm.internal.Reflection;

public abstract class CallCancellation {
    private static final String cancelMessage() {
        return "cancelling in-flight call";
    }

    public static final Object cancelInFlight(HttpCall httpCall, Continuation<? super Unit> continuation) {
        Object suspended;
        CoroutineContext.Element element = httpCall.getCoroutineContext().get(C0_2.s);
        A_2 cancellableJobHandle = element instanceof A_2 ? (A_2) element : null;
        if (cancellableJobHandle == null) {
            return Unit.a;
        }
        cancellableJobHandle.complete();
        if (!cancellableJobHandle.g()) {
            CoroutineContext coroutineContext = httpCall.getCoroutineContext();
            String simpleName = Reflection.b(HttpCall.class).u();
            // A null name from the reflection lookup throws IllegalArgumentException before
            // anything is logged or cancelled.
            if (simpleName == null) {
                throw new IllegalArgumentException("logger<T> cannot be used on an anonymous object");
            }
            l1.i.e(l1.e.e(coroutineContext, simpleName), null, () -> cancelMessage(), 1, null);
            httpCall.cancel();
        }
        Object result = cancellableJobHandle.p0(continuation);
        suspended = IntrinsicsKt.f();
        // Returns p0's result when it equals IntrinsicsKt.f(), and Unit otherwise.
        return result == suspended ? result : Unit.a;
    }
}
