/*
 * Tracks whether more personal credit cards or telsato cards may be added, and publishes the
 * result through one WalletUiState flow. The init block sets telsato availability once from the
 * feature toggle and mirrors a saved first-launch flag into the state.
 * startListeningToPaymentCardLimits collects two card-list streams and adds or removes each card
 * type in disabledCards, depending on that list's size against its limit. After every such change,
 * isPaymentCardsMaxedOut is recomputed from the set.
 */
package ralmeria.com.android.ui.main.wallet

import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import ralmeria.com.android.ui.main.wallet.payments.utils.PaymentCardType
import ralmeria.com.android.utilities.featuretoggle.FeatureStatus
import wallet.state.WalletUiState
import app.features.GetTelsaToStatusUseCase
import app.paymentevents.CreditCardsEvents
import paymentevents.SuperPassCardsEvents

class PaymentCardLimitsViewModel(
    private var telsaToStatusUseCase: GetTelsaToStatusUseCase,
    private val listenCreditCardsCountUseCase: CreditCardsEvents,
    private val listenTelsaToCardsEventUseCase: SuperPassCardsEvents,
    private val savedStateHandle: SavedStateHandle
) : ViewModel() {
    private val mutableUiState = MutableStateFlow(WalletUiState())
    val uiState: StateFlow<WalletUiState> = mutableUiState.asStateFlow()
    /**
     * Defaults to true when nothing is saved, and is kept in SavedStateHandle so the flag survives
     * process recreation; only setFirstLaunchComplete changes it.
     */
    private val isDisabledAtFirstLaunch = savedStateHandle.getStateFlow(KEY_DISABLED_FIRST_LAUNCH, true)

    /**
     * A custom getter, so each read asks the use case again instead of caching a value.
     */
    val telsaToFeature get() = telsaToStatusUseCase.getTelsaToFeature()

    init {
        viewModelScope.launch {
            // Evaluated once at creation, so later toggle changes do not reach uiState.
            val isTelsaToAvailable = telsaToFeature == FeatureStatus.SHOW
            mutableUiState.update {
                it.copy(
                    isTelsaToAvailable = isTelsaToAvailable
                )
            }
        }

        // Observe first launch state from SavedStateHandle
        viewModelScope.launch {
            // A StateFlow emits its current value first, so uiState receives the initial true (or
            // the restored value) at once.
            isDisabledAtFirstLaunch.collect { first ->
                mutableUiState.update {
                    it.copy(isDisabledAtFirstLaunch = first)
                }
            }
        }
    }

    companion object {
        private const val KEY_DISABLED_FIRST_LAUNCH = "is_disabled_at_first_launch"

        // Card counts at which adding another card of that type is disabled
        private const val MAXIMUM_NUMBER_OF_CREDIT_CARDS = 4
        private const val MAXIMUM_NUMBER_OF_TELSATO_CARDS = 3
    }

    private fun updateAllCardsDisabled() {
        // True only when both types are in the set; for example {PERSONAL_CREDIT_CARD} alone
        // yields false.
        val allDisabled = mutableUiState.value.disabledCards.containsAll(
            setOf(
                PaymentCardType.PERSONAL_CREDIT_CARD,
                PaymentCardType.TELSATO_CARD,
            )
        )
        mutableUiState.update { it.copy(isPaymentCardsMaxedOut = allDisabled) }
    }

    private fun addDisabledCard(cardType: PaymentCardType) {
        val value = mutableUiState.value
        // Set addition ignores duplicates, so repeated emissions at the limit are harmless;
        // hasCollected marks that either stream has produced a value.
        mutableUiState.value = value.copy(hasCollected = true, disabledCards = value.disabledCards + cardType)
        // Runs after the assignment because it reads the updated disabledCards.
        updateAllCardsDisabled()
    }

    private fun removeDisabledCard(cardType: PaymentCardType) {
        val value = mutableUiState.value
        // Removing a type that is not in the set leaves it unchanged.
        mutableUiState.value = value.copy(hasCollected = true, disabledCards = value.disabledCards - cardType)
        updateAllCardsDisabled()
    }

    fun setFirstLaunchComplete() {
        // The init collector then copies false into uiState.
        savedStateHandle.set(KEY_DISABLED_FIRST_LAUNCH, false)
    }

    fun startListeningToPaymentCardLimits() {
        viewModelScope.launch {
            // Each stream gets its own child coroutine because collect suspends; in one coroutine
            // the first collect would keep the second from starting. With 4 credit cards, 4 >= 4
            // disables the type, and a later list of 3 re-enables it.
            launch {
                listenCreditCardsCountUseCase.listenForCreditCardsEvent().collect { cards ->
                    if (cards.size >= MAXIMUM_NUMBER_OF_CREDIT_CARDS) {
                        addDisabledCard(PaymentCardType.PERSONAL_CREDIT_CARD)
                    } else {
                        removeDisabledCard(PaymentCardType.PERSONAL_CREDIT_CARD)
                    }
                }
            }
            launch {
                // Same logic with limit 3: 3 telsato cards disable the type, and 2 enable it
                // again.
                listenTelsaToCardsEventUseCase.listenForTelsaToCardsEvent().collect { cards ->
                    if (cards.size >= MAXIMUM_NUMBER_OF_TELSATO_CARDS) {
                        addDisabledCard(PaymentCardType.TELSATO_CARD)
                    } else {
                        removeDisabledCard(PaymentCardType.TELSATO_CARD)
                    }
                }
            }
        }
    }
}
