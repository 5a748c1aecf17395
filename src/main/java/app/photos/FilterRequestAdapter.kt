/*
 * Adapts filter values for a downstream flow collector. The mode picks which input type is
 * expected. Mode 0 turns a filter state into a message config, using hasFilter to choose the
 * nudity and blur level. Other modes pass a filter data holder through or replace it with null.
 */
package app.photos

import app.filterdata.FilterDataHolder
import app.filters.BlastFilterState
import app.filters.SelectedFilter
import blast.BlastMessageConfig
import kotlinx.coroutines.flow.FlowCollector

internal class FilterRequestAdapter(
    private val downstream: FlowCollector<Any?>,
    private val hasFilter: Boolean,
    private val mode: Int
) : FlowCollector<Any?> {
    override suspend fun emit(value: Any?) {
        if (mode == 0) {
            // A value of any other type throws ClassCastException here.
            val request = value as BlastFilterState
            // The list of ids is null when no primary filter is set or it is not a SelectedFilter.
            val filter = request.primaryFilter?.let { (it as? SelectedFilter)?.values?.map { s -> s.id } }
            // With hasFilter set, the nudity filter is always dropped; otherwise it is the
            // secondary filter when that is a SelectedFilter.
            val nudity = if (hasFilter) null else request.secondaryFilter as? SelectedFilter
            val blurLevel = if (hasFilter) 1 else 2

            downstream.emit(
                BlastMessageConfig(
                    filter = filter,
                    blur = request.primaryFilter as? SelectedFilter,
                    nudity = nudity,
                    blurLevel = blurLevel
                )
            )
        } else {
            val request = value as FilterDataHolder
            // Downstream must accept null, which it gets whenever hasFilter is false.
            downstream.emit(
                if (hasFilter) request else null
            )
        }
    }
}
