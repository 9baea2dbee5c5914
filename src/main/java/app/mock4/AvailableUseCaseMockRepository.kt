/*
 * Returns the registry's available use-case mocks as Result.success; any exception from the
 * registry propagates instead of becoming a failure.
 */
package app.mock4

import app.mock.usecase.AvailableUseCaseMockApi
import app.mock6.MockRegistry

class AvailableUseCaseMockRepository(
    private val mockModule: MockRegistry
) : AvailableUseCaseMockApi {
    override suspend fun getAvailableUseCaseMock() = Result.success(mockModule.getAvailableUseCaseMock())
}
