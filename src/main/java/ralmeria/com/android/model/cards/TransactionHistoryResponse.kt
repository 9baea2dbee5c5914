/*
 * A list of transaction overviews that is itself an ArrayList; each override below only forwards
 * to the ArrayList behaviour unchanged.
 */
package ralmeria.com.android.model.cards

import androidx.annotation.Keep

/**
 * Keep stops code shrinking from removing or renaming this class.
 */
@Keep
class TransactionHistoryResponse : ArrayList<TransactionOverview>() {

    override val size: Int
        get() = super.size

    override fun contains(element: TransactionOverview) = super.contains(element)

    override fun indexOf(element: TransactionOverview) = super.indexOf(element)

    override fun lastIndexOf(element: TransactionOverview) = super.lastIndexOf(element)

    override fun remove(element: TransactionOverview) = super.remove(element)

    override fun removeAt(index: Int) = super.removeAt(index)
}
