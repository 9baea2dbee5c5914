/*
 * Tests CardReloader and CardUpdater against an in-memory CardStore whose StateFlow holds the last
 * stored result, a CardRepository fake that counts fetches, and a LoginStateChecker that returns a
 * fixed login state.
 */
package app.card

import app.auth.LoginStateChecker
import app.cache.modules.CardStore
import app.cardsapi.CardRepository
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import ralmeria.com.android.model.auth.LoginStateBlModel
import ralmeria.com.android.model.cards.CardDetail

class CardCacheTest {
    private class Store : CardStore {
        /**
         * Null means nothing has been stored yet.
         */
        val flow = MutableStateFlow<Result<List<CardDetail>>?>(null)
        override suspend fun setCards(cards: Result<List<CardDetail>>?): Result<Unit> { flow.value = cards; return Result.success(Unit) }
        override fun getCardFlow() = flow
    }

    private class Api(val cards: List<CardDetail>) : CardRepository {
        var calls = 0
        /**
         * Counts fetches so the test can show a signed-out reload never reaches the API.
         */
        override suspend fun retrieveCardsSuspend(): Result<List<CardDetail>> { calls++; return Result.success(cards) }
        override suspend fun updateNickname(cardId: Int, nickname: String) = Result.success(true)
        override suspend fun addCard(request: ralmeria.com.android.model.cards.AddCardRequest) = Result.success(CardDetail())
        override suspend fun removeCard(cardDetail: CardDetail) = Result.success(true)
    }

    private fun login(state: LoginStateBlModel) = object : LoginStateChecker {
        override suspend fun isUserLoggedIn(refresh: Boolean) = Result.success(state)
    }

    @Test
    fun reloadFetchesAndStoresCardsOnlyForASignedInUser() = runBlocking {
        val store = Store()
        val api = Api(listOf(CardDetail(cardNumber = "7069 1")))

        // With LoginStateBlModel.NONE the reload fails and the call count stays 0, so the login
        // check runs before any fetch.
        assertTrue(CardReloader(store, api, login(LoginStateBlModel.NONE)).reloadCard().isFailure)
        assertEquals(0, api.calls)

        CardReloader(store, api, login(LoginStateBlModel.LOGGED_IN)).reloadCard().getOrThrow()
        // The single card fetched for the signed-in user becomes the store's current value.
        assertEquals("7069 1", store.flow.value!!.getOrThrow().single().cardNumber)
    }

    @Test
    fun updateReplacesTheStoredCardWithTheSameNumber() = runBlocking {
        val store = Store()
        store.setCards(Result.success(listOf(CardDetail(cardNumber = "1", balance = 5), CardDetail(cardNumber = "2"))))

        CardUpdater(store).update(CardDetail(cardNumber = "1", balance = 9))

        // Card "1" goes from balance 5 to 9 while card "2" keeps its default 0 and its place, so
        // only the entry with the matching number changed.
        assertEquals(listOf(9, 0), store.flow.value!!.getOrThrow().map { it.balance })
    }
}
