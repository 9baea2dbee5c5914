/*
 * Hands a mock model for a use-case class to the registry and reports success once that call
 * returns.
 */
package app.mock4

import app.mock.usecase.ActiveUseCaseMockSetterApi
import app.mock6.MockRegistry
import ralmeria.com.android.model.mock.MockBLModel

class ActiveUseCaseMockSetter(
    private val mockModule: MockRegistry
) : ActiveUseCaseMockSetterApi {
    /**
     * The model is nullable and is forwarded to the registry as-is.
     */
    override suspend fun setActiveUseCaseMock(type: Class<out Any>, model: MockBLModel<Any>?): Result<Unit> {
        mockModule.setActiveUseCaseMock(type, model)
        return Result.success(Unit)
    }
}
