package app.cardsapi;

import kotlin.Result;
import kotlin.coroutines.Continuation;

public interface ImageRepository {
    /**
     * The Result carries a byte array, not a text string.
     */
    Object loadImageAsBase64_gIAlu_s(String str, Continuation<? super Result<byte[]>> continuation);
}
