/*
 * Loads the wallet's payment cards from PaymentsRepository into two LiveData lists, one for credit
 * cards and one for TelsaTo cards, and sends each list on through its sender. Loads start from
 * onAttached, refreshPayments, retryAgain and the refresh event stream collected in init. All of
 * them go through loadPayments, which always forces a refresh. disabledPaymentCardTypes combines
 * both lists into the set of card kinds that have reached their limit.
 */
package ralmeria.com.android.ui.main.wallet.payments.list

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.asFlow
import androidx.lifecycle.viewModelScope
import app.paymentevents.PaymentRefreshEvents
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.launch
import paymentevents.CreditCardsSender
import paymentevents.SendSuperPassCardsEventUseCase
import payments.PaymentsRepository
import ralmeria.com.android.model.payments.PaymentDetail
import ralmeria.com.android.ui.main.wallet.payments.utils.PaymentCardType

/**
 * The wallet's payment cards tab: the credit cards and the TelsaTo cards, and which of the two
 * kinds has reached its card limit.
 */
class PaymentsViewModel(
    private val repository: PaymentsRepository,
    private val refreshPaymentEvents: PaymentRefreshEvents,
    private val creditCardsSender: CreditCardsSender,
    private val telsaToCardsSender: SendSuperPassCardsEventUseCase
) : ViewModel() {

    /**
     * There is no state for a failed reload while cards are shown; any failure posts FAILED.
     */
    enum class ViewState { LOADING, REFRESHING, SUCCESS, FAILED }

    val viewState = MutableLiveData<ViewState>()
    /**
     * Null until the first success. onAttached uses that null to choose between LOADING and a
     * quiet reload.
     */
    val payments = MutableLiveData<List<PaymentDetail>?>()
    val telsaToPayments = MutableLiveData<List<PaymentDetail>?>()

    /** The card kinds whose add icon shows as disabled because the limit is reached. */
    val disabledPaymentCardTypes: Flow<Set<PaymentCardType>> =
        combine(payments.asFlow(), telsaToPayments.asFlow()) { credit, telsaTo ->
            buildSet {
                // The check uses >=, so exactly 4 credit cards already disables adding another.
                if (credit.orEmpty().size >= MAXIMUM_NUMBER_OF_CREDIT_CARDS) add(PaymentCardType.PERSONAL_CREDIT_CARD)
                if (telsaTo.orEmpty().size >= MAXIMUM_NUMBER_OF_TELSATO_CARDS) add(PaymentCardType.TELSATO_CARD)
            }
        }

    init {
        viewModelScope.launch {
            // Every refresh event shows REFRESHING and reloads, even while another load is
            // running.
            refreshPaymentEvents.getRefreshPaymentEvent().collect { loadPayments(ViewState.REFRESHING) }
        }
    }

    /** Each time the page starts: a first load, or a quiet reload that keeps the cards shown. */
    fun onAttached() = loadPayments(if (payments.value == null) ViewState.LOADING else null)

    fun refreshPayments() = loadPayments(ViewState.REFRESHING)

    fun retryAgain() = loadPayments(ViewState.LOADING)

    /**
     * Returns -1 when the card is absent or nothing has loaded yet.
     */
    fun getIndexOfPaymentDetail(paymentDetail: PaymentDetail): Int = payments.value.orEmpty().indexOf(paymentDetail)

    fun getIndexOfTelsaToPaymentDetail(paymentDetail: PaymentDetail): Int =
        telsaToPayments.value.orEmpty().indexOf(paymentDetail)

    private fun loadPayments(state: ViewState?) {
        // A null state leaves viewState unchanged, so a quiet reload shows no spinner. A success
        // still posts SUCCESS.
        state?.let { viewState.value = it }
        viewModelScope.launch {
            // On failure, both lists keep their previous values and only viewState changes.
            repository.getPaymentsSuspend(forceRefresh = true)
                .onSuccess { wallets ->
                    payments.value = wallets.monerisPayments
                    telsaToPayments.value = wallets.telsatoPayments
                    // The senders get the same lists the LiveData just received, after the UI
                    // lists are updated.
                    creditCardsSender.sendCreditCards(wallets.monerisPayments)
                    telsaToCardsSender.sendTelsaToCards(wallets.telsatoPayments)
                    viewState.value = ViewState.SUCCESS
                }
                .onFailure { viewState.value = ViewState.FAILED }
        }
    }

    companion object {
        /**
         * The limits for credit cards and TelsaTo cards that disabledPaymentCardTypes compares the
         * list sizes against.
         */
        const val MAXIMUM_NUMBER_OF_CREDIT_CARDS = 4
        const val MAXIMUM_NUMBER_OF_TELSATO_CARDS = 3
    }
}
