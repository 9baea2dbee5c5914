package app.cache.modules;

import java.util.Map;

import kotlin.Result;
import kotlin.Unit;
import kotlin.coroutines.Continuation;

public interface MessageStore {
    /**
     * Messages form a two-level map: outer String keys to inner String-to-String maps.
     */
    Object getMessage_IoAF18A(Continuation<? super Result<? extends Map<String, ? extends Map<String, String>>>> continuation);

    Object getMessageFlow(Continuation<? super N5.g> continuation);

    Object setMessage_gIAlu_s(Map<String, ? extends Map<String, String>> object, Continuation<? super Result<Unit>> continuation);
}
