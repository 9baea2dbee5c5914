/*
 * Serves the registry's active mock map, keyed by string, as a use case result.
 */
package app.mock3

import app.mock6.MockRegistry
import app.mock.api.GetActiveApiMockListUseCase
import ralmeria.com.android.model.mock.MockBLModel

class ActiveMockListProvider(
    private val mockModule: MockRegistry
) : GetActiveApiMockListUseCase {
    override suspend fun getActiveApiMockList(): Result<HashMap<String, MockBLModel<Any>>> {
        // Always wraps as success; a registry exception is thrown, not returned as failure.
        return Result.success(mockModule.getActiveApiMockList())
    }

}
