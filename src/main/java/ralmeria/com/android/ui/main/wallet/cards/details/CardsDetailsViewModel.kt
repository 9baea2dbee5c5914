/*
 * Collects the shared card flow into cards, ordered by CardsViewModel.orderForDetails and filtered
 * by load type. It reports each removal's progress through removeResult for CardsDetailsFragment.
 */
package ralmeria.com.android.ui.main.wallet.cards.details

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import app.cards.CardFlowSource
import app.cardsapi.CardRepository
import kotlinx.coroutines.launch
import ralmeria.com.android.model.Resource
import ralmeria.com.android.model.cards.CardDetail
import ralmeria.com.android.model.cards.CardType
import ralmeria.com.android.ui.main.wallet.cards.list.CardsViewModel
import ralmeria.com.android.ui.main.wallet.cards.utils.CardsLoadType

/**
 * The cards the details screen pages through, in the wallet list's order, and removing one.
 */
class CardsDetailsViewModel(
    private val cardFlowSource: CardFlowSource,
    private val cardRepository: CardRepository
) : ViewModel() {

    val cards = MutableLiveData<List<CardDetail>>()
    /**
     * Nullable, so the fragment can mark a result as handled by setting it to null.
     */
    val removeResult = MutableLiveData<Resource<CardDetail>?>()

    fun loadCards(loadType: CardsLoadType) {
        viewModelScope.launch {
            // Runs for the view model's lifetime; null and failed results leave the last list in
            // place.
            cardFlowSource.getCardFlow().collect { result ->
                result?.onSuccess { cards.value = select(CardsViewModel.orderForDetails(it), loadType) }
            }
        }
    }

    fun removeCard(card: CardDetail) {
        // Every state carries the card, so the success analytics can read its type.
        removeResult.value = Resource.loading(card)
        viewModelScope.launch {
            cardRepository.removeCard(card)
                .onSuccess { removeResult.value = Resource.success(card) }
                .onFailure { removeResult.value = Resource.error(it.message, card) }
        }
    }

    companion object {
        /**
         * For example, CAR_WASH_PRODUCTS keeps WAG, SP and ST cards in their order; load types not
         * listed keep every card.
         */
        fun select(cards: List<CardDetail>, loadType: CardsLoadType): List<CardDetail> = when (loadType) {
            CardsLoadType.PETRO_POINT_ONLY -> cards.filter { it.cardType == CardType.PPTS }
            CardsLoadType.CAR_WASH_PRODUCTS -> cards.filter { it.cardType in setOf(CardType.WAG, CardType.SP, CardType.ST) }
            CardsLoadType.REDEEMED_SINGLE_TICKETS -> cards.filter { it.cardType == CardType.ST }
            else -> cards
        }
    }
}
