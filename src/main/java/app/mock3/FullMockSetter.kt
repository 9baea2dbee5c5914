/*
 * Writes the full-mock switch to the registry and reports success once the call returns.
 */
package app.mock3

import app.mock6.MockRegistry
import app.mock.api.SetFullMockUseCase

class FullMockSetter(
    private val mockConfigModule: MockRegistry
) : SetFullMockUseCase {
    override suspend fun setFullMock(enable: Boolean): Result<Unit> {
        mockConfigModule.setEnableApiFullMock(enable)
        return Result.success(Unit)
    }
}
