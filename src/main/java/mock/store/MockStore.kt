/*
 * An in-memory MockRegistry that keeps mocks for two kinds of key: API endpoints (strings) and
 * use-case classes. Each kind has three maps: every registered mock, the one chosen as default,
 * and the one the user made active. Lookups prefer the active mock, and use the default only while
 * that kind's full-mock flag is on. Changes to the active mocks or to the flags push a snapshot of
 * the active map into an unbuffered channel. Callers read these pushes through the list-flow
 * getters.
 */
package mock.store

import app.mock6.MockRegistry
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.receiveAsFlow
import ralmeria.com.android.model.mock.MockBLModel
import ralmeria.com.android.utilities.AppLogger
import java.util.UUID

class MockStore(
    private var apiFullMockEnabled: Boolean = false,
    private var useCaseFullMockEnabled: Boolean = false,
) : MockRegistry {

    /**
     * All mocks registered per endpoint, in the order they were added. Adding the same mock twice
     * stores it twice.
     */
    private val availableApiMocks = HashMap<String, ArrayList<MockBLModel<Any>>>()
    private val activeApiMocks = HashMap<String, MockBLModel<Any>>()
    /**
     * At most one default per endpoint. A later isDefault registration replaces the earlier one.
     */
    private val defaultApiMocks = HashMap<String, MockBLModel<Any>>()

    private val availableUseCaseMocks = HashMap<Class<out Any>, ArrayList<MockBLModel<Any>>>()
    private val activeUseCaseMocks = HashMap<Class<out Any>, MockBLModel<Any>>()
    private val defaultUseCaseMocks = HashMap<Class<out Any>, MockBLModel<Any>>()

    /**
     * Rendezvous channels: trySend succeeds only if a collector is already waiting. If none is,
     * the snapshot is dropped. With receiveAsFlow, each snapshot reaches only one collector.
     */
    private val useCaseMockFlow = Channel<HashMap<Class<out Any>, MockBLModel<Any>>>()
    private val apiMockFlow = Channel<HashMap<String, MockBLModel<Any>>>()


    override fun addApiMock(endPoint: String, mock: MockBLModel<Any>, isDefault: Boolean) {
        // Registering never touches the active map, so a new mock takes effect only through
        // setActiveApiMock or as a default under full-mock mode.
        availableApiMocks.getOrPut(endPoint) { arrayListOf() }.add(mock)
        if (isDefault) defaultApiMocks[endPoint] = mock
    }

    override fun addUseCaseMock(useCaseClass: Class<out Any>, mock: MockBLModel<Any>, isDefault: Boolean) {
        availableUseCaseMocks.getOrPut(useCaseClass) { arrayListOf() }.add(mock)
        if (isDefault) defaultUseCaseMocks[useCaseClass] = mock
    }

    override suspend fun <Model> getActiveApiMock(endpoint: String?): MockBLModel<Model>? {
        // Resolution order, for example: active is set, so it wins. No active mock and full mock
        // is off gives null even if a default exists. Full mock on gives the default. A null
        // endpoint finds nothing, because keys are non-null. The cast to Model is unchecked.
        return (activeApiMocks[endpoint] ?: if (apiFullMockEnabled) defaultApiMocks[endpoint] else null) as MockBLModel<Model>?
    }

    override suspend fun getActiveApiMockList(): HashMap<String, MockBLModel<Any>> {
        // Returns a new map, so adding or removing entries on the result leaves the store
        // unchanged. The mock objects themselves are shared.
        return HashMap(activeApiMocks)
    }

    override suspend fun getActiveApiMockListFlow(): Flow<HashMap<String, MockBLModel<Any>>> {
        return apiMockFlow.receiveAsFlow()
    }



    override fun getActiveApiMockUUID(endPoint: String): UUID? {
        // Uses the same active-then-default rule as getActiveApiMock, but returns only the chosen
        // mock's id.
        return (activeApiMocks[endPoint] ?: if (apiFullMockEnabled) defaultApiMocks[endPoint] else null)?.id
    }

     override suspend fun <Model> getActiveUseCaseMock(useCaseClass: Class<out Any>?): MockBLModel<Model>? {
        return (activeUseCaseMocks[useCaseClass] ?: if (useCaseFullMockEnabled) defaultUseCaseMocks[useCaseClass] else null) as MockBLModel<Model>?
    }

    override suspend fun getActiveUseCaseMockList(): HashMap<Class<out Any>, MockBLModel<Any>> {
        return HashMap(activeUseCaseMocks)
    }

    override suspend fun getActiveUseCaseMockListFlow(): Flow<HashMap<Class<out Any>, MockBLModel<Any>>> {
        return useCaseMockFlow.receiveAsFlow()
    }

    override fun getActiveUseCaseMockUUID(useCaseClass: Class<out Any>): UUID? {
        return (activeUseCaseMocks[useCaseClass] ?: if (useCaseFullMockEnabled) defaultUseCaseMocks[useCaseClass] else null)?.id
    }

    override suspend fun getAvailableApiMock(): HashMap<String, List<MockBLModel<Any>>> {
        // The copy is shallow. Its list values are the store's own ArrayLists.
        return HashMap(availableApiMocks)
    }

    override suspend fun getAvailableUseCaseMock(): HashMap<Class<out Any>, List<MockBLModel<Any>>> {
        return HashMap(availableUseCaseMocks)
    }

    override suspend fun getDefaultApiMockList(): HashMap<String, MockBLModel<Any>> {
        return HashMap(defaultApiMocks)
    }

    override suspend fun getDefaultUseCaseMockList(): HashMap<Class<out Any>, MockBLModel<Any>> {
        return HashMap(defaultUseCaseMocks)
    }

    override suspend fun isEnableApiFullMock(): Boolean {
        return apiFullMockEnabled
    }

    override suspend fun isEnableUseCaseFullMock(): Boolean {
        return useCaseFullMockEnabled
    }

    override  fun setActiveApiMock(endPoint: String, model: MockBLModel<Any>?) {
        // Passing null clears the override. Lookups then fall back to the default, but only in
        // full-mock mode.
        if (model == null) {
            activeApiMocks.remove(endPoint)
            apiMockFlow.trySend(HashMap(activeApiMocks))
        } else {
            activeApiMocks[endPoint] = model
            apiMockFlow.trySend(HashMap(activeApiMocks))
        }
    }

    override fun setActiveUseCaseMock(useCaseClass: Class<out Any>, model: MockBLModel<Any>?) {
        if (model == null) {
            activeUseCaseMocks.remove(useCaseClass)
            useCaseMockFlow.trySend(HashMap(activeUseCaseMocks))
            AppLogger.d("TAG", "setActiveUseCaseMock: ")
        } else {
            activeUseCaseMocks[useCaseClass] = model
            useCaseMockFlow.trySend(HashMap(activeUseCaseMocks))
            AppLogger.d("TAG", "setActiveUseCaseMock: ")
        }
    }

    override suspend fun setEnableApiFullMock(enabled: Boolean) {
        this.apiFullMockEnabled = enabled
        // The active map is unchanged here, but it is still pushed so a waiting collector hears
        // about the flag switch.
        apiMockFlow.trySend(HashMap(activeApiMocks))
    }

    override suspend fun setEnableUseCaseFullMock(enabled: Boolean) {
        this.useCaseFullMockEnabled = enabled
        useCaseMockFlow.trySend(HashMap(activeUseCaseMocks))
    }

}
