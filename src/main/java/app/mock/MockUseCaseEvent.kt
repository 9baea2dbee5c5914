/*
 * Closed set of events carrying either a dismiss router, a chosen config item, or a use-case name.
 */
package app.mock

import ralmeria.com.android.model.router.DismissRouter

sealed class MockUseCaseEvent {
    class DismissEvent(val dismissRouter: DismissRouter) : MockUseCaseEvent()
    class ConfigItemEvent(val mockUseCaseConfigItem: MockApiConfigItem) : MockUseCaseEvent()
    class UseCaseNameEvent(val useCaseName: String) : MockUseCaseEvent()
}
