/*
 * String-keyed maps of active, default and available mock models, plus dismiss router, filter and
 * full-mock flag; every field defaults to empty, null or false.
 */
package mockmenu.model

import java.util.HashMap

import ralmeria.com.android.model.mock.MockBLModel
import ralmeria.com.android.model.router.DismissRouter

data class ApiMockListVmState(
    val dismissRouter: DismissRouter? = null,
    val active: HashMap<String, MockBLModel<Any>> = hashMapOf(),
    val defaults: HashMap<String, MockBLModel<Any>> = hashMapOf(),
    val available: HashMap<String, List<MockBLModel<Any>>> = hashMapOf(),
    val filter: String = "",
    val fullMock: Boolean = false
)
