/*
 * Returns the registry's active use-case mock list as Result.success; any exception from the
 * registry propagates instead of becoming a failure.
 */
package app.mock4

import app.mock.usecase.ActiveUseCaseMockListApi
import app.mock6.MockRegistry

class ActiveUseCaseMockListRepository(
    private val mockModule: MockRegistry
) : ActiveUseCaseMockListApi {
    override suspend fun getActiveUseCaseMockList() = Result.success(mockModule.getActiveUseCaseMockList())
}
