/*
 * Sends one payment refresh signal, without suspending and without returning any result.
 */
package app.paymentevents

interface SendRefreshPaymentEventUseCase {
    fun sendRefreshPaymentEvent()
}
