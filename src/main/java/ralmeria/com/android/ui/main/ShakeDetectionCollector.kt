package ralmeria.com.android.ui.main

import kotlinx.coroutines.flow.FlowCollector

class ShakeDetectionCollector(
    private val viewModel: MainViewModel
) : FlowCollector<Unit> {
    /**
     * Returning without touching the view model leaves showDebugMenu unchanged.
     */
    override suspend fun emit(value: Unit) {
        // Shake events are currently ignored
    }
}
