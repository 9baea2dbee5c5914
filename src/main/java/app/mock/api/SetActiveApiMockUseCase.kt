package app.mock.api

import ralmeria.com.android.model.mock.MockBLModel

/** Selects the mock an endpoint answers with; null clears the selection. */
interface SetActiveApiMockUseCase {
    suspend fun setActiveApiMock(key: String, model: MockBLModel<Any>?): Result<Unit>
}
