/*
 * Wraps a FlowCollector so every value passes through mapper before being forwarded.
 */
package ui.debugmenu

import kotlinx.coroutines.flow.FlowCollector

class MappingCollector<IN, OUT>(
    private val collector: FlowCollector<OUT>,
    private val mapper: (IN) -> OUT
) : FlowCollector<IN> {
    override suspend fun emit(value: IN) {
        collector.emit(mapper(value))
    }
}
