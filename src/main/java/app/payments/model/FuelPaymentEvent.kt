/*
 * Closed set of events the fuel payment selection can hold: a generic error, an inactive network,
 * or moving to the next step.
 */
package app.payments.model

sealed class FuelPaymentEvent {

    data object GenericErrorEvent : FuelPaymentEvent()

    data object NetworkInactiveEvent : FuelPaymentEvent()

    data object MoveNextEvent : FuelPaymentEvent()
}
