package app.mock.api

import ralmeria.com.android.model.mock.MockBLModel

/** The API mock selected for each endpoint. */
interface GetActiveApiMockListUseCase {
    suspend fun getActiveApiMockList(): Result<HashMap<String, MockBLModel<Any>>>
}
