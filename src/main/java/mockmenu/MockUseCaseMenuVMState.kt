package mockmenu

import ralmeria.com.android.model.mock.MockBLModel
import ralmeria.com.android.model.router.DismissRouter

/**
 * What the use-case mock menu knows: the registered, selected and default mocks of each use case,
 * the search text and whether full mocking is on.
 */
data class MockUseCaseMenuVMState(
    val activeUseCaseMockList: HashMap<Class<out Any>, MockBLModel<Any>> = HashMap(),
    val availableUseCaseMockList: HashMap<Class<out Any>, List<MockBLModel<Any>>> = HashMap(),
    val hashMapDefault: HashMap<Class<out Any>, MockBLModel<Any>> = HashMap(),
    val isFullMock: Boolean = false,
    val filter: String = "",
    val dismissRouter: DismissRouter? = null
)
