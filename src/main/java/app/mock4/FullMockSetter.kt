/*
 * Forwards the full-mock on/off switch to the registry's setEnableUseCaseFullMock and reports
 * success once that call returns.
 */
package app.mock4

import app.mock.usecase.FullMockSetterApi
import app.mock6.MockRegistry

class FullMockSetter (
    private val mockConfigModule: MockRegistry
) : FullMockSetterApi {
    override suspend fun setFullMock(enabled: Boolean): Result<Unit> {
        mockConfigModule.setEnableUseCaseFullMock(enabled)
        return Result.success(Unit)
    }
}
