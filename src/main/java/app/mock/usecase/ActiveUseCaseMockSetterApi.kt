package app.mock.usecase

import ralmeria.com.android.model.mock.MockBLModel

/** Selects the mock a use case answers with; null clears the selection. */
interface ActiveUseCaseMockSetterApi {
    suspend fun setActiveUseCaseMock(type: Class<out Any>, model: MockBLModel<Any>?): Result<Unit>
}
