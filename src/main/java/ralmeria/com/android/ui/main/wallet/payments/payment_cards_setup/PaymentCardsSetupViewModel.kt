/*
 * Works out which payment card type the setup screen should preselect and which types are blocked,
 * driven by two card-event streams. Each stream's collector either disables its type once its card
 * count reaches a limit or offers that type as the selection. It then recomputes the selection
 * from the set of disabled types. Both values are exposed to the UI as read-only StateFlows.
 */
package ralmeria.com.android.ui.main.wallet.payments.payment_cards_setup

import kotlinx.coroutines.Dispatchers
import app.paymentevents.CreditCardsEvents
import paymentevents.SuperPassCardsEvents
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.launch
import ralmeria.com.android.ui.main.wallet.payments.utils.PaymentCardType

/**
 * Payment Card ViewModel
 */

class PaymentCardsSetupViewModel(private val listenCreditCardsCountUseCase: CreditCardsEvents, private val listenTelsaToCardsEventUseCase: SuperPassCardsEvents) : ViewModel() {

  private val selectedPaymentCardTypeState = MutableStateFlow<PaymentCardType?>(null)
  val selectedPaymentCardType = selectedPaymentCardTypeState.asStateFlow()

  private val disabledPaymentCardTypesState = MutableStateFlow<Set<PaymentCardType>>(emptySet())
  val disabledPaymentCardTypes = disabledPaymentCardTypesState.asStateFlow()

  init {
    // Both collectors run as children of one coroutine on the main thread, so their state updates
    // never run in parallel, and clearing the ViewModel cancels both.
    viewModelScope.launch(Dispatchers.Main) {
      launch {
        listenCreditCardsCountUseCase.listenForCreditCardsEvent().collect {
          // The credit card limit is four: a list of 4 or more cards disables the type, while
          // fewer offers it as the selection.
          if (it.size >= 4) addDisabledPaymentCardType(PaymentCardType.PERSONAL_CREDIT_CARD) else setPaymentCardSelection(
              PaymentCardType.PERSONAL_CREDIT_CARD
          )
          // This runs after every event, so credit card wins whenever it is enabled, even over a
          // TelsaTo pick made just before.
          updateSelectedPaymentCardType()
        }
      }
      launch {
        listenTelsaToCardsEventUseCase.listenForTelsaToCardsEvent().collect {
          // The limit for TelsaTo cards is three.
          if (it.size >= 3) addDisabledPaymentCardType(PaymentCardType.TELSATO_CARD) else setPaymentCardSelection(
              PaymentCardType.TELSATO_CARD
          )
          // Example: with credit cards already disabled, a TelsaTo event holding 1 card selects
          // TELSATO_CARD; a later event holding 3 disables it, so the selection stays
          // TELSATO_CARD.
          updateSelectedPaymentCardType()
        }
      }
    }
  }

  internal fun addDisabledPaymentCardType(paymentCardType: PaymentCardType) {
    // The assignment stores a new set, so the StateFlow emits. Adding a type that is already
    // present gives an equal set, and no emission follows. Nothing in this class removes a type,
    // so once disabled it stays disabled.
    disabledPaymentCardTypesState.value += paymentCardType
  }

  // Selects the first card type that is not disabled; keeps the current selection when both are disabled.
  internal fun updateSelectedPaymentCardType() {
    val disabledPaymentCardTypes = disabledPaymentCardTypesState.value
    selectedPaymentCardTypeState.value =
      if (disabledPaymentCardTypes.contains(PaymentCardType.PERSONAL_CREDIT_CARD)) {
        if (disabledPaymentCardTypes.contains(PaymentCardType.TELSATO_CARD)) {
          selectedPaymentCardTypeState.value
        } else {
          PaymentCardType.TELSATO_CARD
        }
      } else {
        PaymentCardType.PERSONAL_CREDIT_CARD
      }
  }

  fun setPaymentCardSelection(cardType: PaymentCardType) {
    // Disabled types are ignored, and the state is left alone when the type is already selected.
    if (!disabledPaymentCardTypesState.value.contains(cardType) &&
      selectedPaymentCardTypeState.value != cardType) {
      selectedPaymentCardTypeState.value = cardType
    }
  }
}
