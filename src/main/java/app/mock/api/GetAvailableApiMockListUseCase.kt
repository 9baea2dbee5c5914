package app.mock.api

import ralmeria.com.android.model.mock.MockBLModel

/** Every API mock registered, by endpoint. */
interface GetAvailableApiMockListUseCase {
    suspend fun getAvailableApiMock(): Result<HashMap<String, List<MockBLModel<Any>>>>
}
