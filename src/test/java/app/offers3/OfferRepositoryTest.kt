/*
 * Exercises OfferRepositoryImpl, OfferSyncRepository and GetOffersByIdUseCaseImpl. It uses fakes
 * for the offers API, image download and member profile, plus a real OffersStore and
 * InMemoryStringStore. The list repository reads the points number from the profile and fetches
 * offers for it. It fills missing images from the byte cache or the downloader and keeps the
 * result in the offers store, which later reads and add-offer updates go through. Adding an offer
 * is checked on two paths: on success the stored status is rebuilt from the offer's progress and a
 * success is sent on the error flow; when the offer has expired it is not.
 */
package app.offers3

import app.account.GetProfileUseCase
import app.cardsapi.ImageRepository
import app.cardsapi.OfferRepository
import app.offers.impl.GetOffersByIdUseCaseImpl
import app.offers.impl.OfferSyncRepository
import app.state.InMemoryStringStore
import app.state.OffersStore
import java.util.Date
import kotlinx.coroutines.CoroutineStart
import kotlinx.coroutines.launch
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertArrayEquals
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import ralmeria.com.android.model.offer.AddOfferBlModel
import ralmeria.com.android.model.offer.OfferAcceptanceMethod
import ralmeria.com.android.model.offer.OfferBlModel
import ralmeria.com.android.model.offer.OfferStatus
import ralmeria.com.android.model.offer.error.OfferExpiredException
import ralmeria.com.android.model.profile.ProfileBlModel
import ralmeria.com.android.modules.impl.wlclient.offer.model.OfferProgress
import ralmeria.com.android.modules.impl.wlclient.offer.model.Spend

@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class)
class OfferRepositoryTest {

    /**
     * Each offer's image url is img/<id>, which ties it to the byte cache and the image fake.
     * Progress is null unless given.
     */
    private fun offer(id: String, status: OfferStatus = OfferStatus.NEW_OFFER, progress: OfferProgress? = null) =
        OfferBlModel(
            id, "FLAT", 1, status, OfferAcceptanceMethod.LTC, "short", "", "long", "headline", "tc",
            Date(0), Date(0), "img/$id", "", "", "", "reward", progress,
        )

    /**
     * The offers and add-offer answers can be changed between calls. fetchedFor records the points
     * number of every offers fetch.
     */
    private class FakeApi(var offers: Result<List<OfferBlModel>>, var addResult: Result<AddOfferBlModel>) : OfferRepository {
        val fetchedFor = mutableListOf<String>()
        override suspend fun addOffer(petroPointsId: String, offerId: String) = addResult
        override suspend fun getOffers(petroPointsId: String): Result<List<OfferBlModel>> {
            fetchedFor += petroPointsId
            return offers
        }
    }

    private class FakeImages : ImageRepository {
        val loaded = mutableListOf<String>()
        /**
         * Returns the url's own bytes, so the test can tell which url a cached entry came from.
         */
        override suspend fun loadImageAsBase64(url: String): Result<ByteArray> {
            loaded += url
            return Result.success(url.toByteArray())
        }
    }

    /**
     * Supplies a profile with the given points number, or with none when null. forceRefresh is
     * ignored.
     */
    private fun profile(number: String?) = object : GetProfileUseCase {
        override suspend fun getProfile(forceRefresh: Boolean) =
            Result.success(ProfileBlModel(petroPointsNumber = number, accountDeleteDaysLeft = 0))
    }

    @Test
    fun offersAreFetchedForTheMemberStoredAndServedFromTheStoreAfterwards() = runBlocking {
        val api = FakeApi(Result.success(listOf(offer("a"), offer("b"))), Result.failure(Throwable()))
        val store = OffersStore()
        val bytes = InMemoryStringStore()
        // Only a's image is cached in advance, so b's image is the one that must be downloaded.
        bytes.saveString("img/a", byteArrayOf(1))
        val images = FakeImages()
        val repository = OfferRepositoryImpl(api, store, images, bytes, profile("7001"))

        val first = repository.getOffers(false)
        // The API now returns nothing, so a second read that still holds a and b must come from
        // the store.
        api.offers = Result.success(emptyList())
        val second = repository.getOffers(false)

        assertEquals(listOf("a", "b"), first.getOrThrow().map { it.id })
        assertEquals(first, second)
        // A single fetch, made for the profile's points number.
        assertEquals(listOf("7001"), api.fetchedFor)
        // only the image missing from the byte cache is downloaded, then cached
        assertEquals(listOf("img/b"), images.loaded)
        assertArrayEquals("img/b".toByteArray(), bytes.getString("img/b").getOrThrow())
        assertEquals(first, store.getOffers())
    }

