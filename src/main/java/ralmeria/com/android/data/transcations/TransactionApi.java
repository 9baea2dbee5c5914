/*
 * Declares one call that returns a page of Transaction objects for a card, delivered as a
 * LiveData-wrapped Resource.
 */
package ralmeria.com.android.data.transcations;

import androidx.annotation.NonNull;
import androidx.lifecycle.LiveData;

import java.util.ArrayList;

import ralmeria.com.android.model.Resource;
import ralmeria.com.android.model.cards.Transaction;

public interface TransactionApi {
    LiveData<Resource<ArrayList<Transaction>>> getTransactions(@NonNull String cardId, int pageNumber, int pageSize);
}
