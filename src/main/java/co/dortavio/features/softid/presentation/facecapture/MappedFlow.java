/*
 * Adapts a SwipeFlow into a Flow. Its collect wraps the downstream collector in one of several
 * mapping collectors and then collects the source into that wrapper. The int given at construction
 * picks both the wrapper class and a fixed int handed to it, so one instance always uses the same
 * wrapper. Each call builds a fresh wrapper, so nothing is shared between collections.
 */
package co.dortavio.features.softid.presentation.facecapture;

import co.dortavio.features.profilesettings.main.presentation.friendsdiscovery.where.WhereFlowMapper;
import co.dortavio.features.spotlight.main.presentation.feed.SpotlightFeedStateMapper;

import kotlin.Unit;

import swipe.SwipeFlow;
import app.flow.mapper.IndexedMappingCollector;
import app.chat3.ChatEventCollector;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;

import kotlinx.coroutines.flow.FlowCollector;
import kotlinx.coroutines.flow.Flow;

public final class MappedFlow implements Flow {
    /**
     * Values 0 to 4 choose a specific wrapper; any other value, negatives included, falls to the
     * default branch.
     */
    public final int kind;
    public final SwipeFlow source;

    public MappedFlow(SwipeFlow swipeFlow, int i) {
        this.kind = i;
        this.source = swipeFlow;
    }

    // kind selects which collector wraps the downstream one.
    @Override
    public final Object collect(FlowCollector collector, Continuation continuation) {
        switch (this.kind) {
            case 0: {
                WhereFlowMapper whereFlowMapper = new WhereFlowMapper(collector, 25);
                Object result = this.source.collect(whereFlowMapper, continuation);
                // If source.collect suspended, COROUTINE_SUSPENDED is passed up so the caller
                // waits. Any other result means collection finished, and it is replaced by Unit.
                return result != CoroutineSingletons.COROUTINE_SUSPENDED ? Unit.INSTANCE : result;
            }
            case 1: {
                SpotlightFeedStateMapper stateMapper = new SpotlightFeedStateMapper(collector, 11);
                Object result = this.source.collect(stateMapper, continuation);
                return result != CoroutineSingletons.COROUTINE_SUSPENDED ? Unit.INSTANCE : result;
            }
            case 2: {
                SpotlightFeedStateMapper stateMapper = new SpotlightFeedStateMapper(collector, 13);
                Object result = this.source.collect(stateMapper, continuation);
                return result != CoroutineSingletons.COROUTINE_SUSPENDED ? Unit.INSTANCE : result;
            }
            case 3: {
                IndexedMappingCollector indexedCollector = new IndexedMappingCollector(collector, 17);
                Object result = this.source.collect(indexedCollector, continuation);
                return result != CoroutineSingletons.COROUTINE_SUSPENDED ? Unit.INSTANCE : result;
            }
            case 4: {
                ChatEventCollector eventCollector = new ChatEventCollector(collector, 8);
                Object result = this.source.collect(eventCollector, continuation);
                return result != CoroutineSingletons.COROUTINE_SUSPENDED ? Unit.INSTANCE : result;
            }
            // Example: kind 7 or -1 lands here and wraps with ChatEventCollector and 9, the same
            // class as kind 4 but with a different int.
            default: {
                ChatEventCollector eventCollector = new ChatEventCollector(collector, 9);
                Object result = this.source.collect(eventCollector, continuation);
                return result != CoroutineSingletons.COROUTINE_SUSPENDED ? Unit.INSTANCE : result;
            }
        }
    }
}
