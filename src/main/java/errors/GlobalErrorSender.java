package errors;

import kotlin.Result;
import kotlin.Unit;
import kotlin.coroutines.Continuation;

import ralmeria.com.android.model.error.bl.GlobalError;

public interface GlobalErrorSender {
    /**
     * Kotlin suspend form: the result goes through the continuation or is returned directly.
     */
    Object sendError_gIAlu_s(GlobalError error, Continuation<? super Result<Unit>> continuation);
}
