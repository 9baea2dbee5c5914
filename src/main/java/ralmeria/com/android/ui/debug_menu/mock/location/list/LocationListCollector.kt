/*
 * Each emitted location list is copied into a new mutable list and stored in the view model's
 * state as locationPoints, replacing the previous list.
 */
package ralmeria.com.android.ui.debug_menu.mock.location.list

import kotlinx.coroutines.flow.FlowCollector

import ralmeria.com.android.model.gps.MockGPSPositionBlModel

internal class LocationListCollector(
    private val viewModel: MockLocationViewModel,
) : FlowCollector<List<MockGPSPositionBlModel>> {
    override suspend fun emit(value: List<MockGPSPositionBlModel>) =
        viewModel.updateState { copy(locationPoints = value.toMutableList()) }
}
