/*
 * Turns every upstream value into a Boolean for downstream and ignores the value itself. Type 0
 * reports whether the pixels adapter has no items, and any other type reports whether the list can
 * scroll up.
 */
package co.dortavio.features.pixels.purchase.presentation.ui.bradavel

import androidx.recyclerview.widget.RecyclerView
import kotlinx.coroutines.flow.FlowCollector

/**
 * Maps each upstream value to a Boolean for [downstream]: whether the pixels adapter is empty
 * (type 0) or whether the list can still scroll up (any other type).
 */
internal class BradaVelFlowCollector(
    private val downstream: FlowCollector<Boolean>,
    private val fragment: BradaVelFragment,
    private val type: Int
) : FlowCollector<Any?> {

    override suspend fun emit(value: Any?) {
        when (type) {
            0 -> downstream.emit(fragment.pixelsAdapter.itemCount == 0)
            else -> downstream.emit((fragment.binding.pixelsList as RecyclerView).canScrollVertically(-1))
        }
    }
}
