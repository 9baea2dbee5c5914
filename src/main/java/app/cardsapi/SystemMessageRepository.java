package app.cardsapi;

import kotlin.Result;
import kotlin.coroutines.Continuation;

import ralmeria.com.android.model.systemmessage.SystemMessageSection;

public interface SystemMessageRepository {
    /**
     * Returns a single SystemMessageSection, not a list.
     */
    Object getMessage_IoAF18A(Continuation<? super Result<SystemMessageSection>> continuation);
}
