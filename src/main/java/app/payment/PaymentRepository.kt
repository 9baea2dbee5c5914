/*
 * Mixes three result styles: LiveData tied to a caller scope for most calls, a Flow for the
 * TelsaTo removal, and a suspend Result for the wallet list.
 */
package app.payment

import androidx.lifecycle.LiveData
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.Flow
import ralmeria.com.android.model.Resource
import ralmeria.com.android.model.payments.AddPayment
import ralmeria.com.android.model.payments.PaymentDetail
import ralmeria.com.android.model.payments.WalletsResult

/**
 * The wallet's saved payment methods on the backend: list, add-payment information and removal.
 */
interface PaymentRepository {
    fun getAddPaymentInfo(scope: CoroutineScope): LiveData<Resource<AddPayment>>

    fun removePayment(paymentDetail: PaymentDetail, scope: CoroutineScope): LiveData<Resource<Boolean>>

    fun removeTelsaToPayment(paymentDetail: PaymentDetail): Flow<Resource<*>>

    fun retrievePayments(scope: CoroutineScope): LiveData<Resource<WalletsResult>>

    /**
     * Suspend form of retrievePayments for callers that await a Result instead of observing
     * LiveData with a scope.
     */
    suspend fun retrievePaymentsSuspend(): Result<WalletsResult>
}
