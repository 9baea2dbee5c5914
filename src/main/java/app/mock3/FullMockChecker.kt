/*
 * Reports whether the registry's full-mock switch is on, wrapped as a successful result.
 */
package app.mock3

import app.mock6.MockRegistry
import app.mock.api.IsApiFullMockUseCase

class FullMockChecker(
    private val mockConfigModule: MockRegistry
) : IsApiFullMockUseCase {
    override suspend fun isFullMock(): Result<Boolean> {
        return Result.success(mockConfigModule.isEnableApiFullMock())
    }

}
