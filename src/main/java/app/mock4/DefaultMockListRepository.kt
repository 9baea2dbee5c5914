/*
 * Exposes the registry's getDefaultUseCaseMockList result through DefaultMockListApi, wrapped in
 * Result.success once the call returns.
 */
package app.mock4

import app.mock.usecase.DefaultMockListApi
import app.mock6.MockRegistry

class DefaultMockListRepository(
    private val mockConfigModule: MockRegistry
) : DefaultMockListApi {
    override suspend fun getDefaultMockList() = Result.success(mockConfigModule.getDefaultUseCaseMockList())
}
