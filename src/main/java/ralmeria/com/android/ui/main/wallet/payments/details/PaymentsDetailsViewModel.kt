package ralmeria.com.android.ui.main.wallet.payments.details

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.map
import androidx.lifecycle.viewModelScope
import app.payment.PaymentRepository
import app.paymentevents.SendRefreshPaymentEventUseCase
import kotlinx.coroutines.launch
import payments.PaymentsRepository
import ralmeria.com.android.model.Resource
import ralmeria.com.android.model.payments.PaymentDetail

/**
 * A saved credit card's details: the wallet's credit cards, in the order the list showed them,
 * and removing one of them.
 */
class PaymentsDetailsViewModel(
    private val repository: PaymentsRepository,
    private val paymentRepository: PaymentRepository,
    private val sendRefreshPaymentEventUseCase: SendRefreshPaymentEventUseCase
) : ViewModel() {

    val payments = MutableLiveData<List<PaymentDetail>>()

    fun retrieveCards() {
        viewModelScope.launch {
            repository.getPaymentsSuspend(forceRefresh = false)
                .onSuccess { payments.value = it.monerisPayments }
                .onFailure { payments.value = emptyList() }
        }
    }

    /** The removal's progress; on success it carries the removed card. */
    fun deletePayment(paymentDetail: PaymentDetail): LiveData<Resource<PaymentDetail>> =
        paymentRepository.removePayment(paymentDetail, viewModelScope).map { result ->
            when (result.status) {
                Resource.Status.SUCCESS -> Resource.success(paymentDetail)
                Resource.Status.ERROR -> Resource.error(result.message, paymentDetail)
                else -> Resource.loading(paymentDetail)
            }
        }

    /** Tells the payment cards list to load again. */
    fun refreshPaymentList() = sendRefreshPaymentEventUseCase.sendRefreshPaymentEvent()
}