    @Test
    fun withoutAPointsNumberNothingIsFetched() = runBlocking {
        val api = FakeApi(Result.success(listOf(offer("a"))), Result.failure(Throwable()))
        val repository = OfferRepositoryImpl(api, OffersStore(), FakeImages(), InMemoryStringStore(), profile(null))

        // Without a points number the call fails, and the next line shows the API was never asked.
        assertTrue(repository.getOffers(true).isFailure)
        assertTrue(api.fetchedFor.isEmpty())
    }

    @Test
    fun addedOfferTakesItsProgressStatusAndReportsSuccess() = runBlocking {
        val store = OffersStore()
        // The offer starts with a spend of 5 out of a required 20, which the added offer's status
        // is expected to be built from.
        store.setOffers(Result.success(listOf(offer("a", progress = OfferProgress(spend = Spend(total = 5.0, required = 20.0))))))
        val api = FakeApi(Result.success(emptyList()), Result.success(AddOfferBlModel()))
        val lists = OfferRepositoryImpl(api, store, FakeImages(), InMemoryStringStore(), profile("7001"))
        val results = mutableListOf<Result<Unit>>()
        // Started undispatched so the collector is already subscribed when addOffer runs, before
        // the runBlocking thread is given up.
        val collecting = launch(start = CoroutineStart.UNDISPATCHED) { store.addOfferErrorFlow().collect { results += it } }

        // The list repository shares the same store, so the add works on the offers saved above.
        val result = OfferSyncRepository(api, store, lists, profile("7001")).addOffer("a")

        assertTrue(result.isSuccess)
        // The status arguments 20.0 and 5.0 are the required and total spend set in the progress
        // above.
        assertEquals(OfferStatus.MULTI_TRANSACTION_DOLLARS(20.0, 5.0), store.getOffers()!!.getOrThrow().single().offerStatus)
        // Cancelled before the check, so no further results are added while it runs.
        collecting.cancel()
        // Exactly one success is expected on the error flow.
        assertEquals(listOf(Result.success(Unit)), results)
    }

    @Test
    fun expiredOfferKeepsItsStatusAndFails() = runBlocking {
        val store = OffersStore()
        store.setOffers(Result.success(listOf(offer("a"))))
        // The add call fails with OfferExpiredException.
        val api = FakeApi(Result.success(emptyList()), Result.failure(OfferExpiredException))
        val lists = OfferRepositoryImpl(api, store, FakeImages(), InMemoryStringStore(), profile("7001"))

        val result = OfferSyncRepository(api, store, lists, profile("7001")).addOffer("a")

        assertEquals(OfferExpiredException, result.exceptionOrNull())
        // The stored offer keeps NEW_OFFER, so a failed add leaves the status unchanged.
        assertEquals(OfferStatus.NEW_OFFER, store.getOffers()!!.getOrThrow().single().offerStatus)
    }

    @Test
    fun offerDetailsFindTheOfferByIdAndFailForAnUnknownOne() = runBlocking {
        val api = FakeApi(Result.success(listOf(offer("a"), offer("b"))), Result.failure(Throwable()))
        val byId = GetOffersByIdUseCaseImpl(OfferRepositoryImpl(api, OffersStore(), FakeImages(), InMemoryStringStore(), profile("7001")))

        assertEquals("b", byId.getOffers("b").getOrThrow().id)
        // An unknown id gives a NoSuchElementException inside the Result instead of throwing.
        assertTrue(byId.getOffers("z").exceptionOrNull() is NoSuchElementException)
    }
}
