package co.dortavio.features.pixels.purchase.presentation.ui.bradavel

import kotlinx.coroutines.flow.FlowCollector

/**
 * Emits to the [downstream], for each collected value, whether the pixels adapter is empty ([index] 0)
 * or whether the pixels list can still scroll up (any other [index]).
 */
class BradaVelEmitter(private val downstream: FlowCollector<Boolean>, private val fragment: BradaVelFragment, private val index: Int) : FlowCollector<Any?> {

    /**
     * The value itself is ignored; it only triggers reading the current adapter or list state,
     * where -1 means upward.
     */
    override suspend fun emit(value: Any?) {
        when (index) {
            0 -> downstream.emit(fragment.pixelsAdapter!!.itemCount == 0)
            else -> downstream.emit(fragment.binding.pixels.canScrollVertically(-1))
        }
    }
}
