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
     * isActive defaults to false, so a plain add does not select the mock.
     */
    fun addUseCaseMock(useCase: Class<out Any>, model: MockBLModel<Any>, isActive: Boolean = false)

    fun addApiMock(apiName: String, model: MockBLModel<Any>, isActive: Boolean = false)

    /**
     * The caller picks Model, and nothing ties it to the stored MockBLModel<Any>. The result may
     * be null.
     */
    suspend fun <Model> getActiveUseCaseMock(useCase: Class<out Any>): MockBLModel<Model>?

    suspend fun <Model> getActiveApiMock(apiName: String): MockBLModel<Model>?

    suspend fun getAvailableUseCaseMock(): HashMap<Class<out Any>, List<MockBLModel<Any>>>

    suspend fun getAvailableApiMock(): HashMap<String, List<MockBLModel<Any>>>

    suspend fun getActiveUseCaseMockList(): HashMap<Class<out Any>, MockBLModel<Any>>

    suspend fun getDefaultUseCaseMockList(): HashMap<Class<out Any>, MockBLModel<Any>>

    suspend fun getActiveApiMockList(): HashMap<String, MockBLModel<Any>>

    suspend fun getDefaultApiMockList(): HashMap<String, MockBLModel<Any>>

    fun setActiveUseCaseMock(useCase: Class<out Any>, model: MockBLModel<Any>)

    fun setActiveApiMock(apiName: String, model: MockBLModel<Any>)

    suspend fun setEnableUseCaseFullMock(enable: Boolean)

    suspend fun setEnableApiFullMock(enable: Boolean)

    suspend fun isEnableUseCaseFullMock(): Boolean

    suspend fun isEnableApiFullMock(): Boolean

    fun getActiveUseCaseMockUUID(useCase: Class<out Any>): UUID

    fun getActiveApiMockUUID(apiName: String): UUID

    /**
     * The element type is left open, so collectors must cast what they receive.
     */
    suspend fun getActiveUseCaseMockListFlow(): Flow<*>

    suspend fun getActiveApiMockListFlow(): Flow<*>
}
