package mockconfig

import app.mock.MockApiConfigItem
import app.mock.MockApiConfigUiState
import app.mock.MockApiConfigVmState
import ralmeria.com.android.model.mock.MockBLModel
import ralmeria.com.android.utilities.AppLogger

fun makeItems(mockApiConfigVMState: MockApiConfigVmState): List<MockApiConfigItem> {
    // Current endpoint
    val endPoint = mockApiConfigVMState.endPoint

    // An endpoint with no entry in available also yields an empty list.
    return if (endPoint != null && mockApiConfigVMState.available.isNotEmpty()) {
        // Available mocks for the current endpoint
        val availableList = mockApiConfigVMState.available[endPoint] ?: listOf()

        // The currently active mock
        val activeMock: MockBLModel<Any>? = mockApiConfigVMState.active[endPoint]

        // The default mock for this endpoint, if it exists
        val defaultMock: MockBLModel<Any>? = mockApiConfigVMState.defaultMap[endPoint]

        availableList.map {
            // Active and default flags are set by matching ids, so several items sharing an id
            // would all be flagged.
            MockApiConfigItem(
                it.id,
                it.isPositive,
                it.title,
                it.id == activeMock?.id,
                it.id == defaultMock?.id,
            )
        }
    } else {
        listOf()
    }
}

fun MockApiConfigVmState.mapToUi(): MockApiConfigUiState {
    AppLogger.d("TAG", "Test : mapToUi: ")

    // Title is the text before the first dot, e.g. "stations.list" gives "stations". Split always
    // returns at least one element, so the fallback appears only when endPoint is null.
    val title: String = endPoint?.split(".")?.firstOrNull() ?: "Fail load title"
    val items: List<MockApiConfigItem> = makeItems(this)

    return MockApiConfigUiState(
        title = title,
        items = items.toMutableList(),
    )
}

/**
 * The mapping above in object form, for callers that name the object.
 */
object MockItemMapper {
    fun mapToUi(state: MockApiConfigVmState): MockApiConfigUiState = state.mapToUi()
}
