package app.mock.usecase

import ralmeria.com.android.model.mock.MockBLModel

/** The mock selected for each use case. */
interface ActiveUseCaseMockListApi {
    suspend fun getActiveUseCaseMockList(): Result<HashMap<Class<out Any>, MockBLModel<Any>>>
}
