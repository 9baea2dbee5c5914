/*
 * Serves the registry's default mock map through an interface method named for the active list.
 */
package app.mock3

import app.mock6.MockRegistry
import app.mock.api.GetDefaultApiMockListUseCase
import ralmeria.com.android.model.mock.MockBLModel

class DefaultMockListProvider(
    private val mockModule: MockRegistry
) : GetDefaultApiMockListUseCase {
    override suspend fun getActiveApiMockList(): Result<HashMap<String, MockBLModel<Any>>> {
        // Reads the default list, not the active one.
        return Result.success(mockModule.getDefaultApiMockList())
    }
}
