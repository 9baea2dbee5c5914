/*
 * The LiveData read and the suspend read share one cachedWallets field. Each reads it once into a
 * local, returns it at once when it is set and no refresh is forced, and otherwise loads and
 * stores the next successful result. removeTelsaToPayment sets the field back to null after a
 * successful removal. addPayment goes straight to the wrapped repository and never touches the
 * cache.
 */
package payments

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.map
import app.payment.PaymentRepository
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.onEach
import ralmeria.com.android.model.Resource
import ralmeria.com.android.model.payments.AddPayment
import ralmeria.com.android.model.payments.PaymentDetail
import ralmeria.com.android.model.payments.WalletsResult

/**
 * The wallet's payment cards for the screens. The last loaded wallet is kept in memory and served
 * again unless a refresh is forced; removing a card drops it so the next read loads again.
 */
class PaymentsRepository(private val paymentRepository: PaymentRepository) {

    /**
     * Volatile, so a wallet stored after a load on one thread is seen by a read on another thread.
     */
    @Volatile
    private var cachedWallets: WalletsResult? = null

    fun getPayments(forceRefresh: Boolean, scope: CoroutineScope): LiveData<Resource<WalletsResult>> {
        val cached = cachedWallets
        if (!forceRefresh && cached != null) {
            return MutableLiveData(Resource.success(cached))
        }
        // Only a SUCCESS resource is stored. Loading and error resources pass through unchanged,
        // so after a failed forced load the older cached wallet stays in place.
        return paymentRepository.retrievePayments(scope).map { resource ->
            if (resource.status == Resource.Status.SUCCESS) cachedWallets = resource.data
            resource
        }
    }

    suspend fun getPaymentsSuspend(forceRefresh: Boolean): Result<WalletsResult> {
        val cached = cachedWallets
        if (!forceRefresh && cached != null) {
            return Result.success(cached)
        }
        return paymentRepository.retrievePaymentsSuspend().onSuccess { cachedWallets = it }
    }

    fun removeTelsaToPayment(paymentDetail: PaymentDetail): Flow<Resource<*>> =
        paymentRepository.removeTelsaToPayment(paymentDetail).onEach { resource ->
            if (resource.status == Resource.Status.SUCCESS) cachedWallets = null
        }

    fun addPayment(scope: CoroutineScope): LiveData<Resource<AddPayment>> =
        paymentRepository.getAddPaymentInfo(scope)
}
