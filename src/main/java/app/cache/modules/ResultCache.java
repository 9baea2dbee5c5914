package app.cache.modules;

import kotlin.Result;
import kotlin.Unit;
import kotlin.coroutines.Continuation;

public interface ResultCache {
    /**
     * Values are untyped Object; callers must cast what the Result holds.
     */
    Object getCachedResult_gIAlu_s(String key, Continuation<? super Result<? extends Object>> continuation);

    Object saveToCache_0E7RQCE(String key, Object result, Continuation<? super Result<Unit>> continuation);
}
