/*
 * Serves the registry's available mocks, a list of choices per key, as a use case result.
 */
package app.mock3

import app.mock6.MockRegistry
import app.mock.api.GetAvailableApiMockListUseCase
import ralmeria.com.android.model.mock.MockBLModel

class AvailableMockListProvider(
    private val mockModule: MockRegistry
) : GetAvailableApiMockListUseCase {
    override suspend fun getAvailableApiMock(): Result<HashMap<String, List<MockBLModel<Any>>>> {
        // Never returns failure; registry exceptions propagate.
        return Result.success(mockModule.getAvailableApiMock())
    }

}
