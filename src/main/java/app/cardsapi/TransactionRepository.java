package app.cardsapi;

import java.util.List;

import kotlin.Result;
import kotlin.coroutines.Continuation;

import ralmeria.com.android.model.cards.TransactionOverview;

public interface TransactionRepository {
    /**
     * The two int parameters can be swapped without a compile error.
     */
    Object getTransactions_BWLJW6A(String str, int i, int i2, Continuation<? super Result<? extends List<TransactionOverview>>> continuation);
}
