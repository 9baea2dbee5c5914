package app.captcha;

import kotlin.Result;
import kotlin.coroutines.Continuation;

/**
 * The String result, or its failure, arrives wrapped in kotlin.Result.
 */
public interface ResettableStringTask {

    /**
     * Execute task.
     */
    Object execute_IoAF18A(Continuation<? super Result<String>> cont);

    /**
     * Reset task.
     */
    void reset();
}
