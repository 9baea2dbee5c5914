package app.mock6

import kotlinx.coroutines.flow.Flow
import ralmeria.com.android.model.mock.MockBLModel
import java.util.UUID

/**
 * Use-case mocks are keyed by class and API mocks by name; each kind has its own add, select and
 * full-mock switch.
 */
interface MockRegistry {
    /**
     * isDefault defaults to false, so a plain add only lists the mock; a default mock answers
     * while full mocking is on and no mock is selected.
     */
    fun addUseCaseMock(useCase: Class<out Any>, model: MockBLModel<Any>, isDefault: Boolean = false)

    fun addApiMock(apiName: String, model: MockBLModel<Any>, isDefault: Boolean = false)

    /**
     * The caller picks Model, and nothing ties it to the stored MockBLModel<Any>. The result may
     * be null.
     */
    suspend fun <Model> getActiveUseCaseMock(useCase: Class<out Any>?): MockBLModel<Model>?

    suspend fun <Model> getActiveApiMock(apiName: String?): MockBLModel<Model>?

    suspend fun getAvailableUseCaseMock(): HashMap<Class<out Any>, List<MockBLModel<Any>>>

    suspend fun getAvailableApiMock(): HashMap<String, List<MockBLModel<Any>>>

    suspend fun getActiveUseCaseMockList(): HashMap<Class<out Any>, MockBLModel<Any>>

    suspend fun getDefaultUseCaseMockList(): HashMap<Class<out Any>, MockBLModel<Any>>

    suspend fun getActiveApiMockList(): HashMap<String, MockBLModel<Any>>

    suspend fun getDefaultApiMockList(): HashMap<String, MockBLModel<Any>>

    /**
     * A null model clears the selection.
     */
    fun setActiveUseCaseMock(useCase: Class<out Any>, model: MockBLModel<Any>?)

    fun setActiveApiMock(apiName: String, model: MockBLModel<Any>?)

    suspend fun setEnableUseCaseFullMock(enable: Boolean)

    suspend fun setEnableApiFullMock(enable: Boolean)

    suspend fun isEnableUseCaseFullMock(): Boolean

    suspend fun isEnableApiFullMock(): Boolean

    fun getActiveUseCaseMockUUID(useCase: Class<out Any>): UUID?

    fun getActiveApiMockUUID(apiName: String): UUID?

    /**
     * Each change of the selected mocks sends the selected list.
     */
    suspend fun getActiveUseCaseMockListFlow(): Flow<HashMap<Class<out Any>, MockBLModel<Any>>>

    suspend fun getActiveApiMockListFlow(): Flow<HashMap<String, MockBLModel<Any>>>
}
