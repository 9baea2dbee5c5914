package app.mock.api

import kotlinx.coroutines.flow.Flow
import ralmeria.com.android.model.mock.MockBLModel

/** The selected API mocks, sent again on each change. */
interface GetActiveApiMockFlowUseCase {
    suspend fun getActiveApiMockListFlow(): Flow<HashMap<String, MockBLModel<Any>>>
}
