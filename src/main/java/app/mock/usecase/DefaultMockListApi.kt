package app.mock.usecase

import ralmeria.com.android.model.mock.MockBLModel

/** The default mock of each use case, the one full mocking answers with. */
interface DefaultMockListApi {
    suspend fun getDefaultMockList(): Result<HashMap<Class<out Any>, MockBLModel<Any>>>
}
