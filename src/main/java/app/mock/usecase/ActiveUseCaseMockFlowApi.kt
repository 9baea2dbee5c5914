package app.mock.usecase

import kotlinx.coroutines.flow.Flow
import ralmeria.com.android.model.mock.MockBLModel

/** The selected use-case mocks, sent again on each change. */
interface ActiveUseCaseMockFlowApi {
    suspend fun getActiveUseCaseMockListFlow(): Flow<HashMap<Class<out Any>, MockBLModel<Any>>>
}
