package app.cache.modules;

import kotlin.Result;
import kotlin.Unit;
import kotlin.coroutines.Continuation;

public interface ByteStringStore {
    /**
     * Get bytes stored under the given key.
     *
     * @param key - key of objects
     */
    Object getString_gIAlu_s(String key, Continuation<? super Result<byte[]>> continuation);

    /**
     * The payload is a byte array despite the method names, stored under key.
     */
    Object saveString_0E7RQCE(String key, byte[] bytes, Continuation<? super Result<Unit>> continuation);
}
