package app.paymentevents

interface SendPermanentPaymentAddedEventUseCase {
    fun sendUpdate(paymentId: String?)
}
