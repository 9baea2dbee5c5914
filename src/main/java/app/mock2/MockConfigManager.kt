/*
 * Wraps a MockRegistry so that the full-mock flags and the ids of active API and use-case mocks
 * are saved in a ModelCache and restored when the manager is created. Calls that are not
 * overridden go straight to the wrapped registry through Kotlin delegation. The overrides first
 * update the in-memory MockSPModel, save it on a GlobalScope coroutine, then forward the call.
 * Restoring also runs on GlobalScope, so it can finish after mocks are added; addApiMock and
 * addUseCaseMock re-activate any mock whose id is already saved, which covers the other order.
 */
package app.mock2

import app.cache.modules.ModelCache
import app.mock6.MockRegistry
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch
import ralmeria.com.android.model.mock.MockBLModel
import ralmeria.com.android.modules.impl.sharedpreference.mock.model.MockSPModel

/**
 * Wrapper class that add persistent features to [MockRegistry]
 */
class MockConfigManager(
    mockConfigModule: MockRegistry,
    keyStoreModule: ModelCache
) : MockRegistry by mockConfigModule {

    private val keyStore: ModelCache = keyStoreModule
    /**
     * In-memory copy of the persisted state; every save writes this whole object.
     */
    private val mockSpModel: MockSPModel = MockSPModel()
    /**
     * The same instance as the delegation target, kept so the overrides can reach the wrapped
     * methods.
     */
    private val delegate = mockConfigModule

    /**
     * Loads the saved state in the background; if the read fails, nothing is restored.
     */
    init {
        GlobalScope.launch {
            keyStore.get(
                FULL_MOCK,
                MockSPModel::class.java
            )
                .onSuccess { _mockSpModel: MockSPModel ->
                    mockSpModel.isApiFullMock = _mockSpModel.isApiFullMock
                    mockSpModel.isUseCaseFullMock = _mockSpModel.isUseCaseFullMock
                    // addAll merges into the current collections, so ids added by the setters
                    // before loading finishes are kept.
                    mockSpModel.useCaseActive.addAll(_mockSpModel.useCaseActive)
                    mockSpModel.apiActives.addAll(_mockSpModel.apiActives)

                    // Calls the wrapped registry directly, not the overrides, so restoring does
                    // not write the state back.
                    delegate.setEnableApiFullMock(_mockSpModel.isApiFullMock)
                    delegate.setEnableUseCaseFullMock(_mockSpModel.isUseCaseFullMock)

                    val availableApiMock = delegate.getAvailableApiMock()
                    // Each registered mock whose id was saved as active is re-activated for its
                    // endpoint; saved ids of mocks not yet added are picked up later by
                    // addApiMock.
                    availableApiMock.forEach { (endPoint: String, list: List<MockBLModel<Any>>) ->
                        list.forEach { item: MockBLModel<Any> ->
                            if (_mockSpModel.apiActives.contains(item.id)) {
                                delegate.setActiveApiMock(
                                    endPoint,
                                    item
                                )
                            }
                        }
                    }

                    val useCaseMock = delegate.getAvailableUseCaseMock()
                    useCaseMock.forEach { (clazz: Class<out Any>, list: List<MockBLModel<Any>>) ->
                        list.forEach { item: MockBLModel<Any> ->
                            if (_mockSpModel.useCaseActive.contains(item.id)) {
                                delegate.setActiveUseCaseMock(
                                    clazz,
                                    item
                                )
                            }
                        }
                    }
                }
        }
    }

    /**
     * Saves the whole current model without waiting for the write to finish.
     */
    private fun persistMockState() {
        GlobalScope.launch {
            keyStore.store(FULL_MOCK, mockSpModel)
        }
    }

    override fun setActiveApiMock(
        endPoint: String,
        model: MockBLModel<Any>?
    ) {
        // The endpoint's previously active id is removed first, so at most one id per endpoint
        // stays saved; a null model only clears it.
        val mockUUID = delegate.getActiveApiMockUUID(endPoint)
        mockSpModel.apiActives.remove(mockUUID)
        model?.let { mockSpModel.apiActives.add(it.id) }
        persistMockState()
        delegate.setActiveApiMock(endPoint, model)
    }

    override fun setActiveUseCaseMock(
        useCaseClass: Class<out Any>,
        model: MockBLModel<Any>?
    ) {
        // Same replace, save and forward steps as setActiveApiMock, keyed by use-case class.
        val mockUUID = delegate.getActiveUseCaseMockUUID(useCaseClass)
        mockSpModel.useCaseActive.remove(mockUUID)
        model?.let { mockSpModel.useCaseActive.add(it.id) }
        persistMockState()
        delegate.setActiveUseCaseMock(useCaseClass, model)
    }

    override fun addUseCaseMock(
        useCaseClass: Class<out Any>,
        mock: MockBLModel<Any>,
        isDefault: Boolean
    ) {
        delegate.addUseCaseMock(useCaseClass, mock, isDefault)
        // Re-activation goes to the wrapped registry directly, so nothing is saved again.
        if(mockSpModel.useCaseActive.contains(mock.id)) {
            delegate.setActiveUseCaseMock(
                useCaseClass,
                mock
            )
        }
    }

    override fun addApiMock(
        endPoint: String,
        mock: MockBLModel<Any>,
        isDefault: Boolean
    ) {
        delegate.addApiMock(endPoint, mock, isDefault)
        // Unlike addUseCaseMock, this goes through the override, which also rewrites and saves the
        // state.
        if(mockSpModel.apiActives.contains(mock.id)) {
            setActiveApiMock(
                endPoint,
                mock
            )
        }
    }

    /**
     * The flag is recorded and saved before the wrapped registry is told.
     */
    override suspend fun setEnableApiFullMock(enable: Boolean) {
        mockSpModel.isApiFullMock = enable
        persistMockState()
        delegate.setEnableApiFullMock(enable)
    }

    override suspend fun setEnableUseCaseFullMock(enable: Boolean) {
        mockSpModel.isUseCaseFullMock = enable
        persistMockState()
        delegate.setEnableUseCaseFullMock(enable)
    }

    /**
     * Both the init load and persistMockState use this same key.
     */
    companion object {
        // Key under which the mock state is persisted
        val FULL_MOCK = "javaClass"
    }
}
