/*
 * Checks that TransactionUiStateMapper.toUIState turns a TransactionVmState into a map keyed by
 * month number, read from each formatted date, and that a set filter keeps only transactions of
 * its type.
 */
package transactionmapper

import org.junit.Assert.assertEquals
import org.junit.Test
import ralmeria.com.android.model.cards.TransactionOverview
import ralmeria.com.android.model.cards.TransactionType
import ralmeria.com.android.ui.main.profile.transcations.transactionfilter.model.TransactionFilterState
import ui.transactions.state.TransactionVmState

class TransactionUiStateMapperTest {

    private val purchase = TransactionOverview(p97TransId = "T-1", transactionType = TransactionType.PURCHASE, formattedDate = "Mar 03, 2026")
    private val redemption = TransactionOverview(p97TransId = "T-2", transactionType = TransactionType.REDEMPTION, formattedDate = "Feb 20, 2026")
    private val undated = TransactionOverview(p97TransId = "T-3", transactionType = TransactionType.PURCHASE, formattedDate = "soon")

    @Test
    fun transactionsAreGroupedByTheirMonth() {
        val ui = TransactionUiStateMapper.toUIState(TransactionVmState(transactions = arrayListOf(purchase, redemption, undated)))

        // "Mar 03, 2026" lands under 3 and "Feb 20, 2026" under 2, while the transaction dated
        // "soon" has no month and is in no group.
        assertEquals(mapOf(3 to listOf(purchase), 2 to listOf(redemption)), ui.transactions)
    }

    @Test
    fun theFilterKeepsOnlyItsType() {
        val state = TransactionVmState(transactions = arrayListOf(purchase, redemption), filter = TransactionFilterState.POINT_REDEMPTION)

        assertEquals(mapOf(2 to listOf(redemption)), TransactionUiStateMapper.toUIState(state).transactions)
    }
}
