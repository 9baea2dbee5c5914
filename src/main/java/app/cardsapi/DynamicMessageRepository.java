package app.cardsapi;

import java.util.List;

import kotlin.Result;
import kotlin.coroutines.Continuation;

import ralmeria.com.android.model.dynamictext.DynamicMessagePageBLModel;

public interface DynamicMessageRepository {
    /**
     * The Object returned is either the Result list or the suspension marker.
     */
    Object getMessage_IoAF18A(Continuation<? super Result<? extends List<DynamicMessagePageBLModel>>> continuation);
}
