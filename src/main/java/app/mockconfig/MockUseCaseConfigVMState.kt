/*
 * View-model state that keys active, default and available mock models by class, plus an optional
 * dismiss router and use-case name.
 */
package app.mockconfig

import ralmeria.com.android.model.mock.MockBLModel
import ralmeria.com.android.model.router.DismissRouter

data class MockUseCaseConfigVMState(
    val active: HashMap<Class<out Any>, MockBLModel<Any>> = HashMap(),
    val defaultModels: HashMap<Class<out Any>, MockBLModel<Any>> = HashMap(),
    val available: HashMap<Class<out Any>, List<MockBLModel<Any>>> = HashMap(),
    val dismissRouter: DismissRouter? = null,
    val useCaseName: String? = ""
)
