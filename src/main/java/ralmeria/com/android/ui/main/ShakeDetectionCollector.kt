package ralmeria.com.android.ui.main

import kotlinx.coroutines.flow.FlowCollector

class ShakeDetectionCollector(
    private val viewModel: MainViewModel
) : FlowCollector<Unit> {
    /**
     * A shake asks for the debug menu; the activity opens it and resets the flag.
     */
    override suspend fun emit(value: Unit) {
        viewModel.showDebugMenu.value = true
    }
}
