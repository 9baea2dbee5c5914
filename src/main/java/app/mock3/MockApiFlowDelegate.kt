package app.mock3

import kotlinx.coroutines.flow.Flow
import app.mock6.MockRegistry
import app.mock.api.GetActiveApiMockFlowUseCase
import ralmeria.com.android.model.mock.MockBLModel

class MockApiFlowDelegate(
    private val mockModule: MockRegistry
) : GetActiveApiMockFlowUseCase {
    /**
     * Returns the registry's flow unchanged. Each element is the whole selected list.
     */
    override suspend fun getActiveApiMockListFlow(): Flow<HashMap<String, MockBLModel<Any>>> {
        return mockModule.getActiveApiMockListFlow()
    }

}
