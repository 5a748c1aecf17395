/*
 * Flow that collects an upstream MutableStateFlow through a FilterRequestAdapter built from the
 * downstream collector, the enabled flag and 0.
 */
package app.photos;

import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowCollector;
import kotlinx.coroutines.flow.MutableStateFlow;

import kotlin.Unit;

import kotlin.coroutines.intrinsics.CoroutineSingletons;

public final class FilteredFlow implements Flow {
    public final boolean enabled;
    public final Flow upstream;

    public FilteredFlow(MutableStateFlow mutableStateFlow, boolean z) {
        this.upstream = mutableStateFlow;
        this.enabled = z;
    }

    @Override
    // kotlinx.coroutines.flow.Flow
    public final Object collect(FlowCollector flowCollector, kotlin.coroutines.Continuation continuation) {
        Object objCollect = this.upstream.collect(new FilterRequestAdapter(flowCollector, this.enabled, 0), continuation);
        // The suspended marker passes through unchanged so the caller suspends; any other
        // completion is reported as Unit.
        return objCollect == CoroutineSingletons.COROUTINE_SUSPENDED ? objCollect : Unit.INSTANCE;
    }
}
