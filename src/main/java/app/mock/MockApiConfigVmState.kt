/*
 * View-model state for mock configuration: string-keyed maps of active, default and available mock
 * models, plus an optional dismiss router and endpoint.
 */
package app.mock

import ralmeria.com.android.model.mock.MockBLModel
import ralmeria.com.android.model.router.DismissRouter

data class MockApiConfigVmState(
    val active: HashMap<String, MockBLModel<Any>> = HashMap(),
    val defaultMap: HashMap<String, MockBLModel<Any>> = HashMap(),
    val available: HashMap<String, List<MockBLModel<Any>>> = HashMap(),
    val dismissRouter: DismissRouter? = null,
    val endPoint: String? = ""
) {
    override fun toString(): String =
        "MockApiConfigVMState(active=${active}, defaultMap=${defaultMap}, available=${available}, dismissRouter=${dismissRouter}, endPoint=${endPoint})"
}
