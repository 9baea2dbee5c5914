package app.cache.modules;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

import ralmeria.com.android.model.Resource;
import ralmeria.com.android.model.pap.prompts.PromptsResponse;

/**
 * Entries are keyed by orderId and wrapped in Resource rather than kotlin.Result;
 * clearPromptsCache takes no orderId.
 */
public interface PromptsStore {
    Object getPrompts(String orderId, Continuation<? super Resource<PromptsResponse>> continuation);

    Object savePrompts(String orderId, PromptsResponse prompts, Continuation<? super Resource<Unit>> continuation);

    Object deletePrompts(String orderId, Continuation<? super Resource<Unit>> continuation);

    Object clearPromptsCache(Continuation<? super Unit> continuation);
}
