/*
 * Sends an update for a permanent payment, given its id, which may be null.
 */
package paymentevents

interface PermanentPaymentAddedEventUseCase {
    fun sendUpdate(paymentId: String?)
}
