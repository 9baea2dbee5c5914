/*
 * Checks that NewOfferCounter counts the offers in OffersStore that have not been marked as seen,
 * and that OfferStorageImpl.saveViewOffers marks the current offers as seen. The counter and the
 * saver share one OfferIdStore and one OffersStore, which is how a save shows up in later counts.
 */
package app.offers3

import androidx.test.core.app.ApplicationProvider
import app.offers2.OfferIdStore
import app.state.OffersStore
import java.util.Date
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import ralmeria.com.android.model.offer.OfferAcceptanceMethod
import ralmeria.com.android.model.offer.OfferBlModel
import ralmeria.com.android.model.offer.OfferStatus

@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class)
class NewOfferCountTest {

    /**
     * Only the id differs between offers. Every other field is a fixed placeholder.
     */
    private fun offer(id: String) = OfferBlModel(
        id, "FLAT", 1, OfferStatus.NEW_OFFER, OfferAcceptanceMethod.LTC, "", "", "", "", "",
        Date(0), Date(0), "", "", "", "", "",
    )

    @Test
    fun viewingTheOffersClearsTheNewCountUntilANewOfferArrives() = runBlocking {
        val ids = OfferIdStore(ApplicationProvider.getApplicationContext())
        val store = OffersStore()
        val counter = NewOfferCounter(ids, store)
        val viewed = OfferStorageImpl(ids, store)
        // The id store is built on the application context, so it is cleared first to keep earlier
        // saved ids from lowering the count.
        ids.clearOfferIds()

        store.setOffers(Result.success(listOf(offer("a"), offer("b"))))
        assertEquals(2, counter.getNewOfferCount().first())

        viewed.saveViewOffers()
        // After the save, a and b both count as seen.
        assertEquals(0, counter.getNewOfferCount().first())

        store.setOffers(Result.success(listOf(offer("a"), offer("b"), offer("c"))))
        // Only c is unseen after the save, so the count is 1.
        assertEquals(1, counter.getNewOfferCount().first())
    }
}
