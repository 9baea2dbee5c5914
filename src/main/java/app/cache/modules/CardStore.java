package app.cache.modules;

import N5.P_2;

import java.util.List;

import kotlin.Result;
import kotlin.Unit;
import kotlin.coroutines.Continuation;

import ralmeria.com.android.model.cards.CardDetail;

/**
 * setCards takes a wrapped Result, so a failed load can be passed in as well as a list.
 */
public interface CardStore {

    /**
     * Set list of {@link CardDetail}
     *
     * @param cards - cards resource
     */
    Object setCards__Bkf8zg(Result<? extends List<CardDetail>> cards, Continuation<? super Result<Unit>> continuation);

    /**
     * Get list of {@link CardDetail}
     *
     */
   P_2 getCardFlow();
}
