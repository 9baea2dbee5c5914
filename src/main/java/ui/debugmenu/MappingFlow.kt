/*
 * A Flow that applies mapper to every upstream value lazily, once per collection, through
 * MappingCollector.
 */
package ui.debugmenu

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class MappingFlow<IN, OUT>(
    private val flow: Flow<IN>,
    private val mapper: (IN) -> OUT
) : Flow<OUT> {
    override suspend fun collect(collector: FlowCollector<OUT>) {
        flow.collect(MappingCollector(collector, mapper))
    }
}
