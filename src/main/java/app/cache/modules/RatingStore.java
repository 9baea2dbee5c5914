package app.cache.modules;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

/**
 * storeRatingDate takes no date, so the implementation picks the value.
 */
public interface RatingStore {

    /**
     * Stores the rating date.
     */
    Object storeRatingDate(Continuation<? super Unit> continuation);

    /**
     * Retrieves the last stored rating date.
     */
    Object getLastRatingDate(Continuation<? super Long> continuation);

}
