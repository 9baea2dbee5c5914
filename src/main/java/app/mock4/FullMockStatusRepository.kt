/*
 * Reports the registry's full-mock flag as Result.success; any exception from the registry
 * propagates instead of becoming a failure.
 */
package app.mock4

import app.mock.usecase.FullMockStatusApi
import app.mock6.MockRegistry

class FullMockStatusRepository(
    private val mockConfigModule: MockRegistry
) : FullMockStatusApi {
    override suspend fun isFullMock(): Result<Boolean> {
        return Result.success(mockConfigModule.isEnableUseCaseFullMock())
    }
}
