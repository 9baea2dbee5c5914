/*
 * Sealed events for the API mock list, each carrying one value: filter text, full-mock flag,
 * chosen item, or dismiss router.
 */
package mockmenu.model

import ralmeria.com.android.model.router.DismissRouter

sealed class ApiMockListEvent {
    class ApiMockFilterEvent(val filter: String) : ApiMockListEvent() {}
    class ApiMockFullMockEvent(val isFullMock: Boolean) : ApiMockListEvent() {}

    class ApiMockItemEvent(val item: ApiMockMenuItem) : ApiMockListEvent() {}

    class ApiMockDismissEvent(val dismissRouter: DismissRouter) : ApiMockListEvent() {}
}
