package app.mock3

import app.mock6.MockRegistry
import app.mock.api.SetActiveApiMockUseCase
import ralmeria.com.android.model.mock.MockBLModel

class ActiveMockSetter(
    private val mockModule: MockRegistry
) : SetActiveApiMockUseCase {
    /**
     * A null model is passed on as-is and clears the selection. Success is returned once the registry call returns.
     */
    override suspend fun setActiveApiMock(key: String, model: MockBLModel<Any>?): Result<Unit> {
        mockModule.setActiveApiMock(key, model)
        return Result.success(Unit)
    }

}
