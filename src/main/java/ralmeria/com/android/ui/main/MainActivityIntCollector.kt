/*
 * Forwards every integer the flow emits, unchanged, to the activity's onIntEvent.
 */
package ralmeria.com.android.ui.main

import kotlinx.coroutines.flow.FlowCollector

internal class MainActivityIntCollector(private val activity: MainActivity) : FlowCollector<Int> {
    override suspend fun emit(value: Int) {
        activity.onIntEvent(value)
    }
}
