package app.mock4

import app.concurrency.Flow2
import app.mock.usecase.ActiveUseCaseMockFlowApi
import app.mock6.MockRegistry

class MockUseCaseFlowDelegate(
    private val mockModule: MockRegistry
) : ActiveUseCaseMockFlowApi {
    /**
     * Returns the registry's flow as is, with no Result wrapping.
     */
    override suspend fun getActiveUseCaseMockListFlow(): Flow2 {
        return mockModule.getActiveUseCaseMockListFlow()
    }
}
