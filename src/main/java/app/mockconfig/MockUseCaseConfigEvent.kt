/*
 * A sealed set of three events, each carrying one payload: a chosen item, a dismiss router, or a
 * use-case name.
 */
package app.mockconfig

import ralmeria.com.android.model.router.DismissRouter

sealed class MockUseCaseConfigEvent {
    class SelectItem(val mockUseCaseConfigItem: MockUseCaseConfigItem) : MockUseCaseConfigEvent()
    class DismissRouterEvent(val dismissRouter: DismissRouter) : MockUseCaseConfigEvent()
    class UseCaseSelected(val useCaseName: String) : MockUseCaseConfigEvent()
}
