/*
 * Gives the outcomes a state's uiEvent can carry as a closed set of singletons, so a when over
 * them can be exhaustive.
 */
package app.enterpin

sealed class UiEvent {
    data object IncorrectPinEvent : UiEvent()
    data object NetworkInactiveEvent : UiEvent()
    data object InvalidCardEvent : UiEvent()
    data object PumpReservationFailEvent : UiEvent()
    data object TransactionFailEvent : UiEvent()
    data object UnauthorizedTimeEvent : UiEvent()
    data object UnauthorizedDayEvent : UiEvent()
    data object UnauthorizedLocationEvent : UiEvent()
    /**
     * The only success outcome; every other object is a failure.
     */
    data object TransactionSuccessEvent : UiEvent()
    data object GenericErrorEvent : UiEvent()
}
