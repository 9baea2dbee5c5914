package app.mock.usecase

import ralmeria.com.android.model.mock.MockBLModel

/** Every use-case mock registered, by use case. */
interface AvailableUseCaseMockApi {
    suspend fun getAvailableUseCaseMock(): Result<HashMap<Class<out Any>, List<MockBLModel<Any>>>>
}
