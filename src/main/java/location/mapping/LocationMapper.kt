package location.mapping

import location.mock.LocationMockUiState
import location.mock.LocationMockVMState

/**
 * Stable ascending sort on used, so entries with equal used keep their incoming order.
 */
fun LocationMockVMState.toUi() = LocationMockUiState(
    activePoint = activePoint,
    locationPoints = locationPoints
        .sortedWith(compareBy { it.used })
        .toList()
)

/**
 * The mapping above in object form, for callers that name the object.
 */
object LocationMapper {
    fun toUi(state: LocationMockVMState): LocationMockUiState = state.toUi()
}
