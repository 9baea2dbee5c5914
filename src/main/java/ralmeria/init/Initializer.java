package ralmeria.init;

import kotlin.Result;
import kotlin.Unit;
import kotlin.coroutines.Continuation;

public interface Initializer {
    /**
     * Suspending initialisation; the continuation is typed to Result<Unit>, so it resumes with a
     * Result.
     */
    Object init_IoAF18A(Continuation<? super Result<Unit>> continuation);
}
