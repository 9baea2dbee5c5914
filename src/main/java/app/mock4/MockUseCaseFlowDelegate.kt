/*
 * Passes on the registry's flow of active mocks, keyed by use-case class, without wrapping it in a
 * Result, unlike the sibling repositories.
 */
package app.mock4

import kotlinx.coroutines.flow.Flow
import app.mock.usecase.ActiveUseCaseMockFlowApi
import app.mock6.MockRegistry
import ralmeria.com.android.model.mock.MockBLModel

class MockUseCaseFlowDelegate(
    private val mockModule: MockRegistry
) : ActiveUseCaseMockFlowApi {
    override suspend fun getActiveUseCaseMockListFlow(): Flow<HashMap<Class<out Any>, MockBLModel<Any>>> {
        return mockModule.getActiveUseCaseMockListFlow()
    }
}
