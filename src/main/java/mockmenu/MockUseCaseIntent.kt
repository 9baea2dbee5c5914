package mockmenu

import ralmeria.com.android.model.router.DismissRouter

/**
 * What the user does on the use-case mock menu: search, open it, pick a use case, switch full
 * mocking.
 */
sealed class MockUseCaseIntent {
    class SearchIntent(val filter: String) : MockUseCaseIntent()
    class InitialLoadIntent(val dismissRouter: DismissRouter) : MockUseCaseIntent()
    class ItemClickIntent(val item: MockUseCaseItem) : MockUseCaseIntent()
    class FullMockIntent(val isFullMock: Boolean) : MockUseCaseIntent()
}
