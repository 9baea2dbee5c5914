/*
 * Holds the wallet's card lists for the UI in LiveData. init starts collecting a shared card flow
 * and a refresh event stream, then starts a first load with LOADING. Every successful result, from
 * either the flow or ReloadCardUseCase, goes through onCardsLoaded. That method rebuilds
 * detailCards and derives from it the brand cards, the partner cards and the zero-balance flag;
 * the points card comes from the unordered input list. getPetroCardsCount, getIndexOfCardDetail
 * and findCardWithCardNumber all read detailCards, so positions follow orderForDetails.
 * isPlatinumTier is a separate flow that combines a feature toggle with membership data.
 */
package ralmeria.com.android.ui.main.wallet.cards.list

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import app.card.ReloadCardUseCase
import app.cardevents.RefreshCardsUseCase
import app.cards.CardFlowSource
import app.cardsapi.MembershipRepository
import app.features.GetPlatinumFeatureUseCase
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.launch
import ralmeria.com.android.model.cards.CardDetail
import ralmeria.com.android.model.cards.CardType
import ralmeria.com.android.model.cards.Partner
import ralmeria.com.android.model.cards.sortForUi
import ralmeria.com.android.utilities.featuretoggle.FeatureStatus
import ralmeria.com.android.utilities.featuretoggle.FeatureStatusProvider
import ralmeria.com.android.utilities.featuretoggle.FeatureType

/**
 * The wallet's cards tab: the points card, the other cards of the brand and the partner cards, in
 * the order the card details screen pages them (points card and brand cards, then partners).
 */
class CardsViewModel(
    private val cardFlowSource: CardFlowSource,
    private val reloadCardUseCase: ReloadCardUseCase,
    private val refreshCardsUseCase: RefreshCardsUseCase,
    private val featureStatusProvider: FeatureStatusProvider,
    private val getPlatinumFeatureUseCase: GetPlatinumFeatureUseCase,
    private val membershipRepository: MembershipRepository
) : ViewModel() {

    /**
     * LOADING is for the first load or a retry, REFRESHING for refreshBalance, and UPDATING for a
     * refresh event. BALANCE_FAILED replaces FAILED when a reload fails while cards are already
     * held.
     */
    enum class ViewState { LOADING, REFRESHING, UPDATING, SUCCESS, FAILED, BALANCE_FAILED }

    @JvmField
    val viewState = MutableLiveData<ViewState>()
    val petroPointsCard = MutableLiveData<CardDetail?>()
    val petroCanadaCards = MutableLiveData<List<CardDetail>>()
    val partnerCards = MutableLiveData<List<Partner>>()
    /**
     * True when the brand cards' balances add up to 0, which includes having no brand cards at
     * all.
     */
    private val balanceZero = MutableLiveData<Boolean>()
    private val reloadVisibility = MutableLiveData<FeatureStatus?>()
    val reloadVisibilityViewState: LiveData<FeatureStatus?> = reloadVisibility

    /** Reads the car-wash reload toggle into [reloadVisibilityViewState]. */
    val carWashReloadStatus: FeatureStatus?
        get() = featureStatusProvider.getFeatureStatusFor(FeatureType.CARWASH_RELOAD).also { reloadVisibility.value = it }

    /**
     * The ordered cards from the last successful result. It is empty until the first one arrives,
     * so the count, index and lookup methods return 0, -1 or null before then.
     */
    private var detailCards: List<CardDetail> = emptyList()

    /**
     * The collectors are launched before the first loadCards. A flow result or a refresh event can
     * therefore arrive while that load is still running.
     */
    init {
        viewModelScope.launch {
            // Null results and failures from the flow are ignored. A success updates the lists but
            // leaves viewState as it is.
            cardFlowSource.getCardFlow().collect { result -> result?.onSuccess { onCardsLoaded(it) } }
        }
        viewModelScope.launch {
            // Each event starts another load without cancelling the ones running, so the last load
            // to finish writes the lists and viewState.
            refreshCardsUseCase.getRefreshCardsEvent().collect { loadCards(ViewState.UPDATING) }
        }
        loadCards(ViewState.LOADING)
    }

    fun refreshBalance() = loadCards(ViewState.REFRESHING)

    fun retryAgain() = loadCards(ViewState.LOADING)

    fun isBalanceZero(): LiveData<Boolean> = balanceZero

    /**
     * True only when the platinum toggle is SHOW and the membership data says the tier is
     * achieved. Null data gives false. The toggle is read again on every membership emission.
     */
    fun isPlatinumTier(): Flow<Boolean> = membershipRepository.observeMembership().map {
        getPlatinumFeatureUseCase.getPlatinumFeature() == FeatureStatus.SHOW && it.data?.isPlatinumTierAchieved == true
    }

    /** The points card and the brand's cards, which come before the partner cards. */
    fun getPetroCardsCount(): Int = detailCards.count { it.cardType !in PARTNER_TYPES }

    /**
     * Returns -1 when the card is not in detailCards; matching uses CardDetail's equals.
     */
    fun getIndexOfCardDetail(cardDetail: CardDetail): Int = detailCards.indexOf(cardDetail)

    /**
     * A null cardNumber matches the first card whose number is also null.
     */
    fun findCardWithCardNumber(cardNumber: String?): CardDetail? =
        detailCards.firstOrNull { it.cardNumber == cardNumber }

    private fun loadCards(state: ViewState) {
        // Set before the coroutine starts, so observers see the loading state at once.
        viewState.value = state
        viewModelScope.launch {
            reloadCardUseCase.reloadCard()
                .onSuccess {
                    // The lists are updated before SUCCESS is posted, so an observer reacting to
                    // SUCCESS reads the new cards.
                    onCardsLoaded(it)
                    viewState.value = ViewState.SUCCESS
                }
                .onFailure {
                    // Cards already shown stay; only their balances could not be updated.
                    viewState.value = if (detailCards.isEmpty()) ViewState.FAILED else ViewState.BALANCE_FAILED
                }
        }
    }

    private fun onCardsLoaded(cards: List<CardDetail>) {
        detailCards = orderForDetails(cards)
        // Taken from the input list, not detailCards, so when there are several PPTS cards the
        // first in input order wins. Null when there is none.
        petroPointsCard.value = cards.firstOrNull { it.cardType == CardType.PPTS }
        petroCanadaCards.value = detailCards.filter { it.cardType != CardType.PPTS && it.cardType !in PARTNER_TYPES }
        partnerCards.value = detailCards.filter { it.cardType in PARTNER_TYPES }.map {
            // cardType!! cannot fail here because only cards whose type is in PARTNER_TYPES pass
            // the filter. The name falls back from longName to partnerName, then to an empty
            // string.
            Partner(it.cardType!!, it.cardNumber, it.longName ?: it.partnerName.orEmpty(), it.isLinked)
        }
        // Example: brand balances 0 and 0 give true; 0 and 500 give false.
        balanceZero.value = petroCanadaCards.value.orEmpty().sumOf { it.balance } == 0
    }

    companion object {
        val PARTNER_TYPES = setOf(CardType.CTC, CardType.RBC, CardType.HBC)

        /** The order the card details screen pages: points card and brand cards, then partners. */
        fun orderForDetails(cards: List<CardDetail>): List<CardDetail> {
            // partition keeps input order in each group. The brand cards are sorted on a mutable
            // copy, and the partners are appended in their input order. Example: [CTC, WAG, PPTS]
            // becomes sortForUi([WAG, PPTS]) followed by [CTC].
            val (partners, own) = cards.partition { it.cardType in PARTNER_TYPES }
            return own.toMutableList().apply { sortForUi() } + partners
        }
    }
}
