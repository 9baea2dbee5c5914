/*
 * Forwards every CardRepository call to the wrapped amplify repository with identical arguments
 * and returns its LiveData unchanged. Each method takes an optional scope, which is passed through
 * without substitution, and the wrapper keeps no state of its own.
 */
package app.repository

import app.cardsapi.CardRepository
import kotlinx.coroutines.CoroutineScope

import androidx.lifecycle.LiveData

import ralmeria.com.android.model.Resource
import ralmeria.com.android.model.cards.AddCardRequest
import ralmeria.com.android.model.cards.CardDetail
import ralmeria.com.android.model.station.Station

class CardAmplifyWrapper(private val amplify: CardRepository): CardRepository {
    /**
     * Its Resource type parameter is nullable, unlike the other methods, so observers must allow
     * for a null emission.
     */
    override fun retrieveWAGCardDetail(
        cardNumber: String,
        scope: CoroutineScope?
    ): LiveData<Resource<CardDetail>?> {
        return amplify.retrieveWAGCardDetail(cardNumber, scope)
    }

    override fun retrieveSPCardDetail(
        cardNumber: String,
        scope: CoroutineScope?
    ): LiveData<Resource<CardDetail>> {
        return amplify.retrieveSPCardDetail(cardNumber, scope)
    }

    /**
     * No validation of the request happens here; any rejection comes from the delegate's Resource.
     */
    override fun addCard(
        addCardRequest: AddCardRequest,
        scope: CoroutineScope?
    ): LiveData<Resource<CardDetail>> {
        return amplify.addCard(addCardRequest, scope)
    }

    override fun retrieveStoreDetails(
        storeId: String,
        scope: CoroutineScope?
    ): LiveData<Resource<Station>> {
        return amplify.retrieveStoreDetails(storeId, scope)
    }

    override fun removeCard(
        cardDetail: CardDetail,
        scope: CoroutineScope?
    ): LiveData<Resource<CardDetail>> {
        // The whole CardDetail is passed on, not just a card number.
        return amplify.removeCard(cardDetail, scope)
    }
}
