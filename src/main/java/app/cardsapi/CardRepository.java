package app.cardsapi;

import java.util.List;

import kotlin.Result;
import kotlin.coroutines.Continuation;

import ralmeria.com.android.model.cards.CardDetail;

public interface CardRepository {
    Object retrieveCardsSuspend_IoAF18A(Continuation<? super Result<? extends List<CardDetail>>> continuation);

    /**
     * The Result holds a Boolean, so a completed call can still report false.
     */
    Object updateNickname_0E7RQCE(int i, String str, Continuation<? super Result<Boolean>> continuation);
}
