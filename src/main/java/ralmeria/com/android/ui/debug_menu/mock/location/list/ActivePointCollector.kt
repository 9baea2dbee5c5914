/*
 * Each active-point value from the upstream flow, null included, is written into the view model's
 * state as activePoint.
 */
package ralmeria.com.android.ui.debug_menu.mock.location.list

import kotlinx.coroutines.flow.FlowCollector

import ralmeria.com.android.model.gps.MockGPSPositionBlModel

internal class ActivePointCollector(
    private val viewModel: MockLocationViewModel,
) : FlowCollector<MockGPSPositionBlModel?> {
    override suspend fun emit(value: MockGPSPositionBlModel?) =
        viewModel.updateState { copy(activePoint = value) }
}
