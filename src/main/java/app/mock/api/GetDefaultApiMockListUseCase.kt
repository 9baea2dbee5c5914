package app.mock.api

import ralmeria.com.android.model.mock.MockBLModel

/** The default API mock of each endpoint, the one full mocking answers with. */
interface GetDefaultApiMockListUseCase {
    suspend fun getActiveApiMockList(): Result<HashMap<String, MockBLModel<Any>>>
}
