package flow

import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow

/** A state flow that holds [value] and never changes. */
fun <T> stateFlowOf(value: T): StateFlow<T> = MutableStateFlow(value)
